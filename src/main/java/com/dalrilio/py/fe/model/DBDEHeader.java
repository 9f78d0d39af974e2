/*
 * Mutable holder for the header of one electronic document: identifying numbers, issue date,
 * security code, status code and text, strings for generated output, an email flag and address,
 * audit timestamps, a batch number, and a list of DBDEDetail items. The constructor puts every
 * field into a known starting state. Callers then fill the header through the setters, which store
 * any value as given, null included, without checks. The detail list has no setter, so callers
 * work on it through getDetail.
 */
package com.dalrilio.py.fe.model;

import java.sql.Timestamp;
import java.util.ArrayList;

public class DBDEHeader {

    /**
     * Starts at 0 and changes only through setId.
     */
    private int id;
    private int tipoDocumentoElectronico_iTiDE;
    private int numeroTimbrado_dNumTim;
    private String establecimiento_dEst;
    private String puntoExpedicion_dPunExp;
    private String numeroDocumento_dNumDoc;
    private String serieNumeroTimbrado_dSerieNum;
    /**
     * A long while id is an int, so values beyond the int range fit here but not in id.
     */
    private long identificadorEnvio_dId;
    private String fechaDeEmision_dFeEmiDE;
    private String cdc_id;
    private String codigoSeguridad_dCodSeg;
    private String estadoResultado_dEstRes;
    /**
     * The numeric status sits beside the text status in estadoResultado_dEstRes, and each is set
     * on its own; nothing in this class keeps the two in step.
     */
    private int codigoEstado;
    private String deArchivoGenerado;
    private String kudeArchivoGenerado;
    /**
     * The only String field the constructor leaves unset, so getDescripcionUltimaOperacion returns
     * null, not empty text, until the setter is called.
     */
    private String descripcionUltimaOperacion;
    /**
     * Starts as "N", but it is a free-form String, so nothing limits it to Y or N.
     */
    private String enviadoPorEmailYN;
    private String emailCliente_dEmailRec;
    /**
     * Both audit timestamps start null, and this class never fills them, so toString prints null
     * for them until their setters are called.
     */
    private Timestamp auditDateCreated;
    private Timestamp auditDateUpdated;
    private long nroLote_dProtConsLote;
    private String requestArchivoGenerado;
    private String responseArchivoGenerado;

    /**
     * Created in the constructor and never replaced, since there is no setter, so it is never
     * null.
     */
    private ArrayList<DBDEDetail> detail;

