/*
 * An IOException that always reports the Spanish no-internet-connection message, whatever context
 * it was built with.
 */
package mx.com.solleria.webservice.api.exceptions;

import android.content.Context;

import java.io.IOException;

public class AuthException extends IOException {
    private Context context;

    public AuthException(Context context){
        this.context = context;
    }

    @Override
    public String getMessage() {
        return "Sin conexión a internet";
    }
}
