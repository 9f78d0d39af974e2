package com.dalrilio.py.fe.sifen.core.beans;

/**
 * A signed DE as it is sent to SIFEN: its CDC and its rDE as XML text.
 */
public class DocumentoElectronico {

    private String cdc;
    private String rDE;

    public DocumentoElectronico(String cdc, String rDE) {
        this.cdc = cdc;
        this.rDE = rDE;
    }

    public String getCdc() {
        return cdc;
    }

    public String getrDE() {
        return rDE;
    }

    @Override
    public String toString() {
        return "DocumentoElectronico{cdc=" + cdc + '}';
    }

}
