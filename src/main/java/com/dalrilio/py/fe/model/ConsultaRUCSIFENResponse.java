/*
 * Mutable record of a RUC query result: identificadorEnvio, a numeric state code and result text,
 * a BaseResponse held as respuestaConsultaRUC, two strings for the generated request and response
 * artefacts, and creation and update timestamps, with no separate id field. Setters fill it one
 * field at a time, the Str getters render the timestamps through a cloned copy of the class-wide
 * formatter, and toString dumps every instance field.
 */
package com.dalrilio.py.fe.model;

import com.dalrilio.py.fe.sifen.internal.response.BaseResponse;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ConsultaRUCSIFENResponse {

    /**
     * Static and mutable: setDateFormat swaps the pattern for every instance of this class; each
     * call formats with its own copy of it.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private long identificadorEnvio;
    private int codigoEstado;
    private String estadoResultado;
    /**
     * Null until setRespuestaConsultaRUC runs; toString then prints null for it.
     */
    private BaseResponse respuestaConsultaRUC = null;
    private String dteRequestArchivoGenerado;
    private String dteResponseArchivoGenerado;
    private Timestamp auditDateCreated;
    private Timestamp auditDateUpdated;

    public long getIdentificadorEnvio() {
        return identificadorEnvio;
    }

    public void setIdentificadorEnvio(long identificadorEnvio) {
        this.identificadorEnvio = identificadorEnvio;
    }

    public static SimpleDateFormat getDateFormat() {
        return dateFormat;
    }

    /**
     * Replaces the formatter for all instances at once; a null argument makes both Str getters
     * throw NullPointerException.
     */
    public static void setDateFormat(SimpleDateFormat dateFormat) {
        ConsultaRUCSIFENResponse.dateFormat = dateFormat;
    }

    public int getCodigoEstado() {
        return codigoEstado;
    }

    public void setCodigoEstado(int codigoEstado) {
        this.codigoEstado = codigoEstado;
    }

    public String getEstadoResultado() {
        return estadoResultado;
    }

    public void setEstadoResultado(String estadoResultado) {
        this.estadoResultado = estadoResultado;
    }

    public BaseResponse getRespuestaConsultaRUC() {
        return respuestaConsultaRUC;
    }

    public void setRespuestaConsultaRUC(BaseResponse respuestaConsultaRUC) {
        this.respuestaConsultaRUC = respuestaConsultaRUC;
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

    public Timestamp getAuditDateUpdated() {
        return auditDateUpdated;
    }

    public void setAuditDateUpdated(Timestamp auditDateUpdated) {
        this.auditDateUpdated = auditDateUpdated;
    }

    public Timestamp getAuditDateCreated() {
        return auditDateCreated;
    }

    public void setAuditDateCreated(Timestamp auditDateCreated) {
        this.auditDateCreated = auditDateCreated;
    }

    /**
     * Needs auditDateCreated set, otherwise NullPointerException; the copy formats in the
     * formatter's time zone and drops milliseconds, so 18:30:00.500 prints as 18:30:00.
     */
    public String getAuditDateCreatedStr() {
        return ((SimpleDateFormat) dateFormat.clone()).format(new Date(auditDateCreated.getTime()));
    }

    /**
     * Same conversion for auditDateUpdated, with no fallback when it is null.
     */
    public String getAuditDateUpdatedStr() {
        return ((SimpleDateFormat) dateFormat.clone()).format(new Date(auditDateUpdated.getTime()));
    }

    /**
     * Timestamps print through Timestamp.toString rather than the class formatter, so they keep
     * fractional seconds (18:30:00.500 shows as 18:30:00.5) and a null one prints null instead of
     * throwing; respuestaConsultaRUC prints through its own toString.
     */
    @Override
    public String toString() {
        return "ConsultaRUCSIFENResponse{" +
                "identificadorEnvio=" + identificadorEnvio +
                ", codigoEstado=" + codigoEstado +
                ", estadoResultado=" + estadoResultado +
                ", respuestaConsultaRUC=" + respuestaConsultaRUC +
                ", dteRequestArchivoGenerado=" + dteRequestArchivoGenerado +
                ", dteResponseArchivoGenerado=" + dteResponseArchivoGenerado +
                ", auditDateCreated=" + auditDateCreated +
                ", auditDateUpdated=" + auditDateUpdated +
                '}';
    }
}
