/*
 * Holds the outcome of one event generation: the record and send identifiers, a numeric status
 * code with its text, the parsed SIFEN response, the generated request and response documents as
 * strings, and creation and update timestamps. Every instance shares one static date format, which
 * the two string getters use to render the timestamps.
 */
package com.dalrilio.py.fe.model;

import com.dalrilio.py.fe.sifen.internal.response.BaseResponse;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;

public class GeneracionEventoSIFENResponse {
	/**
	 * Static, so setDateFormat changes the rendering for every instance at once; the pattern
	 * yields values such as 2024-01-31 13:05:00.
	 */
	private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	private long id;
	private long identificadorEnvio;
	private int codigoEstado;
	private String estadoResultado;
	private BaseResponse respuestaSIFEN = null;
	private String dteRequestArchivoGenerado;
	private String dteResponseArchivoGenerado;
	private Timestamp auditDateCreated;
	private Timestamp auditDateUpdated;

	public long getIdentificadorEnvio() {
		return identificadorEnvio;
	}

	public void setIdentificadorEnvio(long identificadorEnvio) {
		this.identificadorEnvio = identificadorEnvio;
	}

	public static SimpleDateFormat getDateFormat() {
		return dateFormat;
	}

	public static void setDateFormat(SimpleDateFormat dateFormat) {
		GeneracionEventoSIFENResponse.dateFormat = dateFormat;
	}

	public int getCodigoEstado() {
		return codigoEstado;
	}

	public void setCodigoEstado(int codigoEstado) {
		this.codigoEstado = codigoEstado;
	}

	public String getEstadoResultado() {
		return estadoResultado;
	}

	public void setEstadoResultado(String estadoResultado) {
		this.estadoResultado = estadoResultado;
	}

	public BaseResponse getRespuestaSIFEN() {
		return respuestaSIFEN;
	}

	public void setRespuestaSIFEN(BaseResponse respuestaSIFEN) {
		this.respuestaSIFEN = respuestaSIFEN;
	}

	public String getDteRequestArchivoGenerado() {
		return dteRequestArchivoGenerado;
	}

	public void setDteRequestArchivoGenerado(String dteRequestArchivoGenerado) {
		this.dteRequestArchivoGenerado = dteRequestArchivoGenerado;
	}

	public String getDteResponseArchivoGenerado() {
		return dteResponseArchivoGenerado;
	}

	public void setDteResponseArchivoGenerado(String dteResponseArchivoGenerado) {
		this.dteResponseArchivoGenerado = dteResponseArchivoGenerado;
	}

	public Timestamp getAuditDateUpdated() {
		return auditDateUpdated;
	}

	public void setAuditDateUpdated(Timestamp auditDateUpdated) {
		this.auditDateUpdated = auditDateUpdated;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public Timestamp getAuditDateCreated() {
		return auditDateCreated;
	}

	public void setAuditDateCreated(Timestamp auditDateCreated) {
		this.auditDateCreated = auditDateCreated;
	}

	public String getAuditDateCreatedStr() {
		// Formats a clone, not the shared SimpleDateFormat, because SimpleDateFormat keeps mutable
		// calendar state and is not thread-safe. auditDateCreated must be set first; a null value
		// makes getTime throw NullPointerException.
		return ((SimpleDateFormat) dateFormat.clone()).format(new Date(auditDateCreated.getTime()));
	}

	public String getAuditDateUpdatedStr() {
		// Same cloning as the created-date getter; throws NullPointerException while
		// auditDateUpdated is null.
		return ((SimpleDateFormat) dateFormat.clone()).format(new Date(auditDateUpdated.getTime()));
	}

	@Override
	public String toString() {
		// respuestaSIFEN is embedded through its own toString and prints as null when no response
		// was stored.
		return "GeneracionEventoSIFENResponse{" +
				"id=" + id +
				", identificadorEnvio=" + identificadorEnvio +
				", codigoEstado=" + codigoEstado +
				", estadoResultado=" + estadoResultado +
				", respuestaSIFEN=" + respuestaSIFEN +
				", dteRequestArchivoGenerado=" + dteRequestArchivoGenerado +
				", dteResponseArchivoGenerado=" + dteResponseArchivoGenerado +
				", auditDateCreated=" + auditDateCreated +
				", auditDateUpdated=" + auditDateUpdated +
				'}';
	}

}
