package mx.com.solleria.base;

/**
 * The signed-in user's profile from the sign-in server's userinfo endpoint.
 */
public class Auth {
    private String preferred_username;

    public String getPreferred_username() {
        return preferred_username;
    }
}
