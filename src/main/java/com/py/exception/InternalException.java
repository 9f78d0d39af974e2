/*
 * Unchecked exception with a message and cause, needing no throws clause.
 */
package com.py.exception;

public class InternalException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public InternalException(String message, Throwable cause) {
		super(message, cause);
	}

}
