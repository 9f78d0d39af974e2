/*
 * Mutable holder for one entry in a DBLoteHeader detail list. It carries a status code, a
 * processing date, a result code and message, a batch number, an average processing time, a
 * batch-level result code and message, request and response texts and a creation timestamp. The
 * constructor starts numbers at 0, strings at empty text and the timestamp at null. The setters
 * then store any value without checks.
 */
package com.dalrilio.py.fe.model;

import java.sql.Timestamp;

public class DBLoteDetail {
    private long id;
    /**
     * Not set in the constructor, but as a primitive long it starts at 0 like the other numbers;
     * callers fill it through setIdHdr.
     */
    private long idHdr;
    private int codigoEstado;
    /**
     * The date is a String, not a Timestamp, so its format is whatever the caller stores, and the
     * class does no parsing or checks.
     */
    private String fechaDeProcesado_dFecProc;
    private int codigoDeResultado_dCodRes;
    private String mensajeDeResultado_dMsgRes;
    private long numeroLote_dProtConsLote;
    /**
     * A long with no unit attached in this class, so the caller's stored value is the only source
     * of its scale.
     */
    private long tiempoMedioDeProcesamiento_dTpoProces;
    private int codigoResultadoProcesamientoLote_dCodResLot;
    private String mensajeDeResultadoProcesamientoLote_dMsgResLot;
    private String requestArchivoGenerado;
    private String responseArchivoGenerado;
    /**
     * Only a creation timestamp; unlike DBLoteHeader, this type has no updated timestamp.
     */
    private Timestamp auditDateCreated;

    /**
     * Leaves auditDateCreated null, so toString shows null until setAuditDateCreated is called.
     */
    public DBLoteDetail() {
        id = 0;
        codigoEstado = 0;
        codigoDeResultado_dCodRes=0;
        fechaDeProcesado_dFecProc="";
        mensajeDeResultado_dMsgRes="";
        numeroLote_dProtConsLote=0;
        tiempoMedioDeProcesamiento_dTpoProces=0;
        codigoResultadoProcesamientoLote_dCodResLot=0;
        mensajeDeResultadoProcesamientoLote_dMsgResLot="";
        requestArchivoGenerado="";
        responseArchivoGenerado="";
        auditDateCreated = null;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getIdHdr() {
        return idHdr;
    }

    public void setIdHdr(long idHdr) {
        this.idHdr = idHdr;
    }

    public int getCodigoEstado() {
        return codigoEstado;
    }

    public void setCodigoEstado(int codigoEstado) {
        this.codigoEstado = codigoEstado;
    }

    public String getFechaDeProcesado_dFecProc() {
        return fechaDeProcesado_dFecProc;
    }

    public void setFechaDeProcesado_dFecProc(String fechaDeProcesado_dFecProc) {
        this.fechaDeProcesado_dFecProc = fechaDeProcesado_dFecProc;
    }

    public int getCodigoDeResultado_dCodRes() {
        return codigoDeResultado_dCodRes;
    }

    public void setCodigoDeResultado_dCodRes(int codigoDeResultado_dCodRes) {
        this.codigoDeResultado_dCodRes = codigoDeResultado_dCodRes;
    }

    public String getMensajeDeResultado_dMsgRes() {
        return mensajeDeResultado_dMsgRes;
    }

    public void setMensajeDeResultado_dMsgRes(String mensajeDeResultado_dMsgRes) {
        this.mensajeDeResultado_dMsgRes = mensajeDeResultado_dMsgRes;
    }

    public long getNumeroLote_dProtConsLote() {
        return numeroLote_dProtConsLote;
    }

    public void setNumeroLote_dProtConsLote(long numeroLote_dProtConsLote) {
        this.numeroLote_dProtConsLote = numeroLote_dProtConsLote;
    }

    public long getTiempoMedioDeProcesamiento_dTpoProces() {
        return tiempoMedioDeProcesamiento_dTpoProces;
    }

    public void setTiempoMedioDeProcesamiento_dTpoProces(long tiempoMedioDeProcesamiento_dTpoProces) {
        this.tiempoMedioDeProcesamiento_dTpoProces = tiempoMedioDeProcesamiento_dTpoProces;
    }

    public int getCodigoResultadoProcesamientoLote_dCodResLot() {
        return codigoResultadoProcesamientoLote_dCodResLot;
    }

    public void setCodigoResultadoProcesamientoLote_dCodResLot(int codigoResultadoProcesamientoLote_dCodResLot) {
        this.codigoResultadoProcesamientoLote_dCodResLot = codigoResultadoProcesamientoLote_dCodResLot;
    }

    public String getMensajeDeResultadoProcesamientoLote_dMsgResLot() {
        return mensajeDeResultadoProcesamientoLote_dMsgResLot;
    }

    public void setMensajeDeResultadoProcesamientoLote_dMsgResLot(String mensajeDeResultadoProcesamientoLote_dMsgResLot) {
        this.mensajeDeResultadoProcesamientoLote_dMsgResLot = mensajeDeResultadoProcesamientoLote_dMsgResLot;
    }

    public Timestamp getAuditDateCreated() {
        return auditDateCreated;
    }

    public void setAuditDateCreated(Timestamp auditDateCreated) {
        this.auditDateCreated = auditDateCreated;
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
        // Lists every field, including the request and response texts, so log lines become as long
        // as those strings when they are large.
        return "DBLoteDetail{" + "id=" + id + ", idHdr=" + idHdr + ", codigoEstado=" + codigoEstado + ", fechaDeProcesado_dFecProc=" + fechaDeProcesado_dFecProc + ", codigoDeResultado_dCodRes=" + codigoDeResultado_dCodRes + ", mensajeDeResultado_dMsgRes=" + mensajeDeResultado_dMsgRes + ", numeroLote_dProtConsLote=" + numeroLote_dProtConsLote + ", tiempoMedioDeProcesamiento_dTpoProces=" + tiempoMedioDeProcesamiento_dTpoProces + ", codigoResultadoProcesamientoLote_dCodResLot=" + codigoResultadoProcesamientoLote_dCodResLot + ", mensajeDeResultadoProcesamientoLote_dMsgResLot=" + mensajeDeResultadoProcesamientoLote_dMsgResLot + ", requestArchivoGenerado=" + requestArchivoGenerado + ", responseArchivoGenerado=" + responseArchivoGenerado + ", auditDateCreated=" + auditDateCreated + '}';
    }

}
