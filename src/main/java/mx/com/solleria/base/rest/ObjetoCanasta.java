/*
 * Models one basket line as a Room entity row, as an item sent with Gson, and as a view model for
 * a sorted list adapter. The Product constructor fixes the unit price once, choosing the
 * wholesale, discounted or plain price, and computes total. getTotal later recomputes total from
 * price_2 or precio depending on mayoreo, while getPrecioAplicado reads the same choice without
 * writing anything. Descuento, Department and Brand are flattened into the same table through
 * Embedded columns. flag and cantidadTemporal are screen-only counters that Room never stores, and
 * equality rests on id alone.
 */
package mx.com.solleria.base.rest;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.github.wrdlbrnft.sortedlistadapter.SortedListAdapter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import mx.com.solleria.base.Brand;
import mx.com.solleria.base.Department;
import mx.com.solleria.base.Descuento;
import mx.com.solleria.base.Product;

@Entity
public class ObjetoCanasta implements SortedListAdapter.ViewModel {

    /**
     * Room assigns this on insert while it is 0. None of the constructors set it, so every object
     * they build, copies included, gets a new key when inserted.
     */
    @PrimaryKey(autoGenerate = true)
    private int id_database;//Es el valor del id autogenerado de la base de datos

    /**
     * Product id, and the only field that equals and hashCode compare.
     */
    @Expose(deserialize = true, serialize = true)
    @SerializedName("id")
    private String id;
    private String nombre;

    /**
     * Written as wholesale_price but never read back from JSON. A Gson that honours Expose writes
     * only id, wholesale_price and quantity from this class.
     */
    @Expose(deserialize = false, serialize = true)
    @SerializedName("wholesale_price")
    boolean mayoreo;

    /**
     * Unit price. Expose false in both directions keeps it out of JSON under such a Gson, and both
     * the Product constructor and getTotal write it.
     */
    @Expose(deserialize = false, serialize = false)
    private float precio; //precio de producto


    private String codigoDeBarras;
    private int fkCanasta;
    @Expose(serialize = true)
    @SerializedName("quantity")
    int cantidad;

    private float price_1;
    private float price_2;
    private int cantidadDirectaTotal;
    private boolean servicio;
    private String imageUrl;
    /**
     * Descuento columns join this table without a prefix, so their names must not clash with this
     * class's own columns; Department and Brand get pdp_ and pm_ prefixes.
     */
    @Embedded
    private Descuento descuento;
    @Embedded(prefix = "pdp_")
    private Department department;

    private String notaObjeto=""; //Para mostrar una nota de solicitud de servicio
    private int cantidadImpresa=0; //Es lo que se tiene impreso de cada objeto
    @Embedded(prefix = "pm_")
    private Brand brand;

    /**
     * Not persisted. After a load from Room these hold false and 1 from their initialisers,
     * because the other constructors are ignored and Room uses the no-argument one.
     */
    @Ignore
    private boolean flag=false;
    @Ignore
    private int cantidadTemporal=1; //Inicialmente es 1


    /**
     * Cached precio times cantidad. The constructors and getTotal refresh it, but setCantidad and
     * setPrecio do not.
     */
    @Expose(deserialize = false, serialize = false)
    private float total; //Precio total

    public ObjetoCanasta() {
    }

    @Ignore
    public ObjetoCanasta(String id, String nombre) {
        this.id = id;
        this.nombre = nombre;
    }

    /**
     * Name, code, prices and the embedded objects come from the arguments. From product only the
     * id, price, wholesale price and discount are taken, so product must not be null. price_1 is
     * stored as given, while precio and price_2 depend on the branch below.
     */
    @Ignore
    public ObjetoCanasta(Product product,
                         int cantidad,
                         boolean mayoreo,
                         String nombre,
                         String codigoDeBarras,
                         float price_1,
                         float price_2,
                         int cantidadDirectaTotal,
                         boolean servicio,
                         String imageUrl,
                         Descuento descuento,
                         Department department,
                         Brand brand) {
        this.cantidad = cantidad;
        this.mayoreo = mayoreo;
        this.id = product.getId();
        this.nombre = nombre;
        this.codigoDeBarras = codigoDeBarras;
        this.price_1 = price_1;
        this.cantidadDirectaTotal = cantidadDirectaTotal;
        this.servicio = servicio;
        this.imageUrl = imageUrl;
        this.descuento = descuento;
        this.department = department;
        this.brand = brand;


    /*Antes de esvaluar el precio, havalua si el producto tiene un descuento aplicable
    * Si el tiene descuento aplica descuento a los dos objetos, price 1 y price 2*/


        if (this.mayoreo) { //Si existe mayoreo acivado
            // Wholesale branch: the unit price is the product's wholesale price and price_2 is
            // kept without discount; wholesale 9 with cantidad 3 gives total 27.
            precio = product.getWholesalePrice();
            this.price_2 = price_2;
            total = precio * cantidad;
        } else {
            // The discount is read from product, not from the descuento argument stored above.
            if (product.getDiscount() != null) { //Si el objeto tiene descuento
                if (product.getDiscount().isActive()) { //si el field "Active" es verdadero
                    // An active discount reduces both the retail price and price_2 through the
                    // same getPriceDiscount, so a later switch to mayoreo in getTotal also uses a
                    // discounted price_2.
                    this.precio = product.getDiscount().getPriceDiscount(product.getPrice());
                    this.price_2 = product.getDiscount().getPriceDiscount(price_2);
                    this.total = precio * cantidad;
                } else { //En caso de que el objeto tenga descuento pero el field "Active" es falso
                    // An inactive discount is handled exactly like no discount.
                    this.precio = product.getPrice();
                    this.price_2 = price_2;
                    this.total = precio * cantidad;
                }
            } else { //En caso de que el objeto no tenga descuentos
                this.precio = product.getPrice();
                this.price_2 = price_2;
                this.total = precio * cantidad;
            }
        }

    }

