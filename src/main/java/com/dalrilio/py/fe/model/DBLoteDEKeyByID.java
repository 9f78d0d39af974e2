/*
 * A DBLoteDEKey variant that holds one int id, which the setter can replace after construction.
 * toString prints only that id: an id of 12 gives DBLoteDEKeyByID{id=12}.
 */
package com.dalrilio.py.fe.model;

/**
 * Selects a lote header by its database id.
 */
public class DBLoteDEKeyByID extends DBLoteDEKey {
    private int id;
    
    public DBLoteDEKeyByID(int id) {
        super();
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("DBLoteDEKeyByID{");
        sb.append("id=").append(id);
        sb.append('}');
        return sb.toString();
    }
    
}
