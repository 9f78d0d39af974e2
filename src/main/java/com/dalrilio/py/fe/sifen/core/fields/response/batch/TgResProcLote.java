/*
 * Fixes the DE's id and state at construction and leaves its messages open: the list starts empty,
 * has no setter and is filled through getgResProc.
 */
package com.dalrilio.py.fe.sifen.core.fields.response.batch;

import com.dalrilio.py.fe.sifen.core.fields.response.TgResProc;

import java.util.ArrayList;
import java.util.List;

/**
 * gResProcLote: the result of one DE of a lote.
 */
public class TgResProcLote {

    private String id;
    private String dEstRes;
    private List<TgResProc> gResProc = new ArrayList<>();

    public TgResProcLote(String id, String dEstRes) {
        this.id = id;
        this.dEstRes = dEstRes;
    }

    public String getId() {
        return id;
    }

    public String getdEstRes() {
        return dEstRes;
    }

    public List<TgResProc> getgResProc() {
        return gResProc;
    }

    @Override
    public String toString() {
        // Prints the messages through TgResProc.toString, each as code and message.
        return "{id=" + id + ", dEstRes=" + dEstRes + ", gResProc=" + gResProc + '}';
    }

}
