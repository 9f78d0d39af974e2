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
    private String dProtAut;
    private List<TgResProc> gResProc = new ArrayList<>();

    public TgResProcLote(String id, String dEstRes, String dProtAut) {
        this.id = id;
        this.dEstRes = dEstRes;
        this.dProtAut = dProtAut;
    }

    public String getId() {
        return id;
    }

    public String getdEstRes() {
        return dEstRes;
    }

    public String getdProtAut() {
        return dProtAut;
    }

    public List<TgResProc> getgResProc() {
        return gResProc;
    }

    @Override
    public String toString() {
        return "{id=" + id + ", dEstRes=" + dEstRes + ", gResProc=" + gResProc + '}';
    }

}
