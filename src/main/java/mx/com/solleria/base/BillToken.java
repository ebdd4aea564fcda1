package mx.com.solleria.base;

/**
 * The token the bill service hands out once the user's registration exists.
 */
public class BillToken {
    private String token;

    public String getToken() {
        return token;
    }
}
