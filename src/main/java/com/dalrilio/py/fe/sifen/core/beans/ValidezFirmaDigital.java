package com.dalrilio.py.fe.sifen.core.beans;

/**
 * Whether the XML signature of a DE verifies, and why not when it does not.
 */
public class ValidezFirmaDigital {

    private boolean valido;
    private String motivoInvalidez;

    public ValidezFirmaDigital(boolean valido, String motivoInvalidez) {
        this.valido = valido;
        this.motivoInvalidez = motivoInvalidez;
    }

    public boolean isValido() {
        return valido;
    }

    public String getMotivoInvalidez() {
        return motivoInvalidez;
    }

    @Override
    public String toString() {
        return "ValidezFirmaDigital{valido=" + valido + ", motivoInvalidez=" + motivoInvalidez + '}';
    }

}
