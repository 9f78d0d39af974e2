/*
 * Each factory returns a plain SifenException, so the kind of failure survives only in the message
 * and cause, not in the type.
 */
package com.dalrilio.py.fe.sifen.internal.util;

import com.dalrilio.py.fe.sifen.core.exceptions.SifenException;

/**
 * Builds the SifenException of each kind of failure.
 */
public class SifenExceptionUtil {

    public static SifenException fieldNotFound(String msg) {
        // Passes a null cause, so getCause() returns null.
        return new SifenException(msg, null);
    }

    public static SifenException invalidXML(String msg, Throwable cause) {
        return new SifenException(msg, cause);
    }

    public static SifenException invalidSignatureXML(String msg, Throwable cause) {
        return new SifenException(msg, cause);
    }

}
