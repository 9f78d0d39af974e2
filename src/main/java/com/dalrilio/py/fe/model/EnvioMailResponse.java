/*
 * Holds the outcome of an email send as a numeric status code and a text description, both freely
 * settable and printed by toString.
 */
package com.dalrilio.py.fe.model;

public class EnvioMailResponse {
	private int codStatus;
	private String descripcionStatus;
	
	/**
	 * Starts at status 0 with an empty description rather than null, so a fresh instance prints
	 * and reads without null checks.
	 */
	public EnvioMailResponse() {
		this.codStatus = 0;
		this.descripcionStatus = "";
	}
	
	public EnvioMailResponse( int codStatus, String descripcionStatus) {
		this.codStatus = codStatus;
		this.descripcionStatus = descripcionStatus;
	}

	/**
	 * @return the codStatus
	 */
	public int getCodStatus() {
		return codStatus;
	}

	/**
	 * @param codStatus the codStatus to set
	 */
	public void setCodStatus(int codStatus) {
		this.codStatus = codStatus;
	}

	/**
	 * @return the descripcionStatus
	 */
	public String getDescripcionStatus() {
		return descripcionStatus;
	}

	/**
	 * @param descripcion the descripcionStatus to set
	 */
	public void setDescripcionStatus(String descripcion) {
		this.descripcionStatus = descripcion;
	}

	@Override
	public String toString() {
		return "EnvioMailResponse{codStatus=" + codStatus + ", descripcion=" + descripcionStatus + '}';
	}
	
	
}
