/*
 * A DBLoteDEKey variant that holds a long lote number instead of an int id, so values beyond the
 * int range still fit. The setter can replace it, and toString prints only it: 5 gives
 * DBLoteDEKeyByINroLote{nroLote=5}.
 */
package com.dalrilio.py.fe.model;

/**
 * Selects the newest lote header with this lote number (dProtConsLote).
 */
public class DBLoteDEKeyByINroLote extends DBLoteDEKey {
    private long nroLote;
    
    public DBLoteDEKeyByINroLote(long nroLote) {
        super();
        this.nroLote = nroLote;
    }

    public long getNroLote() {
        return nroLote;
    }

    public void setNroLote(long nroLote) {
        this.nroLote = nroLote;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("DBLoteDEKeyByINroLote{");
        sb.append("nroLote=").append(nroLote);
        sb.append('}');
        return sb.toString();
    }
    
}
