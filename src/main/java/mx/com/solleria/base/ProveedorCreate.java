/*
 * Holds the data for creating a supplier record as plain mutable fields with getters and setters,
 * and does no validation or copying. The long constructor fills the business name, the name, the
 * genero code, the two phone numbers with their paired Iso values, the address, email, notes and
 * active flag. It leaves id_webservice, id_person, last_name, cellphoneID and workPhoneID null, so
 * those can only be filled afterwards through their setters. The empty constructor leaves every
 * String null, genero at 0 and estaActivo false, so a caller building the object field by field
 * must set each value it needs.
 */
package mx.com.solleria.base;

public class ProveedorCreate {

    /**
     * Neither constructor assigns these two identifiers; they stay null until their setters are
     * called.
     */
    private String id_webservice;
    private String id_person;
    private String nombreNegocio;
    private String nombre;
    private String last_name;
    private int genero;

    /**
     * These IDs are kept apart from the phone number strings below, and the long constructor sets
     * the numbers but never these IDs.
     */
    private String cellphoneID;
    private String workPhoneID;

    private String cellphone;
    /**
     * Each phone number is paired with its own Iso string. The constructor takes them as adjacent
     * String arguments, so swapping their order compiles without error and quietly mixes the
     * values.
     */
    private String cellPhoneIso;
    private String direccion;
    private String email;
    private String workPhone;
    private String workPhoneIso;
    private String notas;
    private boolean estaActivo;

    /**
     * Stores every argument exactly as given, so null or empty strings pass through unchanged.
     * last_name is not a parameter here and stays null until setLast_name is called.
     */
    public ProveedorCreate(String nombreNegocio, String nombre, int genero, String cellphone, String cellPhoneIso,
                           String direccion, String email, String workPhone, String workPhoneIso, String notas, boolean estaActivo) {
        this.nombreNegocio = nombreNegocio;
        this.nombre = nombre;
        this.genero = genero;
        this.cellphone = cellphone;
        this.cellPhoneIso = cellPhoneIso;
        this.direccion = direccion;
        this.email = email;
        this.workPhone = workPhone;
        this.workPhoneIso = workPhoneIso;
        this.notas = notas;
        this.estaActivo = estaActivo;
    }

    /**
     * Leaves all fields at their Java defaults: null for the Strings, 0 for genero and false for
     * estaActivo.
     */
    public ProveedorCreate() {

    }

    public String getId_webservice() {
        return id_webservice;
    }

    public void setId_webservice(String id_webservice) {
        this.id_webservice = id_webservice;
    }

    public String getId_person() {
        return id_person;
    }

    public void setId_person(String id_person) {
        this.id_person = id_person;
    }

    public String getNombreNegocio() {
        return nombreNegocio;
    }

    public void setNombreNegocio(String nombreNegocio) {
        this.nombreNegocio = nombreNegocio;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public int getGenero() {
        return genero;
    }

    public void setGenero(int genero) {
        this.genero = genero;
    }

    public String getCellphoneID() {
        return cellphoneID;
    }

    public void setCellphoneID(String cellphoneID) {
        this.cellphoneID = cellphoneID;
    }

    public String getWorkPhoneID() {
        return workPhoneID;
    }

    public void setWorkPhoneID(String workPhoneID) {
        this.workPhoneID = workPhoneID;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getCellPhoneIso() {
        return cellPhoneIso;
    }

    public void setCellPhoneIso(String cellPhoneIso) {
        this.cellPhoneIso = cellPhoneIso;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getWorkPhone() {
        return workPhone;
    }

    public void setWorkPhone(String workPhone) {
        this.workPhone = workPhone;
    }

    public String getWorkPhoneIso() {
        return workPhoneIso;
    }

    public void setWorkPhoneIso(String workPhoneIso) {
        this.workPhoneIso = workPhoneIso;
    }

    public String getNotas() {
        return notas;
    }

    public void setNotas(String notas) {
        this.notas = notas;
    }

    public boolean isEstaActivo() {
        return estaActivo;
    }

    public void setEstaActivo(boolean estaActivo) {
        this.estaActivo = estaActivo;
    }
}
