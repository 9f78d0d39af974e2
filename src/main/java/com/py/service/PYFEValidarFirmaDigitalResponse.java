/*
 * Mutable holder of a session id, a JWT token and a signature check result with its reason; every
 * field is set only through its setter.
 */
package com.py.service;

public class PYFEValidarFirmaDigitalResponse {
	
	private long sessionId;
	private String jwtToken;
	private boolean esValido;
	private String motivoInvalidez;
	
	public long getSessionId() {
		return sessionId;
	}
	public void setSessionId(long sessionId) {
		this.sessionId = sessionId;
	}
	public String getJwtToken() {
		return jwtToken;
	}
	public void setJwtToken(String jwtToken) {
		this.jwtToken = jwtToken;
	}
	/**
	 * Named get rather than is; esValido is false until set.
	 */
	public boolean getEsValido() {
		return esValido;
	}
	public void setEsValido(boolean esValido) {
		this.esValido = esValido;
	}
	public String getMotivoInvalidez() {
		return motivoInvalidez;
	}
	public void setMotivoInvalidez(String motivoInvalidez) {
		this.motivoInvalidez = motivoInvalidez;
	}

}
