package com.dalrilio.py.fe.sifen.core.exceptions;

/**
 * Error of the SIFEN layer: a missing field, an invalid XML or a failed signature.
 */
public class SifenException extends Exception {

    private static final long serialVersionUID = 1L;

    public SifenException(String message, Throwable cause) {
        super(message, cause);
    }

}
