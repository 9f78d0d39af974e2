/*
 * Mutable record of a batch query result, shaped like ConsultaDESIFENResponse but holding a list
 * of EnvioLoteDEaSIFENStatusDE entries and a BaseResponse under respuestaRecepcionLoteDE. The
 * constructor starts the list empty so callers can add to getIdsStatus() straight away; the other
 * fields are filled through setters. The Str getters format the audit timestamps with a copy of a
 * static formatter that only this class uses.
 */
package com.dalrilio.py.fe.model;

import com.dalrilio.py.fe.sifen.internal.response.BaseResponse;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ConsultaLoteDESIFENResponse {

    /**
     * Separate from the formatters of the sibling response classes, so setDateFormat here affects
     * only this class; each Str getter clones it before formatting, so format never runs on the
     * shared instance.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private long id;
    private long identificadorEnvio;
    private int codigoEstado;
    private String estadoResultado;
    private List<EnvioLoteDEaSIFENStatusDE> idsStatus;
    private BaseResponse respuestaRecepcionLoteDE = null;
    private String dteRequestArchivoGenerado;
    private String dteResponseArchivoGenerado;
    private Timestamp auditDateCreated;
    private Timestamp auditDateUpdated;

    public ConsultaLoteDESIFENResponse() {
        idsStatus = new ArrayList<>();
    }

    public long getIdentificadorEnvio() {
        return identificadorEnvio;
    }

    public void setIdentificadorEnvio(long identificadorEnvio) {
        this.identificadorEnvio = identificadorEnvio;
    }

    public static SimpleDateFormat getDateFormat() {
        return dateFormat;
    }

    public static void setDateFormat(SimpleDateFormat dateFormat) {
        ConsultaLoteDESIFENResponse.dateFormat = dateFormat;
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

    public BaseResponse getRespuestaRecepcionLoteDE() {
        return respuestaRecepcionLoteDE;
    }

    public void setRespuestaRecepcionLoteDE(BaseResponse respuestaRecepcionLoteDE) {
        this.respuestaRecepcionLoteDE = respuestaRecepcionLoteDE;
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

    /**
     * Unlike the created-date getter there is no fallback: a null auditDateUpdated throws
     * NullPointerException.
     */
    public String getAuditDateUpdatedStr() {
        return ((SimpleDateFormat) dateFormat.clone()).format(new Date(auditDateUpdated.getTime()));
    }

    /**
     * Returns the live list, not a copy, so entries the caller adds are stored in this object.
     */
    public List<EnvioLoteDEaSIFENStatusDE> getIdsStatus() {
        return idsStatus;
    }

    /**
     * Replaces the list outright; passing null leaves getIdsStatus returning null instead of the
     * empty list the constructor set.
     */
    public void setIdsStatus(List<EnvioLoteDEaSIFENStatusDE> idsStatus) {
        this.idsStatus = idsStatus;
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

    public String getAuditDateCreatedStr() {
        // falls back to the update date when no creation date is set
        Timestamp created = auditDateCreated != null ? auditDateCreated : auditDateUpdated;
        // If both audit dates are null, created is null here and getTime throws
        // NullPointerException; with only auditDateUpdated set at 10:15:00, the text shows
        // 10:15:00.
        return ((SimpleDateFormat) dateFormat.clone()).format(new Date(created.getTime()));
    }
}
