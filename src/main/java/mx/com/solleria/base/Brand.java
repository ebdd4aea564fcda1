package mx.com.solleria.base;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A product brand, cached in the local Brand table and embedded in Product and ObjetoCanasta with
 * the "pm_" column prefix.
 */
@Entity
public class Brand {
    @PrimaryKey
    @NonNull
    private String id;
    @NonNull
    private String name;

    public Brand(@NonNull String name) {
        this.name = name;
    }

    @Ignore
    public Brand(@NonNull String id, @NonNull String name) {
        this.id = id;
        this.name = name;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    @NonNull
    public String getName() {
        return name;
    }

    public void setName(@NonNull String name) {
        this.name = name;
    }
}
