/*
 * Key that identifies a document by six parts: the document type and timbrado number as ints, and
 * the establishment, expedition point, document number and series as Strings. The constructor and
 * setters store values as given, with no checks, so null or empty Strings are kept. Because every
 * part can change after construction, a key can be built once and then adjusted field by field.
 */
package com.dalrilio.py.fe.model;

public class DBDEKeyByDENro extends DBDEKey {
    private int tipoDocumentoElectronico;
    private int numeroTimbrado;
    private String establecimiento;
    private String puntoExpedicion;
    private String numeroDocumento;
    private String serieNumeroTimbrado;

    /**
     * The six arguments come in a fixed order, two ints followed by four Strings. Swapping two
     * String arguments still compiles but builds a different key, for example establishment and
     * expedition point passed the wrong way round.
     */
    public DBDEKeyByDENro(int tipoDocumentoElectronico, int numeroTimbrado, String establecimiento, String puntoExpedicion, String numeroDocumento, String serieNumeroTimbrado) {
        super();
        this.tipoDocumentoElectronico = tipoDocumentoElectronico;
        this.numeroTimbrado = numeroTimbrado;
        this.establecimiento = establecimiento;
        this.puntoExpedicion = puntoExpedicion;
        this.numeroDocumento = numeroDocumento;
        this.serieNumeroTimbrado = serieNumeroTimbrado;
    }

    public int getTipoDocumentoElectronico() {
        return tipoDocumentoElectronico;
    }

    public void setTipoDocumentoElectronico(int tipoDocumentoElectronico) {
        this.tipoDocumentoElectronico = tipoDocumentoElectronico;
    }

    public int getNumeroTimbrado() {
        return numeroTimbrado;
    }

    public void setNumeroTimbrado(int numeroTimbrado) {
        this.numeroTimbrado = numeroTimbrado;
    }

    public String getEstablecimiento() {
        return establecimiento;
    }

    public void setEstablecimiento(String establecimiento) {
        this.establecimiento = establecimiento;
    }

    public String getPuntoExpedicion() {
        return puntoExpedicion;
    }

    public void setPuntoExpedicion(String puntoExpedicion) {
        this.puntoExpedicion = puntoExpedicion;
    }

    public String getNumeroDocumento() {
        return numeroDocumento;
    }

    public void setNumeroDocumento(String numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }

    public String getSerieNumeroTimbrado() {
        return serieNumeroTimbrado;
    }

    public void setSerieNumeroTimbrado(String serieNumeroTimbrado) {
        this.serieNumeroTimbrado = serieNumeroTimbrado;
    }

    @Override
    public String toString() {
        // The text starts with DBDEKeyByNro rather than the class name, so log searches need that
        // label.
        return "DBDEKeyByNro{" + "tipoDocumentoElectronico=" + tipoDocumentoElectronico + ", numeroTimbrado=" + numeroTimbrado + ", establecimiento=" + establecimiento + ", puntoExpedicion=" + puntoExpedicion + ", numeroDocumento=" + numeroDocumento + ", serieNumeroTimbrado=" + serieNumeroTimbrado + '}';
    }

    
}
