/*
 * Defines the app's single Room database at schema version 13 over ten entity tables, and hands
 * out DAOs through abstract accessors that Room implements. getDataBase builds it lazily once and
 * returns that same instance afterwards. Opening an older file runs the registered migrations. A
 * start version with no migration path is dropped and recreated by the destructive fallback,
 * losing its rows. Each migration ending at 13 must leave exactly the schema Room derives from the
 * entities, because Room checks the tables after migrating and throws on any mismatch.
 */
package mx.com.solleria.database;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import mx.com.solleria.base.*;
import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.base.rest.CustomItemSale;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.base.rest.ObjetoCanastaExtra;

/**
 * Changing any entity without raising version and providing a path to it makes Room refuse to open
 * the file. exportSchema false means no schema JSON is written at build time.
 */
@Database(entities = {Canasta.class, ObjetoCanasta.class, Customer.class, ObjetoCanastaExtra.class,
        BluetoothPrint.class, Department.class, Product.class, Brand.class, Employee.class, CustomItemSale.class}, version = 13, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {
    public abstract CanastaDao canastaDao();
    public abstract CustomerDao customerDao();
    public abstract ObjetosCanastaDao ObjetoCanastaDao();
    public abstract ObjetoCanastaExtraDao ObjetoExtraDao();
    public abstract CustomerItemDao customerItemDao();
    public abstract BluetoothPrintDao bluetoothPrintDao();
    public abstract DepartmentDao departmentDao();
    public abstract ProductDao productoDao();
    public abstract BrandDao brandDao();
    public abstract EmployeeDao employeeDao();

    // File name on the device; a different name would open a separate, empty database.
    private static final String DB_NAME = "mydb";
    // volatile so that any thread seeing a non-null INSTANCE also sees the fully built database.
    private static volatile AppDataBase INSTANCE;

    // Double-checked locking: the unlocked check keeps later calls cheap, and the check inside the
    // lock stops two threads that both saw null from building two databases. The application
    // context keeps the singleton from holding an Activity.
    public static AppDataBase getDataBase(final  Context context){
        if (INSTANCE == null) {
            synchronized (AppDataBase.class){
                if (INSTANCE == null){
                    // For each step, Room picks the migration from the current version that goes
                    // furthest toward 13. So 10 runs MIGRATION_10_13 alone, 11 runs
                    // MIGRATION_11_13 and 12 runs MIGRATION_12_13. A version below 10 has no path
                    // and falls to fallbackToDestructiveMigration.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDataBase.class, DB_NAME)
                            .addMigrations(MIGRATION_10_11)
                            .addMigrations(MIGRATION_10_12)
                            .addMigrations(MIGRATION_11_12)
                            .addMigrations(MIGRATION_11_13)
                            .addMigrations(MIGRATION_12_13)
                            .addMigrations(MIGRATION_10_13)
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return INSTANCE;
    }

    static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // SQLite needs a DEFAULT to add a NOT NULL column to a table with rows; existing
            // printers get typeInterface 0 and paperWidth 48.0.
            database.execSQL("ALTER TABLE BluetoothPrint ADD COLUMN typeInterface INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE BluetoothPrint ADD COLUMN paperWidth FLOAT NOT NULL DEFAULT 48.0");
        }
    };

    static final Migration MIGRATION_10_12 = new Migration(10, 12) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE BluetoothPrint ADD COLUMN typeInterface INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE BluetoothPrint ADD COLUMN paperWidth FLOAT NOT NULL DEFAULT 48.0");
            database.execSQL("ALTER TABLE BluetoothPrint ADD COLUMN automatic INTEGER NOT NULL DEFAULT 0");
        }
    };

    static final Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE BluetoothPrint ADD COLUMN automatic INTEGER NOT NULL DEFAULT 0");
        }
    };

    // Applies every change from 10 to 13 in one step: the BluetoothPrint columns, the
    // CustomItemSale table, and the new Canasta and ObjetoCanasta columns.
    static final Migration MIGRATION_10_13 = new Migration(10, 13) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE BluetoothPrint ADD COLUMN typeInterface INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE BluetoothPrint ADD COLUMN paperWidth FLOAT NOT NULL DEFAULT 48.0");
            database.execSQL("ALTER TABLE BluetoothPrint ADD COLUMN automatic INTEGER NOT NULL DEFAULT 0");
            // Column names, types, nullability and primary key here must match the CustomItemSale
            // entity, or Room's post-migration check fails. IF NOT EXISTS makes this a no-op when
            // the table already exists.
            database.execSQL("CREATE TABLE IF NOT EXISTS `CustomItemSale` (" +
                    "`id` TEXT NOT NULL, " +
                    "`idDataBase` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`fkCanasta` INTEGER NOT NULL, " +
                    "`name` TEXT, "  +
                    "`price` REAL NOT NULL, " +
                    "`quantity` INTEGER NOT NULL)");
            // Nullable TEXT columns start as NULL on existing rows, while the NOT NULL numeric
            // ones start at 0.
            database.execSQL("ALTER TABLE Canasta ADD COLUMN methodPaymentSubtypeId INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE Canasta ADD COLUMN methodPaymentSubtypeName TEXT ");
            database.execSQL("ALTER TABLE Canasta ADD COLUMN tipType TEXT ");
            database.execSQL("ALTER TABLE Canasta ADD COLUMN shipping REAL NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE Canasta ADD COLUMN discountType TEXT");
            database.execSQL("ALTER TABLE Canasta ADD COLUMN propina REAL NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE ObjetoCanasta ADD COLUMN pm_id TEXT");
            database.execSQL("ALTER TABLE ObjetoCanasta ADD COLUMN pm_name TEXT");
        }
    };

    // Starts from 11, where typeInterface and paperWidth already exist, so only automatic is added
    // to BluetoothPrint before the same steps as MIGRATION_12_13.
    static final Migration MIGRATION_11_13 = new Migration(11, 13) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE BluetoothPrint ADD COLUMN automatic INTEGER NOT NULL DEFAULT 0");
            database.execSQL("CREATE TABLE IF NOT EXISTS `CustomItemSale` (" +
                    "`id` TEXT NOT NULL, " +
                    "`idDataBase` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`fkCanasta` INTEGER NOT NULL, " +
                    "`name` TEXT, "  +
                    "`price` REAL NOT NULL, " +
                    "`quantity` INTEGER NOT NULL)");
            database.execSQL("ALTER TABLE Canasta ADD COLUMN methodPaymentSubtypeId INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE Canasta ADD COLUMN methodPaymentSubtypeName TEXT ");
            database.execSQL("ALTER TABLE Canasta ADD COLUMN tipType TEXT ");
            database.execSQL("ALTER TABLE Canasta ADD COLUMN shipping REAL NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE Canasta ADD COLUMN discountType TEXT");
            database.execSQL("ALTER TABLE Canasta ADD COLUMN propina REAL NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE ObjetoCanasta ADD COLUMN pm_id TEXT");
            database.execSQL("ALTER TABLE ObjetoCanasta ADD COLUMN pm_name TEXT");
        }
    };

    // A later change to the version 13 schema has to be written identically here, in
    // MIGRATION_11_13 and in MIGRATION_10_13, since each is a separate route to 13.
    static final Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `CustomItemSale` (" +
                    "`id` TEXT NOT NULL, " +
                    "`idDataBase` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`fkCanasta` INTEGER NOT NULL, " +
                    "`name` TEXT, "  +
                    "`price` REAL NOT NULL, " +
                    "`quantity` INTEGER NOT NULL)");
            database.execSQL("ALTER TABLE Canasta ADD COLUMN methodPaymentSubtypeId INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE Canasta ADD COLUMN methodPaymentSubtypeName TEXT ");
            database.execSQL("ALTER TABLE Canasta ADD COLUMN tipType TEXT ");
            database.execSQL("ALTER TABLE Canasta ADD COLUMN shipping REAL NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE Canasta ADD COLUMN discountType TEXT");
            database.execSQL("ALTER TABLE Canasta ADD COLUMN propina REAL NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE ObjetoCanasta ADD COLUMN pm_id TEXT");
            database.execSQL("ALTER TABLE ObjetoCanasta ADD COLUMN pm_name TEXT");
        }
    };
}
