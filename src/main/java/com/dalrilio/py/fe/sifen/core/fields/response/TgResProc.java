/*
 * Immutable code and message pair; toString joins them with one space, so code "1" with message
 * "ok" prints "1 ok", and an unset part prints as null.
 */
package com.dalrilio.py.fe.sifen.core.fields.response;

/**
 * gResProc: one result code and message of SIFEN.
 */
public class TgResProc {

    private String dCodRes;
    private String dMsgRes;

    public TgResProc(String dCodRes, String dMsgRes) {
        this.dCodRes = dCodRes;
        this.dMsgRes = dMsgRes;
    }

    public String getdCodRes() {
        return dCodRes;
    }

    public String getdMsgRes() {
        return dMsgRes;
    }

    @Override
    public String toString() {
        return dCodRes + " " + dMsgRes;
    }

}
