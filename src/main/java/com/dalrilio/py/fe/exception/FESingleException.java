package com.dalrilio.py.fe.exception;

/**
 * Failure of an operation of a session.
 */
public class FESingleException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public FESingleException(String message) {
		super(message);
	}

	public FESingleException(String message, Throwable cause) {
		super(message, cause);
	}

}
