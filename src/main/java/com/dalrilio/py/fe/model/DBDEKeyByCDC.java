/*
 * Key that identifies a document by a single CDC string, stored as given and changeable through
 * setCdcId; toString renders it as DBDEKeyByCDC{cdcId=value}.
 */
package com.dalrilio.py.fe.model;

public class DBDEKeyByCDC extends DBDEKey {
    private String cdcId;
    
    public DBDEKeyByCDC(String cdcId) {
        super();
        this.cdcId = cdcId;
    }

    public String getCdcId() {
        return cdcId;
    }

    public void setCdcId(String cdcId) {
        this.cdcId = cdcId;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("DBDEKeyByCDC{");
        sb.append("cdcId=").append(cdcId);
        sb.append('}');
        return sb.toString();
    }
    
}
