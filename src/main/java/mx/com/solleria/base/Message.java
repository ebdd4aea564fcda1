package mx.com.solleria.base;

/**
 * Status answer of the registration service: code 200 or 201 means accepted, hint explains the
 * outcome.
 */
public class Message {
    private int code;
    private String hint;

    public int getCode() {
        return code;
    }

    public String getHint() {
        return hint;
    }
}
