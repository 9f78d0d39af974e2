/*
 * Adds to the common BaseResponse fields the processing time, dProtConsLote and dTpoProces, each
 * set separately through its setter.
 */
package com.dalrilio.py.fe.sifen.core.beans.response;

import com.dalrilio.py.fe.sifen.internal.response.BaseResponse;

import java.time.LocalDateTime;

/**
 * SIFEN's answer to a lote (rResEnviLoteDe).
 */
public class RespuestaRecepcionLoteDE extends BaseResponse {

    private LocalDateTime dFecProc;
    private String dProtConsLote;
    /**
     * A primitive long, so it reads 0 until setdTpoProces is called, never null.
     */
    private long dTpoProces;

    public LocalDateTime getdFecProc() {
        return dFecProc;
    }

    public void setdFecProc(LocalDateTime dFecProc) {
        this.dFecProc = dFecProc;
    }

    public String getdProtConsLote() {
        return dProtConsLote;
    }

    public void setdProtConsLote(String dProtConsLote) {
        this.dProtConsLote = dProtConsLote;
    }

    public long getdTpoProces() {
        return dTpoProces;
    }

    public void setdTpoProces(long dTpoProces) {
        this.dTpoProces = dTpoProces;
    }

    @Override
    public String toString() {
        // Prints dProtConsLote and dFecProc after the base text, but not dTpoProces.
        return super.toString() + "{dProtConsLote=" + dProtConsLote + ", dFecProc=" + dFecProc + '}';
    }

}
