/*
 * Mutable record of one query result: an id and identificadorEnvio, a numeric state code with its
 * result text, one EnvioLoteDEaSIFENStatusDE, a BaseResponse, two strings for the generated
 * request and response artefacts, and creation and update timestamps. Callers fill it through
 * setters, and the two Str getters turn the timestamps into text with a copy of the class-wide
 * formatter.
 */
package com.dalrilio.py.fe.model;

import com.dalrilio.py.fe.sifen.internal.response.BaseResponse;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ConsultaDESIFENResponse {

    /**
     * One formatter is shared by every instance, and setDateFormat changes the output of all of
     * them at once. SimpleDateFormat keeps mutable state while formatting, so each call works on
     * its own copy of it. The pattern uses a 24-hour clock and drops
     * fractional seconds, so 14:07:09.750 prints as "14:07:09".
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private long id;
    private long identificadorEnvio;
    private int codigoEstado;
    private String estadoResultado;
    private EnvioLoteDEaSIFENStatusDE idsStatus;
    /**
     * Starts null, as an unset reference field would anyway, and stays null until
     * setRespuestaConsultaDE is called.
     */
    private BaseResponse respuestaConsultaDE = null;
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

    /**
     * Returns the shared instance itself, so changing its pattern or time zone changes the text
     * that every instance of this class produces.
     */
    public static SimpleDateFormat getDateFormat() {
        return dateFormat;
    }

    /**
     * No null check: after setDateFormat(null), both Str getters throw NullPointerException on
     * dateFormat.clone().
     */
    public static void setDateFormat(SimpleDateFormat dateFormat) {
        ConsultaDESIFENResponse.dateFormat = dateFormat;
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

    public EnvioLoteDEaSIFENStatusDE getIdsStatus() {
        return idsStatus;
    }

    public void setIdsStatus(EnvioLoteDEaSIFENStatusDE idsStatus) {
        this.idsStatus = idsStatus;
    }

    public BaseResponse getRespuestaConsultaDE() {
        return respuestaConsultaDE;
    }

    public void setRespuestaConsultaDE(BaseResponse respuestaConsultaDE) {
        this.respuestaConsultaDE = respuestaConsultaDE;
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

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Timestamp getAuditDateCreated() {
        return auditDateCreated;
    }

    public void setAuditDateCreated(Timestamp auditDateCreated) {
        this.auditDateCreated = auditDateCreated;
    }

    /**
     * Throws NullPointerException when auditDateCreated was never set. The clone carries the
     * formatter's time zone, which is the JVM default when the class was loaded unless
     * setDateFormat replaced the formatter.
     */
    public String getAuditDateCreatedStr() {
        return ((SimpleDateFormat) dateFormat.clone()).format(new Date(auditDateCreated.getTime()));
    }

    /**
     * Same conversion for auditDateUpdated, with the same NullPointerException when it is unset.
     */
    public String getAuditDateUpdatedStr() {
        return ((SimpleDateFormat) dateFormat.clone()).format(new Date(auditDateUpdated.getTime()));
    }
}
