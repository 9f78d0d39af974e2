/*
 * Wraps the one cancellation record of an event, which stays null until setrGeVeCan is called.
 */
package com.dalrilio.py.fe.sifen.core.fields.request.event;

/**
 * gGroupTiEvt: the event sent to SIFEN.
 */
public class TgGroupTiEvt {

    private TrGeVeCan rGeVeCan;

    public TrGeVeCan getrGeVeCan() {
        return rGeVeCan;
    }

    public void setrGeVeCan(TrGeVeCan rGeVeCan) {
        this.rGeVeCan = rGeVeCan;
    }

}
