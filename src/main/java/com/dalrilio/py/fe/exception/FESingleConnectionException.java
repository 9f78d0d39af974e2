package com.dalrilio.py.fe.exception;

/**
 * Failure to open, find or close a session.
 */
public class FESingleConnectionException extends FESingleException {

	private static final long serialVersionUID = 1L;

	public FESingleConnectionException(String message) {
		super(message);
	}

	public FESingleConnectionException(String message, Throwable cause) {
		super(message, cause);
	}

}
