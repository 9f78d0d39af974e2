package com.dalrilio.py.fe.sifen.core.fields.request.event;

/**
 * rGeVeCan: cancellation of the DE whose CDC is Id.
 */
public class TrGeVeCan {

    private String id;
    private String mOtEve;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getmOtEve() {
        return mOtEve;
    }

    public void setmOtEve(String mOtEve) {
        this.mOtEve = mOtEve;
    }

}
