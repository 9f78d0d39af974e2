/*
 * A DBDEKey variant that holds one int id, which the setter can replace after construction.
 * toString prints only that id: an id of 7 gives DBDEKeyByIDBaseDeDatos{id=7}.
 */
package com.dalrilio.py.fe.model;

/**
 * Selects a header by its database id.
 */
public class DBDEKeyByIDBaseDeDatos extends DBDEKey {
    private int id;
    
    public DBDEKeyByIDBaseDeDatos(int id) {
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
        sb.append("DBDEKeyByIDBaseDeDatos{");
        sb.append("id=").append(id);
        sb.append('}');
        return sb.toString();
    }
    
}
