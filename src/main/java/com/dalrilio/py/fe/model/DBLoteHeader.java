/*
 * Mutable holder for one batch header. It carries a send identifier, a status code, a processing
 * date, two result code and message pairs, a batch number, an average processing time, request and
 * response texts, creation and update timestamps, and a list of DBLoteDetail entries. The
 * constructor starts numbers at 0, strings at empty text, the timestamps at null and the detail
 * list empty. Callers fill fields through setters that do no checks. They either add entries to
 * the list returned by getDetail or put in a whole list with setDetail.
 */
package com.dalrilio.py.fe.model;

import java.sql.Timestamp;
import java.util.ArrayList;

public class DBLoteHeader {
    private long id;
    private long identificadorEnvio;
    /**
     * A status code held apart from the result codes; nothing here ties its value to them.
     */
    private int codigoEstado;
    private String fechaDeProcesado_dFecProc;
    /**
     * This pair, dCodRes and dMsgRes, is separate from the dCodResLot and dMsgResLot pair below,
     * and each of the four is set on its own.
     */
    private int codigoDeResultado_dCodRes;
    private String mensajeDeResultado_dMsgRes;
    private long numeroLote_dProtConsLote;
    private long tiempoMedioDeProcesamiento_dTpoProces;
    private int codigoResultadoProcesamientoLote_dCodResLot;
    private String mensajeDeResultadoProcesamientoLote_dMsgResLot;
    private String requestArchivoGenerado;
    private String responseArchivoGenerado;
    private Timestamp auditDateCreated;
    private Timestamp auditDateUpdated;
    /**
     * Starts as an empty list, but setDetail can replace it with any reference, null included.
     */
    private ArrayList<DBLoteDetail> detail;

    public DBLoteHeader() {
        id = 0;
        identificadorEnvio = 0;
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
        auditDateUpdated = null;
        detail = new ArrayList<>();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getIdentificadorEnvio() {
        return identificadorEnvio;
    }

    public void setIdentificadorEnvio(long identificadorEnvio) {
        this.identificadorEnvio = identificadorEnvio;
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

    public Timestamp getAuditDateUpdated() {
        return auditDateUpdated;
    }

    public void setAuditDateUpdated(Timestamp auditDateUpdated) {
        this.auditDateUpdated = auditDateUpdated;
    }

    /**
     * Returns the live list, not a copy. After setDetail(null) it returns null, and a caller that
     * then adds to it gets a NullPointerException.
     */
    public ArrayList<DBLoteDetail> getDetail() {
        return detail;
    }

    /**
     * Stores the given reference as is and drops the previous list, so later changes the caller
     * makes to that list show up here.
     */
    public void setDetail(ArrayList<DBLoteDetail> detail) {
        this.detail = detail;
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
        // Ends with the detail list, so each DBLoteDetail is printed in full, request and response
        // texts included, through its own toString. With many entries the text grows with the
        // list, and after setDetail(null) it shows detail=null.
        return "DBLoteHeader{" + "id=" + id + ", identificadorEnvio=" + identificadorEnvio + ", codigoEstado=" + codigoEstado + ", fechaDeProcesado_dFecProc=" + fechaDeProcesado_dFecProc + ", codigoDeResultado_dCodRes=" + codigoDeResultado_dCodRes + ", mensajeDeResultado_dMsgRes=" + mensajeDeResultado_dMsgRes + ", numeroLote_dProtConsLote=" + numeroLote_dProtConsLote + ", tiempoMedioDeProcesamiento_dTpoProces=" + tiempoMedioDeProcesamiento_dTpoProces + ", codigoResultadoProcesamientoLote_dCodResLot=" + codigoResultadoProcesamientoLote_dCodResLot + ", mensajeDeResultadoProcesamientoLote_dMsgResLot=" + mensajeDeResultadoProcesamientoLote_dMsgResLot + ", requestArchivoGenerado=" + requestArchivoGenerado + ", responseArchivoGenerado=" + responseArchivoGenerado + ", auditDateCreated=" + auditDateCreated + ", auditDateUpdated=" + auditDateUpdated + ", detail=" + detail + '}';
    }
    
}
