/*
 * Holds the lote consultation result on top of the common fields of BaseResponse: the processing
 * time, the lote's code and message, and one entry per DE.
 */
package com.dalrilio.py.fe.sifen.core.beans.response;

import com.dalrilio.py.fe.sifen.core.fields.response.batch.TgResProcLote;
import com.dalrilio.py.fe.sifen.internal.response.BaseResponse;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * SIFEN's answer to the consultation of a lote (rResEnviConsLoteDe), with each DE's result.
 */
public class RespuestaConsultaLoteDE extends BaseResponse {

    private LocalDateTime dFecProc;
    private String dCodResLot;
    private String dMsgResLot;
    /**
     * Starts empty and has no setter; callers fill it through getgResProcLoteList, which hands out
     * this same list.
     */
    private List<TgResProcLote> gResProcLoteList = new ArrayList<>();

    public LocalDateTime getdFecProc() {
        return dFecProc;
    }

    public void setdFecProc(LocalDateTime dFecProc) {
        this.dFecProc = dFecProc;
    }

    public String getdCodResLot() {
        return dCodResLot;
    }

    public void setdCodResLot(String dCodResLot) {
        this.dCodResLot = dCodResLot;
    }

    public String getdMsgResLot() {
        return dMsgResLot;
    }

    public void setdMsgResLot(String dMsgResLot) {
        this.dMsgResLot = dMsgResLot;
    }

    public List<TgResProcLote> getgResProcLoteList() {
        return gResProcLoteList;
    }

    @Override
    public String toString() {
        // Prefixes the base class text and leaves out dFecProc; the list prints each entry through
        // its own toString.
        return super.toString() + "{dCodResLot=" + dCodResLot + ", dMsgResLot=" + dMsgResLot + ", gResProcLote=" + gResProcLoteList + '}';
    }

}
