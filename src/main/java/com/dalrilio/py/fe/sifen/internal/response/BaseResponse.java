/*
 * Carries the fields common to every SIFEN answer kind, each set separately through its setter;
 * the lote answers extend it with their own fields, and nothing here checks that the fields agree
 * with one another.
 */
package com.dalrilio.py.fe.sifen.internal.response;

/**
 * SIFEN's answer to one request: the HTTP status, the raw answer, the request that was sent, and
 * the result fields read from the answer.
 */
public class BaseResponse {

    /**
     * A primitive int, so it reads 0 until setCodigoEstado is called.
     */
    private int codigoEstado;
    private String respuestaBruta;
    private String requestEnviado;
    /**
     * These result fields stay null unless set, so callers must allow for null.
     */
    private String dCodRes;
    private String dMsgRes;
    private String dEstRes;
    private String dProtAut;
    /** xContenDE or xContRUC, as the answer holds it. */
    private String xContenido;

    public int getCodigoEstado() {
        return codigoEstado;
    }

    public void setCodigoEstado(int codigoEstado) {
        this.codigoEstado = codigoEstado;
    }

    public String getRespuestaBruta() {
        return respuestaBruta;
    }

    public void setRespuestaBruta(String respuestaBruta) {
        this.respuestaBruta = respuestaBruta;
    }

    public String getRequestEnviado() {
        return requestEnviado;
    }

    public void setRequestEnviado(String requestEnviado) {
        this.requestEnviado = requestEnviado;
    }

    public String getdCodRes() {
        return dCodRes;
    }

    public void setdCodRes(String dCodRes) {
        this.dCodRes = dCodRes;
    }

    public String getdMsgRes() {
        return dMsgRes;
    }

    public void setdMsgRes(String dMsgRes) {
        this.dMsgRes = dMsgRes;
    }

    public String getdEstRes() {
        return dEstRes;
    }

    public void setdEstRes(String dEstRes) {
        this.dEstRes = dEstRes;
    }

    public String getdProtAut() {
        return dProtAut;
    }

    public void setdProtAut(String dProtAut) {
        this.dProtAut = dProtAut;
    }

    public String getxContenido() {
        return xContenido;
    }

    public void setxContenido(String xContenido) {
        this.xContenido = xContenido;
    }

    @Override
    public String toString() {
        // Uses getClass().getSimpleName(), so a subclass prints its own name; it leaves out
        // respuestaBruta, requestEnviado and xContenido, keeping those long texts out of the line.
        return getClass().getSimpleName() + "{codigoEstado=" + codigoEstado + ", dEstRes=" + dEstRes + ", dCodRes=" + dCodRes
                + ", dMsgRes=" + dMsgRes + ", dProtAut=" + dProtAut + '}';
    }

}
