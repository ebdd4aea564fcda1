/*
 * Collects what the bill-service registration asks for: the name parts, contact details, CURP and
 * RFC, person and company type, company details and a postal address. The screens fill it piece by
 * piece through the setters before it is sent. Several fields have a setter but no getter, so once
 * written they are never read back through this class.
 */
package mx.com.solleria.base;

/**
 * The registration form for the bill service, filled over three screens and sent as JSON with
 * these field names. password holds the md5 of what the user typed.
 */
public class ModelUserBill {
    private String nombre;
    private String apellidoPaterno;
    private String apellidoMaterno;
    private String email;
    private String telefono;
    /**
     * There is no getter, so the value cannot be read back once set; callers must hash the typed
     * text before passing it to setPassword.
     */
    private String password;
    /**
     * CURP and RFC are plain strings, and no format check happens in this class.
     */
    private String curp;
    /**
     * tipoPersona, actividadComercial, tipoSociedad, estado and municipio have setters only, so
     * their values go out with the form but are not read back here.
     */
    private String tipoPersona;
    private String actividadComercial;
    private String rfc;
    private String tipoSociedad;
    private String razonSocial;
    /**
     * Kept as a string in the format the screen produced; no date parsing happens here.
     */
    private String fechaConstitucion;
    private String representanteLegal;
    private String estado;
    private String municipio;
    /**
     * The postal code is text, which keeps any leading zero.
     */
    private String codigoPostal;
    private String colonia;
    private String calle;
    /**
     * The field name is also the key it is sent under, so renaming it, even to correct the
     * spelling, changes the sent key.
     */
    private String interiror;
    private String exterior;

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getApellidoPaterno() {
        return apellidoPaterno;
    }

    public void setApellidoPaterno(String apellidoPaterno) {
        this.apellidoPaterno = apellidoPaterno;
    }

    public String getApellidoMaterno() {
        return apellidoMaterno;
    }

    public void setApellidoMaterno(String apellidoMaterno) {
        this.apellidoMaterno = apellidoMaterno;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCurp() {
        return curp;
    }

    public void setCurp(String curp) {
        this.curp = curp;
    }

    public void setTipoPersona(String tipoPersona) {
        this.tipoPersona = tipoPersona;
    }

    public void setActividadComercial(String actividadComercial) {
        this.actividadComercial = actividadComercial;
    }

    public String getRfc() {
        return rfc;
    }

    public void setRfc(String rfc) {
        this.rfc = rfc;
    }

    public void setTipoSociedad(String tipoSociedad) {
        this.tipoSociedad = tipoSociedad;
    }

    public String getRazonSocial() {
        return razonSocial;
    }

    public void setRazonSocial(String razonSocial) {
        this.razonSocial = razonSocial;
    }

    public String getFechaConstitucion() {
        return fechaConstitucion;
    }

    public void setFechaConstitucion(String fechaConstitucion) {
        this.fechaConstitucion = fechaConstitucion;
    }

    public String getRepresentanteLegal() {
        return representanteLegal;
    }

    public void setRepresentanteLegal(String representanteLegal) {
        this.representanteLegal = representanteLegal;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public void setMunicipio(String municipio) {
        this.municipio = municipio;
    }

    public String getCodigoPostal() {
        return codigoPostal;
    }

    public void setCodigoPostal(String codigoPostal) {
        this.codigoPostal = codigoPostal;
    }

    public String getColonia() {
        return colonia;
    }

    public void setColonia(String colonia) {
        this.colonia = colonia;
    }

    public String getCalle() {
        return calle;
    }

    public void setCalle(String calle) {
        this.calle = calle;
    }

    public String getInteriror() {
        return interiror;
    }

    public void setInteriror(String interiror) {
        this.interiror = interiror;
    }

    public String getExterior() {
        return exterior;
    }

    public void setExterior(String exterior) {
        this.exterior = exterior;
    }
}
