/*
 * Carries an emission-date value as a DBDEKey for looking up DE headers by date. The value can be
 * replaced through its setter.
 */
package com.dalrilio.py.fe.model;

/**
 * Selects the headers whose emission date starts with this value.
 */
public class DBDEKeyByFecha extends DBDEKey {
    private String fechaDeEmision;
    
    public DBDEKeyByFecha(String fechaDeEmision) {
        super();
        this.fechaDeEmision = fechaDeEmision;
    }

    public String getFechaDeEmision() {
        return fechaDeEmision;
    }

    public void setFechaDeEmision(String fechaDeEmision) {
        this.fechaDeEmision = fechaDeEmision;
    }

    /**
     * Prints only the date, for example DBDEKeyByFecha{fechaDeEmision=null} when none was given.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("DBDEKeyByFecha{");
        sb.append("fechaDeEmision=").append(fechaDeEmision);
        sb.append('}');
        return sb.toString();
    }
    
}