    /**
     * Numbers start at 0 and strings at empty text. A fresh header therefore holds no nulls apart
     * from the two timestamps and descripcionUltimaOperacion.
     */
    public DBDEHeader() {
        id = 0;
        tipoDocumentoElectronico_iTiDE = 0;
        numeroTimbrado_dNumTim = 0;
        establecimiento_dEst = "";
        puntoExpedicion_dPunExp = "";
        numeroDocumento_dNumDoc = "";
        serieNumeroTimbrado_dSerieNum = "";
        identificadorEnvio_dId = 0;
        fechaDeEmision_dFeEmiDE = "";
        cdc_id = "";
        codigoSeguridad_dCodSeg = "";
        codigoEstado = 0;
        estadoResultado_dEstRes = "";
        deArchivoGenerado = "";
        kudeArchivoGenerado = "";
        enviadoPorEmailYN = "N";
        emailCliente_dEmailRec = "";
        detail = new ArrayList<>();
        nroLote_dProtConsLote = 0;
        auditDateCreated = null;
        auditDateUpdated = null;
        requestArchivoGenerado = "";
        responseArchivoGenerado = "";
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTipoDocumentoElectronico_iTiDE() {
        return tipoDocumentoElectronico_iTiDE;
    }

    public void setTipoDocumentoElectronico_iTiDE(int tipoDocumentoElectronico) {
        this.tipoDocumentoElectronico_iTiDE = tipoDocumentoElectronico;
    }

    public int getNumeroTimbrado_dNumTim() {
        return numeroTimbrado_dNumTim;
    }

    public void setNumeroTimbrado_dNumTim(int numeroTimbrado) {
        this.numeroTimbrado_dNumTim = numeroTimbrado;
    }

    public String getEstablecimiento_dEst() {
        return establecimiento_dEst;
    }

    public void setEstablecimiento_dEst(String establecimiento) {
        this.establecimiento_dEst = establecimiento;
    }

    public String getPuntoExpedicion_dPunExp() {
        return puntoExpedicion_dPunExp;
    }

    public void setPuntoExpedicion_dPunExp(String puntoExpedicion) {
        this.puntoExpedicion_dPunExp = puntoExpedicion;
    }

    public String getNumeroDocumento_dNumDoc() {
        return numeroDocumento_dNumDoc;
    }

    public void setNumeroDocumento_dNumDoc(String numeroDocumento) {
        this.numeroDocumento_dNumDoc = numeroDocumento;
    }

    public String getSerieNumeroTimbrado_dSerieNum() {
        return serieNumeroTimbrado_dSerieNum;
    }

    public void setSerieNumeroTimbrado_dSerieNum(String serieNumeroTimbrado) {
        this.serieNumeroTimbrado_dSerieNum = serieNumeroTimbrado;
    }

    public long getIdentificadorEnvio_dId() {
        return identificadorEnvio_dId;
    }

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

    public void setCdc_id(String cdcId) {
        this.cdc_id = cdcId;
    }

    public String getCodigoSeguridad_dCodSeg() {
        return codigoSeguridad_dCodSeg;
    }

    public void setCodigoSeguridad_dCodSeg(String codigoSeguridad) {
        this.codigoSeguridad_dCodSeg = codigoSeguridad;
    }

    public String getEstadoResultado_dEstRes() {
        return estadoResultado_dEstRes;
    }

    public void setEstadoResultado_dEstRes(String estadoResultado) {
        this.estadoResultado_dEstRes = estadoResultado;
    }

    public int getCodigoEstado() {
        return codigoEstado;
    }

    public void setCodigoEstado(int codigoEstado) {
        this.codigoEstado = codigoEstado;
    }

    public String getDeArchivoGenerado() {
        return deArchivoGenerado;
    }

    public void setDeArchivoGenerado(String deArchivoGenerado) {
        this.deArchivoGenerado = deArchivoGenerado;
    }

    public String getKudeArchivoGenerado() {
        return kudeArchivoGenerado;
    }

    public void setKudeArchivoGenerado(String kudeArchivoGenerado) {
        this.kudeArchivoGenerado = kudeArchivoGenerado;
    }

    public String getDescripcionUltimaOperacion() {
        return descripcionUltimaOperacion;
    }

    public void setDescripcionUltimaOperacion(String DescripcionUltimaOperacion) {
        this.descripcionUltimaOperacion = DescripcionUltimaOperacion;
    }

    public String getEnviadoPorEmailYN() {
        return enviadoPorEmailYN;
    }

    public void setEnviadoPorEmailYN(String enviadoPorEmailYN) {
        this.enviadoPorEmailYN = enviadoPorEmailYN;
    }

    public String getEmailCliente_dEmailRec() {
        return emailCliente_dEmailRec;
    }

    public void setEmailCliente_dEmailRec(String emailCliente) {
        this.emailCliente_dEmailRec = emailCliente;
    }

    public Timestamp getAuditDateCreated() {
        return auditDateCreated;
    }

    public void setAuditDateCreated(Timestamp auditDateCreated) {
        this.auditDateCreated = auditDateCreated;
    }

    public Timestamp getAuditDateUpdated() {
        return auditDateUpdated;
    }

    public void setAuditDateUpdated(Timestamp auditDateUpdated) {
        this.auditDateUpdated = auditDateUpdated;
    }

    public long getNroLote_dProtConsLote() {
        return nroLote_dProtConsLote;
    }

    public void setNroLote_dProtConsLote(long nroLote) {
        this.nroLote_dProtConsLote = nroLote;
    }

    public String getRequestArchivoGenerado() {
        return requestArchivoGenerado;
    }

    public void setRequestArchivoGenerado(String requestArchivoGenerado) {
        this.requestArchivoGenerado = requestArchivoGenerado;
    }

    public String getResponseArchivoGenerado() {
        return responseArchivoGenerado;
    }

    public void setResponseArchivoGenerado(String responseArchivoGenerado) {
        this.responseArchivoGenerado = responseArchivoGenerado;
    }

    @Override
    public String toString() {
        // Ends with the detail list, which prints each element through its own toString, so the
        // text grows with the number of items. requestArchivoGenerado and responseArchivoGenerado
        // are not part of this text. The email address appears under the label emailCliente.
        return "DBDEHeader{" + "id=" + id + ", tipoDocumentoElectronico_iTiDE=" + tipoDocumentoElectronico_iTiDE + ", numeroTimbrado_dNumTim=" + numeroTimbrado_dNumTim + ", establecimiento_dEst=" + establecimiento_dEst + ", puntoExpedicion_dPunExp=" + puntoExpedicion_dPunExp + ", numeroDocumento_dNumDoc=" + numeroDocumento_dNumDoc + ", serieNumeroTimbrado_dSerieNum=" + serieNumeroTimbrado_dSerieNum + ", identificadorEnvio_dId=" + identificadorEnvio_dId + ", fechaDeEmision_dFeEmiDE=" + fechaDeEmision_dFeEmiDE + ", cdc_id=" + cdc_id + ", codigoSeguridad_dCodSeg=" + codigoSeguridad_dCodSeg + ", codigoEstado=" + codigoEstado + ", estadoResultado_dEstRes=" + estadoResultado_dEstRes + ", deArchivoGenerado=" + deArchivoGenerado + ", kudeArchivoGenerado=" + kudeArchivoGenerado + ", descripcionUltimaOperacion=" + descripcionUltimaOperacion + ", enviadoPorEmailYN=" + enviadoPorEmailYN + ", emailCliente=" + emailCliente_dEmailRec + ", auditDateCreated=" + auditDateCreated + ", auditDateUpdated=" + auditDateUpdated + ", nroLote_dProtConsLote=" + nroLote_dProtConsLote + ", detail=" + detail + '}';
    }

    /**
     * Returns the live list, not a copy, so items the caller adds or removes show up in this
     * header and in its toString.
     */
    public ArrayList<DBDEDetail> getDetail() {
        return detail;
    }

}