    /**
     * Copies the line's fields, including id and fkCanasta, and recomputes total as precio times
     * cantidad without looking at mayoreo. id_database, brand, notaObjeto, cantidadImpresa and the
     * screen counters keep their defaults, and Descuento and Department references are shared, not
     * cloned.
     */
    @Ignore
    public ObjetoCanasta(ObjetoCanasta objetoCanasta) {

        this.fkCanasta = objetoCanasta.getFkCanasta();
        this.cantidad = objetoCanasta.getCantidad();
        this.mayoreo = objetoCanasta.isMayoreo();
        this.nombre = objetoCanasta.getNombre();
        this.codigoDeBarras = objetoCanasta.getCodigoDeBarras();
        this.price_1 = objetoCanasta.getPrice_1();
        this.price_2 = objetoCanasta.getPrice_2();
        this.cantidadDirectaTotal = objetoCanasta.getCantidadDirectaTotal();
        this.servicio = objetoCanasta.isServicio();
        this.imageUrl = objetoCanasta.getImageUrl();
        this.descuento = objetoCanasta.getDescuento();
        this.department = objetoCanasta.getDepartment();
        this.id=objetoCanasta.getId();
        //Alcular el total
        this.precio = objetoCanasta.getPrecio();
        this.total = precio * cantidad;

    }

    public int getId_database() {
        return id_database;
    }

    public void setId_database(int id_database) {
        this.id_database = id_database;
    }

    public int getFkCanasta() {
        return fkCanasta;
    }

    public void setFkCanasta(int fkCanasta) {
        this.fkCanasta = fkCanasta;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getCantidad() {
        return cantidad;
    }

    public void setCantidad(int cantidad) {
        this.cantidad = cantidad;
    }

    public boolean isMayoreo() {
        return mayoreo;
    }

    public void setMayoreo(boolean mayoreo) {
        this.mayoreo = mayoreo;
    }

    public void setTotal(float total) {
        this.total = total;
    }

    public float getPrecio() {
        return precio;
    }

    public void setPrecio(float precio) {
        this.precio = precio;
    }

    /**
     * The unit price that applies: price_2 when mayoreo is set, else precio. Unlike getTotal, it
     * changes nothing.
     */
    public float getPrecioAplicado() {
        return mayoreo ? price_2 : precio;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getCodigoDeBarras() {
        return codigoDeBarras;
    }

    public void setCodigoDeBarras(String codigoDeBarras) {
        this.codigoDeBarras = codigoDeBarras;
    }


    public float getPrice_1() {
        return price_1;
    }

    public void setPrice_1(float price_1) {
        this.price_1 = price_1;
    }

    public float getPrice_2() {
        return price_2;
    }

    public void setPrice_2(float price_2) {
        this.price_2 = price_2;
    }

    public int getCantidadDirectaTotal() {
        return cantidadDirectaTotal;
    }

    public void setCantidadDirectaTotal(int cantidadDirectaTotal) {
        this.cantidadDirectaTotal = cantidadDirectaTotal;
    }

    public boolean isServicio() {
        return servicio;
    }

    public void setServicio(boolean servicio) {
        this.servicio = servicio;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Descuento getDescuento() {
        return descuento;
    }

    public void setDescuento(Descuento descuento) {
        this.descuento = descuento;
    }

    public float getTotal() {

        // When mayoreo is set, price_2 is copied into precio before multiplying, so getPrecio
        // returns that value afterwards even if mayoreo is cleared later. The other branch leaves
        // precio as it is; price_2 12.5 with cantidad 4 gives precio 12.5 and total 50.
        if (mayoreo) {
            this.precio = this.getPrice_2();
            total = precio * cantidad;
        } else {
            this.precio = this.getPrecio();
            total = precio * cantidad;
        }

        return total;
    }

    public int getCantidadImpresa() {
        return cantidadImpresa;
    }

    public void setCantidadImpresa(int cantidadImpresa) {
        this.cantidadImpresa = cantidadImpresa;
    }

    public String getNotaObjeto() {
        return notaObjeto;
    }

    public void setNotaObjeto(String notaObjeto) {
        this.notaObjeto = notaObjeto;
    }

    public Department getDepartment() {
        return department;
    }

    public void setDepartment(Department department) {
        this.department = department;
    }

    public Brand getBrand() {
        return brand;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    public boolean isFlag() {
        return flag;
    }
    public void  setFlag(boolean flag){
        this.flag=flag;
    }

    public int getCantidadTemporal() {
        return cantidadTemporal;
    }

    /**
     * Adds rather than assigns: starting from 1, setCantidadTemporal(2) leaves 3, and a negative
     * argument subtracts with no lower bound.
     */
    public void setCantidadTemporal(int incremento) {
        this.cantidadTemporal+=incremento;
    }
    public void resetCantidad(){
        // Returns the temporary counter to its starting 1 and clears flag; cantidad is left
        // untouched.
        this.cantidadTemporal=1;
        this.flag=false;
    }

    //***Métodos para la comparación de objetos***
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ObjetoCanasta that = (ObjetoCanasta) o;
        // Lines with the same id are equal whatever their cantidad, prices or mayoreo, and only
        // objects of the same class are compared.
        return id.equals(that.id);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals uses, so the two stay consistent in hash
        // collections; Objects.hash also accepts a null id.
        return Objects.hash(id);
    }
}
