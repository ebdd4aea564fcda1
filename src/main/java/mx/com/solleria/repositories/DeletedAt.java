package mx.com.solleria.repositories;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The deleted_at value of the soft-delete mutations: the current time in UTC, e.g.
 * "2026-12-17T19:30:00Z".
 */
final class DeletedAt {

    private DeletedAt() {
    }

    static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }
}
