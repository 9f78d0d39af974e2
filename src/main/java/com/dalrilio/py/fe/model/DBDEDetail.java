/*
 * Flat, mutable record of one document entry: int id and idHdr, a long identificadorEnvio_dId and
 * batch number, the emission date, cdc_id and codigoSeguridad_dCodSeg as text, a state code with
 * its result text, request and response artefact strings, an operation description, a client
 * e-mail and the creation date as plain text. Every field starts at 0 or the empty string and the
 * class declares no constructor, so new DBDEDetail() yields an object whose getters return no null
 * until a setter stores one. toString prints all fourteen fields.
 */
package com.dalrilio.py.fe.model;

public class DBDEDetail {

    /**
     * With these explicit defaults an unset value is recognised by comparing with 0 or the empty
     * string, not with null.
     */
    private int id = 0;
    private int idHdr = 0;
    /**
     * Held as long, unlike the int id and idHdr, so it can hold values above 2147483647 that those
     * two cannot.
     */
    private long identificadorEnvio_dId = 0;
    /**
     * Kept as an unparsed string; nothing in this class checks or formats it.
     */
    private String fechaDeEmision_dFeEmiDE = "";
    private String cdc_id = "";
    private String codigoSeguridad_dCodSeg = "";
    private int codigoEstado = 0;
    private String estadoResultado_dEstRes = "";
    private String dteRequestArchivoGenerado = "";
    private String dteResponseArchivoGenerado = "";
    private String descripcionOperacion = "";
    private String emailCliente = "";
    /**
     * Plain text, unlike the Timestamp auditDateCreated in the response classes, so no formatter
     * is applied and any text is accepted.
     */
    private String auditDateCreated = "";
    private long nroLote_dProtConsLote = 0;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdHdr() {
        return idHdr;
    }

    public void setIdHdr(int idHdr) {
        this.idHdr = idHdr;
    }

    public long getIdentificadorEnvio_dId() {
        return identificadorEnvio_dId;
    }

    /**
     * Setter parameter names drop the suffix the field carries, for example identificadorEnvio for
     * identificadorEnvio_dId, while the getter and setter names keep it.
     */
    public void setIdentificadorEnvio_dId(long identificadorEnvio) {
        this.identificadorEnvio_dId = identificadorEnvio;
    }

    public String getFechaDeEmision_dFeEmiDE() {
        return fechaDeEmision_dFeEmiDE;
    }

    public void setFechaDeEmision_dFeEmiDE(String fechaDeEmision) {
        this.fechaDeEmision_dFeEmiDE = fechaDeEmision;
    }

    public String getCdc_id() {
        return cdc_id;
    }

    /**
     * Stores null as given, after which getCdc_id returns null despite the empty-string default;
     * the same holds for every String setter here.
     */
    public void setCdc_id(String cdcId) {
        this.cdc_id = cdcId;
    }

    public String getCodigoSeguridad_dCodSeg() {
        return codigoSeguridad_dCodSeg;
    }

    public void setCodigoSeguridad_dCodSeg(String codigoSeguridad) {
        this.codigoSeguridad_dCodSeg = codigoSeguridad;
    }

    public int getCodigoEstado() {
        return codigoEstado;
    }

    public void setCodigoEstado(int codigoEstado) {
        this.codigoEstado = codigoEstado;
    }

    public String getEstadoResultado_dEstRes() {
        return estadoResultado_dEstRes;
    }

    public void setEstadoResultado_dEstRes(String estadoResultado) {
        this.estadoResultado_dEstRes = estadoResultado;
    }

    public String getDteRequestArchivoGenerado() {
        return dteRequestArchivoGenerado;
    }

    public void setDteRequestArchivoGenerado(String dteRequestArchivoGenerado) {
        this.dteRequestArchivoGenerado = dteRequestArchivoGenerado;
    }

    public String getDteResponseArchivoGenerado() {
        return dteResponseArchivoGenerado;
    }

    public void setDteResponseArchivoGenerado(String dteResponseArchivoGenerado) {
        this.dteResponseArchivoGenerado = dteResponseArchivoGenerado;
    }

    public String getDescripcionOperacion() {
        return descripcionOperacion;
    }

    public void setDescripcionOperacion(String descripcionOperacion) {
        this.descripcionOperacion = descripcionOperacion;
    }

    public String getEmailCliente() {
        return emailCliente;
    }

    public void setEmailCliente(String emailCliente) {
        this.emailCliente = emailCliente;
    }

    public String getAuditDateCreated() {
        return auditDateCreated;
    }

    public void setAuditDateCreated(String auditDateCreated) {
        this.auditDateCreated = auditDateCreated;
    }

    public long getNroLote_dProtConsLote() {
        return nroLote_dProtConsLote;
    }

    public void setNroLote_dProtConsLote(long nroLote) {
        this.nroLote_dProtConsLote = nroLote;
    }

    /**
     * Strings print unquoted, so an empty field shows nothing after its equals sign while a null
     * one shows the word null.
     */
    @Override
    public String toString() {
        return "DBDEDetail{" +
                "id=" + id +
                ", idHdr=" + idHdr +
                ", identificadorEnvio_dId=" + identificadorEnvio_dId +
                ", fechaDeEmision_dFeEmiDE=" + fechaDeEmision_dFeEmiDE +
                ", cdc_id=" + cdc_id +
                ", codigoSeguridad_dCodSeg=" + codigoSeguridad_dCodSeg +
                ", codigoEstado=" + codigoEstado +
                ", estadoResultado_dEstRes=" + estadoResultado_dEstRes +
                ", dteRequestArchivoGenerado=" + dteRequestArchivoGenerado +
                ", dteResponseArchivoGenerado=" + dteResponseArchivoGenerado +
                ", descripcionOperacion=" + descripcionOperacion +
                ", emailCliente=" + emailCliente +
                ", auditDateCreated=" + auditDateCreated +
                ", nroLote_dProtConsLote=" + nroLote_dProtConsLote +
                '}';
    }
}
