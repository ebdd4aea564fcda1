package mx.com.solleria.base;

/**
 * An entry of a registration catalogue (states, municipalities, commercial activities,
 * corporation types): its id and description.
 */
public class Global {
    private int id;
    private String desc;

    public int getId() {
        return id;
    }

    public String getDesc() {
        return desc;
    }
}
