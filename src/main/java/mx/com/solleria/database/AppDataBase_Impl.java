/*
 * Sets up and opens the app's SQLite database through Room for the AppDataBase schema, and
 * provides ten lazily built DAO objects. createOpenHelper wires a RoomOpenHelper whose delegate
 * creates, drops and checks ten tables at schema version 13; Room calls these hooks when it opens,
 * creates or migrates the file. createInvalidationTracker names the same ten tables so observers
 * can be told of changes, and clearAllTables deletes their rows in one transaction. Each DAO
 * getter builds its implementation on first use and caches it in a volatile field for the life of
 * this database object.
 */
package mx.com.solleria.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Each DAO field starts null and is filled at most once by its getter while holding the lock on
  // this database; volatile makes the fully built object visible to threads that read the field
  // without taking the lock.
  private volatile ProductDao _productDao;

  private volatile CustomerDao _customerDao;

  private volatile BluetoothPrintDao _bluetoothPrintDao;

  private volatile CanastaDao _canastaDao;

  private volatile ObjetosCanastaDao _objetosCanastaDao;

  private volatile ObjetoCanastaExtraDao _objetoCanastaExtraDao;

  private volatile DepartmentDao _departmentDao;

  private volatile BrandDao _brandDao;

  private volatile EmployeeDao _employeeDao;

  // Holds the CustomerItemDao_Impl built by customerItemDao(); like the other nine DAO fields it
  // is never reset here, so one instance serves every caller of this database object.
  private volatile CustomerItemDao _customerItemDao;

  // Builds the open helper from Room's configuration: the delegate below supplies schema creation,
  // dropping and checking, and the configured factory turns it into the helper that actually opens
  // the file.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 13 is the schema version RoomOpenHelper compares with the file's stored version to
    // choose between create, open and migrate; the first hash string at the end of this call must
    // equal the one written into room_master_table in createAllTables, and the second is an
    // alternative hash the helper also accepts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(13) {
      // Runs on an empty database: creates each of the ten tables with IF NOT EXISTS, then the
      // Canasta name index, then the master table and its hash row. Every column list here must
      // stay identical to the expected TableInfo in validateMigration, or a freshly created file
      // and a migrated one would disagree.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only id and commission are NOT NULL; every other Employee column, including salary
        // stored as TEXT, may hold NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Employee` (`id` TEXT NOT NULL, `id_person` TEXT, `name` TEXT, `last_name` TEXT, `cellPhoneId` TEXT, `cellPhone` TEXT, `cellPhoneISO` TEXT, `occupation` TEXT, `gender` TEXT, `email` TEXT, `address` TEXT, `salary` TEXT, `commission` REAL NOT NULL, `hire_date` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Customer` (`id` TEXT NOT NULL, `id_person` TEXT, `name` TEXT, `lastName` TEXT, `email` TEXT, `gender` TEXT, `birthday` TEXT, `address` TEXT, `phoneId` TEXT, `phoneIso` TEXT, `phoneNumber` TEXT, `phone2Id` TEXT, `phone2Iso` TEXT, `phoneNumber2` TEXT, `note` TEXT, PRIMARY KEY(`id`))");
        // quantity, cost, price, wholesalePrice, wholesale and service are NOT NULL, while
        // descuento, fechaInicio, fechaFinal and isActive accept NULL, so a Product row may leave
        // any of those last four empty.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Product` (`id` TEXT NOT NULL, `id_price` TEXT, `name` TEXT, `codeBar` TEXT, `description` TEXT, `quantity` INTEGER NOT NULL, `cost` REAL NOT NULL, `price` REAL NOT NULL, `wholesalePrice` REAL NOT NULL, `wholesale` INTEGER NOT NULL, `service` INTEGER NOT NULL, `imgUrlDB` TEXT, `imgIdDB` TEXT, `pm_id` TEXT, `pm_name` TEXT, `pdp_id` TEXT, `pdp_name` TEXT, `descuento` REAL, `fechaInicio` TEXT, `fechaFinal` TEXT, `isActive` INTEGER, PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes SQLite hand out ids that are never reused, even after rows are
        // deleted, because it records the highest id issued in sqlite_sequence.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BluetoothPrint` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `address` TEXT, `isDefault` INTEGER NOT NULL, `paperWidth` REAL NOT NULL, `typeInterface` INTEGER NOT NULL, `automatic` INTEGER NOT NULL)");
        // The REAL columns discount, subTotal, change, amountPay, amountReceived, propina and
        // shipping are all NOT NULL, while tip is a separate nullable TEXT column; canastaId is
        // assigned by SQLite through AUTOINCREMENT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Canasta` (`canastaId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `canastaName` TEXT, `customerId` TEXT, `customerName` TEXT, `employedId` TEXT, `employedName` TEXT, `discount` REAL NOT NULL, `methodPay` INTEGER NOT NULL, `typeSale` TEXT, `methodPayName` TEXT, `subTotal` REAL NOT NULL, `change` REAL NOT NULL, `tip` TEXT, `creditcard` TEXT, `bank` TEXT, `accountType` TEXT, `businessName` TEXT, `creatAt` TEXT, `ticketNumber` TEXT, `amountPay` REAL NOT NULL, `amountReceived` REAL NOT NULL, `quantityProduct` INTEGER NOT NULL, `note` TEXT, `isSale` INTEGER NOT NULL, `propina` REAL NOT NULL, `methodPaymentSubtypeId` INTEGER NOT NULL, `methodPaymentSubtypeName` TEXT, `shipping` REAL NOT NULL, `discountType` TEXT, `tipType` TEXT)");
        // This statement has no IF NOT EXISTS guard, so it relies on the index not existing yet;
        // dropping Canasta in dropAllTables removes the index with the table, which lets a drop
        // followed by this create succeed.
        _db.execSQL("CREATE  INDEX `index_Canasta_canastaName` ON `Canasta` (`canastaName`)");
        // fkCanasta is a plain NOT NULL INTEGER with no FOREIGN KEY clause, so SQLite neither
        // checks it against Canasta nor removes these rows when a Canasta row is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ObjetoCanasta` (`id_database` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `fkCanasta` INTEGER NOT NULL, `cantidad` INTEGER NOT NULL, `mayoreo` INTEGER NOT NULL, `total` REAL NOT NULL, `precio` REAL NOT NULL, `nombre` TEXT, `codigoDeBarras` TEXT, `price_1` REAL NOT NULL, `price_2` REAL NOT NULL, `cantidadDirectaTotal` INTEGER NOT NULL, `servicio` INTEGER NOT NULL, `imageUrl` TEXT, `notaObjeto` TEXT, `cantidadImpresa` INTEGER NOT NULL, `descuento` REAL, `fechaInicio` TEXT, `fechaFinal` TEXT, `isActive` INTEGER, `pdp_id` TEXT, `pdp_name` TEXT, `pm_id` TEXT, `pm_name` TEXT)");
        // The primary key id_database is the second column here; the TEXT id is nullable and not
        // unique, so several rows may share one id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ObjetoCanastaExtra` (`id` TEXT, `id_database` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fkObjetoCanasta` INTEGER NOT NULL, `cantidad` INTEGER NOT NULL, `precio` REAL NOT NULL, `nombre` TEXT, `codigoDeBarras` TEXT, `servicio` INTEGER NOT NULL)");
        // Both columns are NOT NULL, so inserting a Department without a name fails with a
        // constraint error; Brand below follows the same rule.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Department` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Brand` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // id is NOT NULL but is not the key; idDataBase is the AUTOINCREMENT primary key, so two
        // rows may carry the same id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CustomItemSale` (`id` TEXT NOT NULL, `idDataBase` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fkCanasta` INTEGER NOT NULL, `name` TEXT, `price` REAL NOT NULL, `quantity` INTEGER NOT NULL)");
        // Room's own bookkeeping table, created alongside the app tables so the schema hash can be
        // checked on each later open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // OR REPLACE with the fixed id 42 keeps a single row that is overwritten in place rather
        // than a growing list of hashes.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2d88b6f6acd28d364eafe8788d746415')");
      }

      // Drops all ten app tables but leaves room_master_table; IF EXISTS lets it run on a file
      // where some tables are missing, and since no foreign keys are declared, the drop order does
      // not matter.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Employee`");
        _db.execSQL("DROP TABLE IF EXISTS `Customer`");
        _db.execSQL("DROP TABLE IF EXISTS `Product`");
        _db.execSQL("DROP TABLE IF EXISTS `BluetoothPrint`");
        _db.execSQL("DROP TABLE IF EXISTS `Canasta`");
        _db.execSQL("DROP TABLE IF EXISTS `ObjetoCanasta`");
        _db.execSQL("DROP TABLE IF EXISTS `ObjetoCanastaExtra`");
        _db.execSQL("DROP TABLE IF EXISTS `Department`");
        _db.execSQL("DROP TABLE IF EXISTS `Brand`");
        _db.execSQL("DROP TABLE IF EXISTS `CustomItemSale`");
      }

      // Passes the new database to each registered callback's onCreate in list order; mCallbacks
      // may be null when no callbacks were registered, hence the check.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // The order matters: the open database is stored first, then the invalidation tracker is set
      // up on it, and only then are user callbacks run, so a callback that queries already finds
      // the tracker ready.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes any FTS sync triggers before the migration steps run; the tables here declare no
      // shadow tables in createInvalidationTracker.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No work runs after the migration steps finish.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the file after migration by building the expected shape of each table, reading the
      // actual shape with TableInfo.read, and comparing them; the first mismatch throws, so tables
      // checked after it are not examined on that run.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each Column is name, declared type, NOT NULL flag and position in the primary key, where
        // 0 means not part of the key; for example ("id", "TEXT", true, 1) is a non-null TEXT that
        // is the first and only key column. The capacity 14 matches the column count and is only a
        // sizing hint.
        final HashMap<String, TableInfo.Column> _columnsEmployee = new HashMap<String, TableInfo.Column>(14);
        _columnsEmployee.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsEmployee.put("id_person", new TableInfo.Column("id_person", "TEXT", false, 0));
        _columnsEmployee.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsEmployee.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0));
        _columnsEmployee.put("cellPhoneId", new TableInfo.Column("cellPhoneId", "TEXT", false, 0));
        _columnsEmployee.put("cellPhone", new TableInfo.Column("cellPhone", "TEXT", false, 0));
        _columnsEmployee.put("cellPhoneISO", new TableInfo.Column("cellPhoneISO", "TEXT", false, 0));
        _columnsEmployee.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0));
        _columnsEmployee.put("gender", new TableInfo.Column("gender", "TEXT", false, 0));
        _columnsEmployee.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsEmployee.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsEmployee.put("salary", new TableInfo.Column("salary", "TEXT", false, 0));
        _columnsEmployee.put("commission", new TableInfo.Column("commission", "REAL", true, 0));
        _columnsEmployee.put("hire_date", new TableInfo.Column("hire_date", "TEXT", false, 0));
        // Employee declares no foreign keys or indices, so the expected sets are empty and the
        // actual table must have none either for equals to hold.
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmployee = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmployee = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmployee = new TableInfo("Employee", _columnsEmployee, _foreignKeysEmployee, _indicesEmployee);
        // TableInfo.read inspects the live table's columns, foreign keys and indices; a table
        // missing from the file yields info with no columns, which never equals the expected one.
        final TableInfo _existingEmployee = TableInfo.read(_db, "Employee");
        // Columns are matched by name, so map order is irrelevant; if an older file lacked one
        // Employee column, the read info would hold 13 columns against the expected 14 and equals
        // would fail.
        if (!_infoEmployee.equals(_existingEmployee)) {
          // The message prints both expected and found shapes so the differing column or index can
          // be spotted; the exception aborts opening the database.
          throw new IllegalStateException("Migration didn't properly handle Employee(mx.com.solleria.base.Employee).\n"
                  + " Expected:\n" + _infoEmployee + "\n"
                  + " Found:\n" + _existingEmployee);
        }
        // Customer expects 15 columns with only id as NOT NULL and key; a migration that added
        // phoneNumber2 as NOT NULL would already break this check.
        final HashMap<String, TableInfo.Column> _columnsCustomer = new HashMap<String, TableInfo.Column>(15);
        _columnsCustomer.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsCustomer.put("id_person", new TableInfo.Column("id_person", "TEXT", false, 0));
        _columnsCustomer.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCustomer.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0));
        _columnsCustomer.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsCustomer.put("gender", new TableInfo.Column("gender", "TEXT", false, 0));
        _columnsCustomer.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0));
        _columnsCustomer.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsCustomer.put("phoneId", new TableInfo.Column("phoneId", "TEXT", false, 0));
        _columnsCustomer.put("phoneIso", new TableInfo.Column("phoneIso", "TEXT", false, 0));
        _columnsCustomer.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0));
        _columnsCustomer.put("phone2Id", new TableInfo.Column("phone2Id", "TEXT", false, 0));
        _columnsCustomer.put("phone2Iso", new TableInfo.Column("phone2Iso", "TEXT", false, 0));
        _columnsCustomer.put("phoneNumber2", new TableInfo.Column("phoneNumber2", "TEXT", false, 0));
        _columnsCustomer.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomer = new TableInfo("Customer", _columnsCustomer, _foreignKeysCustomer, _indicesCustomer);
        final TableInfo _existingCustomer = TableInfo.read(_db, "Customer");
        if (!_infoCustomer.equals(_existingCustomer)) {
          throw new IllegalStateException("Migration didn't properly handle Customer(mx.com.solleria.base.Customer).\n"
                  + " Expected:\n" + _infoCustomer + "\n"
                  + " Found:\n" + _existingCustomer);
        }
        // Product expects 21 columns; the nullable descuento, fechaInicio, fechaFinal and isActive
        // must be created without NOT NULL by any migration, or the flag mismatch fails equals.
        final HashMap<String, TableInfo.Column> _columnsProduct = new HashMap<String, TableInfo.Column>(21);
        _columnsProduct.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsProduct.put("id_price", new TableInfo.Column("id_price", "TEXT", false, 0));
        _columnsProduct.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsProduct.put("codeBar", new TableInfo.Column("codeBar", "TEXT", false, 0));
        _columnsProduct.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsProduct.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0));
        _columnsProduct.put("cost", new TableInfo.Column("cost", "REAL", true, 0));
        _columnsProduct.put("price", new TableInfo.Column("price", "REAL", true, 0));
        _columnsProduct.put("wholesalePrice", new TableInfo.Column("wholesalePrice", "REAL", true, 0));
        _columnsProduct.put("wholesale", new TableInfo.Column("wholesale", "INTEGER", true, 0));
        _columnsProduct.put("service", new TableInfo.Column("service", "INTEGER", true, 0));
        _columnsProduct.put("imgUrlDB", new TableInfo.Column("imgUrlDB", "TEXT", false, 0));
        _columnsProduct.put("imgIdDB", new TableInfo.Column("imgIdDB", "TEXT", false, 0));
        _columnsProduct.put("pm_id", new TableInfo.Column("pm_id", "TEXT", false, 0));
        _columnsProduct.put("pm_name", new TableInfo.Column("pm_name", "TEXT", false, 0));
        _columnsProduct.put("pdp_id", new TableInfo.Column("pdp_id", "TEXT", false, 0));
        _columnsProduct.put("pdp_name", new TableInfo.Column("pdp_name", "TEXT", false, 0));
        _columnsProduct.put("descuento", new TableInfo.Column("descuento", "REAL", false, 0));
        _columnsProduct.put("fechaInicio", new TableInfo.Column("fechaInicio", "TEXT", false, 0));
        _columnsProduct.put("fechaFinal", new TableInfo.Column("fechaFinal", "TEXT", false, 0));
        _columnsProduct.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProduct = new TableInfo("Product", _columnsProduct, _foreignKeysProduct, _indicesProduct);
        final TableInfo _existingProduct = TableInfo.read(_db, "Product");
        if (!_infoProduct.equals(_existingProduct)) {
          throw new IllegalStateException("Migration didn't properly handle Product(mx.com.solleria.base.Product).\n"
                  + " Expected:\n" + _infoProduct + "\n"
                  + " Found:\n" + _existingProduct);
        }
        // BluetoothPrint's id is the INTEGER key at position 1; the other INTEGER and REAL columns
        // besides name and address must be NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsBluetoothPrint = new HashMap<String, TableInfo.Column>(7);
        _columnsBluetoothPrint.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsBluetoothPrint.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsBluetoothPrint.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsBluetoothPrint.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0));
        _columnsBluetoothPrint.put("paperWidth", new TableInfo.Column("paperWidth", "REAL", true, 0));
        _columnsBluetoothPrint.put("typeInterface", new TableInfo.Column("typeInterface", "INTEGER", true, 0));
        _columnsBluetoothPrint.put("automatic", new TableInfo.Column("automatic", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBluetoothPrint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBluetoothPrint = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBluetoothPrint = new TableInfo("BluetoothPrint", _columnsBluetoothPrint, _foreignKeysBluetoothPrint, _indicesBluetoothPrint);
        final TableInfo _existingBluetoothPrint = TableInfo.read(_db, "BluetoothPrint");
        if (!_infoBluetoothPrint.equals(_existingBluetoothPrint)) {
          throw new IllegalStateException("Migration didn't properly handle BluetoothPrint(mx.com.solleria.base.BluetoothPrint).\n"
                  + " Expected:\n" + _infoBluetoothPrint + "\n"
                  + " Found:\n" + _existingBluetoothPrint);
        }
        // Canasta expects 30 columns; the capacity 30 matches that count and is only a sizing hint
        // with no effect on the comparison.
        final HashMap<String, TableInfo.Column> _columnsCanasta = new HashMap<String, TableInfo.Column>(30);
        _columnsCanasta.put("canastaId", new TableInfo.Column("canastaId", "INTEGER", true, 1));
        _columnsCanasta.put("canastaName", new TableInfo.Column("canastaName", "TEXT", false, 0));
        _columnsCanasta.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0));
        _columnsCanasta.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0));
        _columnsCanasta.put("employedId", new TableInfo.Column("employedId", "TEXT", false, 0));
        _columnsCanasta.put("employedName", new TableInfo.Column("employedName", "TEXT", false, 0));
        _columnsCanasta.put("discount", new TableInfo.Column("discount", "REAL", true, 0));
        _columnsCanasta.put("methodPay", new TableInfo.Column("methodPay", "INTEGER", true, 0));
        _columnsCanasta.put("typeSale", new TableInfo.Column("typeSale", "TEXT", false, 0));
        _columnsCanasta.put("methodPayName", new TableInfo.Column("methodPayName", "TEXT", false, 0));
        _columnsCanasta.put("subTotal", new TableInfo.Column("subTotal", "REAL", true, 0));
        _columnsCanasta.put("change", new TableInfo.Column("change", "REAL", true, 0));
        _columnsCanasta.put("tip", new TableInfo.Column("tip", "TEXT", false, 0));
        _columnsCanasta.put("creditcard", new TableInfo.Column("creditcard", "TEXT", false, 0));
        _columnsCanasta.put("bank", new TableInfo.Column("bank", "TEXT", false, 0));
        _columnsCanasta.put("accountType", new TableInfo.Column("accountType", "TEXT", false, 0));
        _columnsCanasta.put("businessName", new TableInfo.Column("businessName", "TEXT", false, 0));
        _columnsCanasta.put("creatAt", new TableInfo.Column("creatAt", "TEXT", false, 0));
        _columnsCanasta.put("ticketNumber", new TableInfo.Column("ticketNumber", "TEXT", false, 0));
        _columnsCanasta.put("amountPay", new TableInfo.Column("amountPay", "REAL", true, 0));
        _columnsCanasta.put("amountReceived", new TableInfo.Column("amountReceived", "REAL", true, 0));
        _columnsCanasta.put("quantityProduct", new TableInfo.Column("quantityProduct", "INTEGER", true, 0));
        _columnsCanasta.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        _columnsCanasta.put("isSale", new TableInfo.Column("isSale", "INTEGER", true, 0));
        _columnsCanasta.put("propina", new TableInfo.Column("propina", "REAL", true, 0));
        _columnsCanasta.put("methodPaymentSubtypeId", new TableInfo.Column("methodPaymentSubtypeId", "INTEGER", true, 0));
        _columnsCanasta.put("methodPaymentSubtypeName", new TableInfo.Column("methodPaymentSubtypeName", "TEXT", false, 0));
        _columnsCanasta.put("shipping", new TableInfo.Column("shipping", "REAL", true, 0));
        _columnsCanasta.put("discountType", new TableInfo.Column("discountType", "TEXT", false, 0));
        _columnsCanasta.put("tipType", new TableInfo.Column("tipType", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCanasta = new HashSet<TableInfo.ForeignKey>(0);
        // The expected index set must contain exactly the non-unique index created with the table;
        // a migration that forgets to create index_Canasta_canastaName, or makes it unique, fails
        // this check even when every column matches.
        final HashSet<TableInfo.Index> _indicesCanasta = new HashSet<TableInfo.Index>(1);
        _indicesCanasta.add(new TableInfo.Index("index_Canasta_canastaName", false, Arrays.asList("canastaName")));
        final TableInfo _infoCanasta = new TableInfo("Canasta", _columnsCanasta, _foreignKeysCanasta, _indicesCanasta);
        final TableInfo _existingCanasta = TableInfo.read(_db, "Canasta");
        if (!_infoCanasta.equals(_existingCanasta)) {
          throw new IllegalStateException("Migration didn't properly handle Canasta(mx.com.solleria.base.rest.Canasta).\n"
                  + " Expected:\n" + _infoCanasta + "\n"
                  + " Found:\n" + _existingCanasta);
        }
        // ObjetoCanasta expects 24 columns, with id_database as the key and fkCanasta among the
        // NOT NULL ones; its foreign key set is empty, matching the create statement.
        final HashMap<String, TableInfo.Column> _columnsObjetoCanasta = new HashMap<String, TableInfo.Column>(24);
        _columnsObjetoCanasta.put("id_database", new TableInfo.Column("id_database", "INTEGER", true, 1));
        _columnsObjetoCanasta.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsObjetoCanasta.put("fkCanasta", new TableInfo.Column("fkCanasta", "INTEGER", true, 0));
        _columnsObjetoCanasta.put("cantidad", new TableInfo.Column("cantidad", "INTEGER", true, 0));
        _columnsObjetoCanasta.put("mayoreo", new TableInfo.Column("mayoreo", "INTEGER", true, 0));
        _columnsObjetoCanasta.put("total", new TableInfo.Column("total", "REAL", true, 0));
        _columnsObjetoCanasta.put("precio", new TableInfo.Column("precio", "REAL", true, 0));
        _columnsObjetoCanasta.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0));
        _columnsObjetoCanasta.put("codigoDeBarras", new TableInfo.Column("codigoDeBarras", "TEXT", false, 0));
        _columnsObjetoCanasta.put("price_1", new TableInfo.Column("price_1", "REAL", true, 0));
        _columnsObjetoCanasta.put("price_2", new TableInfo.Column("price_2", "REAL", true, 0));
        _columnsObjetoCanasta.put("cantidadDirectaTotal", new TableInfo.Column("cantidadDirectaTotal", "INTEGER", true, 0));
        _columnsObjetoCanasta.put("servicio", new TableInfo.Column("servicio", "INTEGER", true, 0));
        _columnsObjetoCanasta.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0));
        _columnsObjetoCanasta.put("notaObjeto", new TableInfo.Column("notaObjeto", "TEXT", false, 0));
        _columnsObjetoCanasta.put("cantidadImpresa", new TableInfo.Column("cantidadImpresa", "INTEGER", true, 0));
        _columnsObjetoCanasta.put("descuento", new TableInfo.Column("descuento", "REAL", false, 0));
        _columnsObjetoCanasta.put("fechaInicio", new TableInfo.Column("fechaInicio", "TEXT", false, 0));
        _columnsObjetoCanasta.put("fechaFinal", new TableInfo.Column("fechaFinal", "TEXT", false, 0));
        _columnsObjetoCanasta.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0));
        _columnsObjetoCanasta.put("pdp_id", new TableInfo.Column("pdp_id", "TEXT", false, 0));
        _columnsObjetoCanasta.put("pdp_name", new TableInfo.Column("pdp_name", "TEXT", false, 0));
        _columnsObjetoCanasta.put("pm_id", new TableInfo.Column("pm_id", "TEXT", false, 0));
        _columnsObjetoCanasta.put("pm_name", new TableInfo.Column("pm_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysObjetoCanasta = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesObjetoCanasta = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoObjetoCanasta = new TableInfo("ObjetoCanasta", _columnsObjetoCanasta, _foreignKeysObjetoCanasta, _indicesObjetoCanasta);
        final TableInfo _existingObjetoCanasta = TableInfo.read(_db, "ObjetoCanasta");
        if (!_infoObjetoCanasta.equals(_existingObjetoCanasta)) {
          throw new IllegalStateException("Migration didn't properly handle ObjetoCanasta(mx.com.solleria.base.rest.ObjetoCanasta).\n"
                  + " Expected:\n" + _infoObjetoCanasta + "\n"
                  + " Found:\n" + _existingObjetoCanasta);
        }
        // The map lists id before id_database like the create statement, but since columns are
        // compared by name, only the key position 1 on id_database matters.
        final HashMap<String, TableInfo.Column> _columnsObjetoCanastaExtra = new HashMap<String, TableInfo.Column>(8);
        _columnsObjetoCanastaExtra.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsObjetoCanastaExtra.put("id_database", new TableInfo.Column("id_database", "INTEGER", true, 1));
        _columnsObjetoCanastaExtra.put("fkObjetoCanasta", new TableInfo.Column("fkObjetoCanasta", "INTEGER", true, 0));
        _columnsObjetoCanastaExtra.put("cantidad", new TableInfo.Column("cantidad", "INTEGER", true, 0));
        _columnsObjetoCanastaExtra.put("precio", new TableInfo.Column("precio", "REAL", true, 0));
        _columnsObjetoCanastaExtra.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0));
        _columnsObjetoCanastaExtra.put("codigoDeBarras", new TableInfo.Column("codigoDeBarras", "TEXT", false, 0));
        _columnsObjetoCanastaExtra.put("servicio", new TableInfo.Column("servicio", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysObjetoCanastaExtra = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesObjetoCanastaExtra = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoObjetoCanastaExtra = new TableInfo("ObjetoCanastaExtra", _columnsObjetoCanastaExtra, _foreignKeysObjetoCanastaExtra, _indicesObjetoCanastaExtra);
        final TableInfo _existingObjetoCanastaExtra = TableInfo.read(_db, "ObjetoCanastaExtra");
        if (!_infoObjetoCanastaExtra.equals(_existingObjetoCanastaExtra)) {
          throw new IllegalStateException("Migration didn't properly handle ObjetoCanastaExtra(mx.com.solleria.base.rest.ObjetoCanastaExtra).\n"
                  + " Expected:\n" + _infoObjetoCanastaExtra + "\n"
                  + " Found:\n" + _existingObjetoCanastaExtra);
        }
        // Department, and Brand below, expect just two NOT NULL TEXT columns with id as key.
        final HashMap<String, TableInfo.Column> _columnsDepartment = new HashMap<String, TableInfo.Column>(2);
        _columnsDepartment.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsDepartment.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDepartment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDepartment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDepartment = new TableInfo("Department", _columnsDepartment, _foreignKeysDepartment, _indicesDepartment);
        final TableInfo _existingDepartment = TableInfo.read(_db, "Department");
        if (!_infoDepartment.equals(_existingDepartment)) {
          throw new IllegalStateException("Migration didn't properly handle Department(mx.com.solleria.base.Department).\n"
                  + " Expected:\n" + _infoDepartment + "\n"
                  + " Found:\n" + _existingDepartment);
        }
        final HashMap<String, TableInfo.Column> _columnsBrand = new HashMap<String, TableInfo.Column>(2);
        _columnsBrand.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsBrand.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrand = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrand = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrand = new TableInfo("Brand", _columnsBrand, _foreignKeysBrand, _indicesBrand);
        final TableInfo _existingBrand = TableInfo.read(_db, "Brand");
        if (!_infoBrand.equals(_existingBrand)) {
          throw new IllegalStateException("Migration didn't properly handle Brand(mx.com.solleria.base.Brand).\n"
                  + " Expected:\n" + _infoBrand + "\n"
                  + " Found:\n" + _existingBrand);
        }
        // CustomItemSale expects six columns; id is NOT NULL with key position 0, while idDataBase
        // holds position 1, mirroring the create statement.
        final HashMap<String, TableInfo.Column> _columnsCustomItemSale = new HashMap<String, TableInfo.Column>(6);
        // The NOT NULL flag and the key position are separate: this column must be non-null yet is
        // not part of the primary key.
        _columnsCustomItemSale.put("id", new TableInfo.Column("id", "TEXT", true, 0));
        _columnsCustomItemSale.put("idDataBase", new TableInfo.Column("idDataBase", "INTEGER", true, 1));
        _columnsCustomItemSale.put("fkCanasta", new TableInfo.Column("fkCanasta", "INTEGER", true, 0));
        _columnsCustomItemSale.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCustomItemSale.put("price", new TableInfo.Column("price", "REAL", true, 0));
        _columnsCustomItemSale.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomItemSale = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomItemSale = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomItemSale = new TableInfo("CustomItemSale", _columnsCustomItemSale, _foreignKeysCustomItemSale, _indicesCustomItemSale);
        final TableInfo _existingCustomItemSale = TableInfo.read(_db, "CustomItemSale");
        if (!_infoCustomItemSale.equals(_existingCustomItemSale)) {
          throw new IllegalStateException("Migration didn't properly handle CustomItemSale(mx.com.solleria.base.rest.CustomItemSale).\n"
                  + " Expected:\n" + _infoCustomItemSale + "\n"
                  + " Found:\n" + _existingCustomItemSale);
        }
      }
    }, "2d88b6f6acd28d364eafe8788d746415", "d025695db476b7762ac462b27942328c");
    // The helper configuration carries the app context, the database name from Room's
    // configuration and the callback built above, so opens of that name go through the delegate's
    // hooks.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from Room's configuration decides which SQLite implementation backs the helper;
    // this method only supplies the configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Registers the ten app tables with the invalidation tracker so writes to any of them can notify
  // observers; this list must match the tables created above.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views exist, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Employee","Customer","Product","BluetoothPrint","Canasta","ObjetoCanasta","ObjetoCanastaExtra","Department","Brand","CustomItemSale");
  }

  // Deletes every row of the ten tables in a single transaction, then tries to shrink the file.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes and VACUUM below block on disk
    // work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Wrapping all ten deletes in one transaction makes them succeed or fail together; if any
      // DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls all of them
      // back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Employee`");
      _db.execSQL("DELETE FROM `Customer`");
      _db.execSQL("DELETE FROM `Product`");
      _db.execSQL("DELETE FROM `BluetoothPrint`");
      _db.execSQL("DELETE FROM `Canasta`");
      _db.execSQL("DELETE FROM `ObjetoCanasta`");
      _db.execSQL("DELETE FROM `ObjetoCanastaExtra`");
      _db.execSQL("DELETE FROM `Department`");
      _db.execSQL("DELETE FROM `Brand`");
      _db.execSQL("DELETE FROM `CustomItemSale`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block still runs after a failed delete, so the checkpoint and VACUUM are
      // attempted before the exception propagates.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead log content into the main file so VACUUM can work on
      // the current data; the returned cursor is closed at once because only the side effect is
      // wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so when a caller had already opened an outer
      // transaction, inTransaction stays true after the nested end and the VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns the cached ProductDao, building it on first use with double-checked locking: the
  // unlocked read serves the common case, and the second null check inside the lock stops two
  // racing threads from building two instances.
  @Override
  public ProductDao productoDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  // Same pattern as productoDao: the CustomerDao_Impl receives this database and is built at most
  // once.
  @Override
  public CustomerDao customerDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        if(_customerDao == null) {
          _customerDao = new CustomerDao_Impl(this);
        }
        return _customerDao;
      }
    }
  }

  // Lazily builds and caches the BluetoothPrintDao; after the first call every caller receives the
  // same instance.
  @Override
  public BluetoothPrintDao bluetoothPrintDao() {
    if (_bluetoothPrintDao != null) {
      return _bluetoothPrintDao;
    } else {
      synchronized(this) {
        if(_bluetoothPrintDao == null) {
          _bluetoothPrintDao = new BluetoothPrintDao_Impl(this);
        }
        return _bluetoothPrintDao;
      }
    }
  }

  // Lazily builds the CanastaDao under the lock on this database, the same monitor every other
  // getter uses.
  @Override
  public CanastaDao canastaDao() {
    if (_canastaDao != null) {
      return _canastaDao;
    } else {
      synchronized(this) {
        if(_canastaDao == null) {
          _canastaDao = new CanastaDao_Impl(this);
        }
        return _canastaDao;
      }
    }
  }

  // Backed by the _objetosCanastaDao field and builds an ObjetosCanastaDao_Impl on first call.
  @Override
  public ObjetosCanastaDao ObjetoCanastaDao() {
    if (_objetosCanastaDao != null) {
      return _objetosCanastaDao;
    } else {
      synchronized(this) {
        if(_objetosCanastaDao == null) {
          _objetosCanastaDao = new ObjetosCanastaDao_Impl(this);
        }
        return _objetosCanastaDao;
      }
    }
  }

  // Backed by _objetoCanastaExtraDao and builds an ObjetoCanastaExtraDao_Impl on first call.
  @Override
  public ObjetoCanastaExtraDao ObjetoExtraDao() {
    if (_objetoCanastaExtraDao != null) {
      return _objetoCanastaExtraDao;
    } else {
      synchronized(this) {
        if(_objetoCanastaExtraDao == null) {
          _objetoCanastaExtraDao = new ObjetoCanastaExtraDao_Impl(this);
        }
        return _objetoCanastaExtraDao;
      }
    }
  }

  // Lazily builds and caches the DepartmentDao; the locked re-check means a second thread that
  // waited on the lock returns the instance the first one built.
  @Override
  public DepartmentDao departmentDao() {
    if (_departmentDao != null) {
      return _departmentDao;
    } else {
      synchronized(this) {
        if(_departmentDao == null) {
          _departmentDao = new DepartmentDao_Impl(this);
        }
        return _departmentDao;
      }
    }
  }

  // Lazily builds and caches the BrandDao in the same way.
  @Override
  public BrandDao brandDao() {
    if (_brandDao != null) {
      return _brandDao;
    } else {
      synchronized(this) {
        if(_brandDao == null) {
          _brandDao = new BrandDao_Impl(this);
        }
        return _brandDao;
      }
    }
  }

  // Lazily builds and caches the EmployeeDao; it shares this database's open helper like every
  // other DAO built here.
  @Override
  public EmployeeDao employeeDao() {
    if (_employeeDao != null) {
      return _employeeDao;
    } else {
      synchronized(this) {
        if(_employeeDao == null) {
          _employeeDao = new EmployeeDao_Impl(this);
        }
        return _employeeDao;
      }
    }
  }

  // Backed by _customerItemDao and builds a CustomerItemDao_Impl on first call; it is the last of
  // the ten getters and follows the same locking rule.
  @Override
  public CustomerItemDao customerItemDao() {
    if (_customerItemDao != null) {
      return _customerItemDao;
    } else {
      synchronized(this) {
        if(_customerItemDao == null) {
          _customerItemDao = new CustomerItemDao_Impl(this);
        }
        return _customerItemDao;
      }
    }
  }
}
