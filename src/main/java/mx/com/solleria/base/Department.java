package mx.com.solleria.base;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A product department, cached in the local Department table and embedded in Product and
 * ObjetoCanasta with the "pdp_" column prefix.
 */
@Entity
public class Department {
    @PrimaryKey
    @NonNull
    private String id;
    @NonNull
    private String name;

    public Department(@NonNull String name) {
        this.name = name;
    }

    @Ignore
    public Department(@NonNull String id, @NonNull String name) {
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
