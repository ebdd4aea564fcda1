/*
 * Stores an extra attached to a basket line as its own Room row. fkObjetoCanasta holds the
 * id_database of the parent ObjetoCanasta, and ObjetoCanastaWithObjetoExtras gathers the rows
 * through that link. Only a unit price and a quantity are kept, with no total. flag and
 * cantidadTemporal work as in ObjetoCanasta: a temporary counter that resetCantidad returns to 1.
 */
package mx.com.solleria.base.rest;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity
public class ObjetoCanastaExtra {
    /**
     * Generated by Room on insert while it is 0; the argument constructor leaves it at 0, so each
     * object it builds becomes a new row.
     */
    @PrimaryKey(autoGenerate = true)
    private int id_database;
    private String id;
    private int fkObjetoCanasta;
    int cantidad;
    private String nombre;
    private float precio;
    private String codigoDeBarras;
    boolean servicio;
    /**
     * Ignored by Room, so rows read back always start with flag false and cantidadTemporal 1.
     */
    @Ignore
    boolean flag=false;
    @Ignore
    private int cantidadTemporal=1; //Inicialmente es 1



    public ObjetoCanastaExtra() {
    }

    /**
     * fkObjetoCanasta must be the parent's id_database, which exists only after that parent has
     * been inserted.
     */
    @Ignore
    public ObjetoCanastaExtra(String id, int fkObjetoCanasta, String codigoDeBarras, String nombre, float precio, int cantidad, boolean servicio) {
        this.id = id;
        this.fkObjetoCanasta = fkObjetoCanasta;
        this.cantidad = cantidad;
        this.nombre = nombre;
        this.precio = precio;
        this.codigoDeBarras = codigoDeBarras;
        this.servicio = servicio;
    }

    public int getId_database() {
        return id_database;
    }


    public void setId_database(int id_database) {
        this.id_database = id_database;
    }

    public int getFkObjetoCanasta() {
        return fkObjetoCanasta;
    }

    public void setFkObjetoCanasta(int fkObjetoCanasta) {
        this.fkObjetoCanasta = fkObjetoCanasta;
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

    public float getPrecio() {
        return precio;
    }

    public void setPrecio(float precio) {
        this.precio = precio;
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

    public boolean isServicio() {
        return servicio;
    }

    public void setServicio(boolean servicio) {
        this.servicio = servicio;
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
     * Adds the increment to the current value rather than replacing it, so from 1 a call with 1
     * leaves 2.
     */
    public void setCantidadTemporal(int incremento) {
        this.cantidadTemporal+=incremento;
    }
    public void resetCantidad(){
        this.cantidadTemporal=1;
        this.flag=false;
    }

}
