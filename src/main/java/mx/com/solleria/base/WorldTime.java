package mx.com.solleria.base;

/**
 * The time service's answer; datetime is the current time in ISO form with offset.
 */
public class WorldTime {
    private String datetime;

    public String getDatetime() {
        return datetime;
    }
}
