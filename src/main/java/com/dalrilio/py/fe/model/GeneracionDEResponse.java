/*
 * Mutable record of one generated electronic document: its numbering fields, result status,
 * strings for generated artifacts, email flags and two audit timestamps. Apart from toString, the
 * only logic is in the two Str getters, which render the timestamps through one shared static date
 * pattern. Every other member is a plain getter or setter with no validation, so any value,
 * including null, is stored as given.
 */
package com.dalrilio.py.fe.model;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 
 * @apiNote Clase en la cual se almacenaran los detalles de la respuesta de generacion
 *
 */
public class GeneracionDEResponse {
	/**
	 * Shared by every instance and never modified here; SimpleDateFormat keeps mutable internal
	 * state, so the Str getters format with a clone instead of this object. The pattern gives a
	 * 19-character, 24-hour string with no fractional seconds and uses the JVM default time zone.
	 */
	private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	
    private int id;
    private int  tipoDocumentoElectronico;
    private int  numeroTimbrado;
    private String establecimiento;
	private String puntoExpedicion;
    private String numeroDocumento;
    private String serieNumeroTimbrado;
    /**
     * Stored as a long while id is an int, so it can hold values above the int range.
     */
    private long identificadorEnvio;
    private String fechaDeEmision;
    private String cdcId;
    private String codigoSeguridad;
    /**
     * Primitive int, so an unset status reads as 0 and cannot be told apart from a real 0.
     */
    private int codigoEstado;
    private String estadoResultado;
    private String deArchivoGenerado;
    private String kudeArchivoGenerado;
    /**
     * Boxed Boolean, so it stays null until set; code that unboxes it into a primitive boolean
     * must handle null first.
     */
    private Boolean enviarEmail;
    private String enviadoPorEmailYN;
    private String emailCliente;
    private String descripcionUltimaOperacion;
    
    private String dteRequestArchivoGenerado;
    private String dteResponseArchivoGenerado;
    /**
     * Both audit timestamps start as null and are only filled through their setters.
     */
    private Timestamp auditDateCreated; //Fecha de creacion del registro
    private Timestamp auditDateUpdated; //Fecha de actualizacion del registro

	/**
	 * The accessors below copy values straight in and out; none trims, checks ranges or rejects
	 * null.
	 */
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getTipoDocumentoElectronico() {
		return tipoDocumentoElectronico;
	}
	public void setTipoDocumentoElectronico(int tipoDocumentoElectronico) {
		this.tipoDocumentoElectronico = tipoDocumentoElectronico;
	}
	public int getNumeroTimbrado() {
		return numeroTimbrado;
	}
	public void setNumeroTimbrado(int numeroTimbrado) {
		this.numeroTimbrado = numeroTimbrado;
	}
	public String getEstablecimiento() {
		return establecimiento;
	}
	public void setEstablecimiento(String establecimiento) {
		this.establecimiento = establecimiento;
	}
	public String getPuntoExpedicion() {
		return puntoExpedicion;
	}
	public void setPuntoExpedicion(String puntoExpedicion) {
		this.puntoExpedicion = puntoExpedicion;
	}
	public String getNumeroDocumento() {
		return numeroDocumento;
	}
	public void setNumeroDocumento(String numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}
	public String getSerieNumeroTimbrado() {
		return serieNumeroTimbrado;
	}
	public void setSerieNumeroTimbrado(String serieNumeroTimbrado) {
		this.serieNumeroTimbrado = serieNumeroTimbrado;
	}
	public long getIdentificadorEnvio() {
		return identificadorEnvio;
	}
	public void setIdentificadorEnvio(long identificadorEnvio) {
		this.identificadorEnvio = identificadorEnvio;
	}
	public String getFechaDeEmision() {
		return fechaDeEmision;
	}
	public void setFechaDeEmision(String fechaDeEmision) {
		this.fechaDeEmision = fechaDeEmision;
	}
	public String getCdcId() {
		return cdcId;
	}
	public void setCdcId(String cdcId) {
		this.cdcId = cdcId;
	}
	public String getCodigoSeguridad() {
		return codigoSeguridad;
	}
	public void setCodigoSeguridad(String codigoSeguridad) {
		this.codigoSeguridad = codigoSeguridad;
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
	public String getDeArchivoGenerado() {
		return deArchivoGenerado;
	}
	public void setDeArchivoGenerado(String deArchivoGenerado) {
		this.deArchivoGenerado = deArchivoGenerado;
	}
	public String getKudeArchivoGenerado() {
		return kudeArchivoGenerado;
	}
	public void setKudeArchivoGenerado(String kudeArchivoGenerado) {
		this.kudeArchivoGenerado = kudeArchivoGenerado;
	}
	
	
	
	public String getDescripcionUltimaOperacion() {
		return descripcionUltimaOperacion;
	}
	public void setDescripcionUltimaOperacion(String descripcionUltimaOperacion) {
		this.descripcionUltimaOperacion = descripcionUltimaOperacion;
	}
	public Boolean getEnviarEmail() {
		return enviarEmail;
	}
	public void setEnviarEmail(Boolean enviarEmail) {
		this.enviarEmail = enviarEmail;
	}
	public String getEnviadoPorEmailYN() {
		return enviadoPorEmailYN;
	}
	public void setEnviadoPorEmailYN(String enviadoPorEmailYN) {
		this.enviadoPorEmailYN = enviadoPorEmailYN;
	}
	public String getEmailCliente() {
		return emailCliente;
	}
	public void setEmailCliente(String emailCliente) {
		this.emailCliente = emailCliente;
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
	
	public Timestamp getAuditDateCreated() {
		return auditDateCreated;
	}
	/**
	 * Clones the shared format so concurrent calls do not share its state, then turns the
	 * Timestamp into a Date through its millisecond value. Milliseconds and nanoseconds are
	 * dropped by the pattern, so two timestamps within the same second yield the same string.
	 * Throws NullPointerException when auditDateCreated has not been set.
	 */
	public String getAuditDateCreatedStr() {
		return ((SimpleDateFormat) dateFormat.clone()).format(new Date(auditDateCreated.getTime()));
	}
	public void setAuditDateCreated(Timestamp auditDateCreated) {
		this.auditDateCreated = auditDateCreated;
	}


	public Timestamp getAuditDateUpdated() {
		return auditDateUpdated;
	}
	
	/**
	 * Same conversion as the creation-date getter, applied to auditDateUpdated, and it likewise
	 * throws NullPointerException when that field is still null.
	 */
	public String getAuditDateUpdatedStr() {
		return ((SimpleDateFormat) dateFormat.clone()).format(new Date(auditDateUpdated.getTime()));
	}
	public void setAuditDateUpdated(Timestamp auditDateUpdated) {
		this.auditDateUpdated = auditDateUpdated;
	}
	/**
	 * Lists every instance field except the static format; the timestamps appear through
	 * Timestamp's own toString, not the shared pattern, and unset fields print as null.
	 */
	@Override
	public String toString() {
		return "GeneracionDEResponse{" +
				"id=" + id +
				", tipoDocumentoElectronico=" + tipoDocumentoElectronico +
				", numeroTimbrado=" + numeroTimbrado +
				", establecimiento=" + establecimiento +
				", puntoExpedicion=" + puntoExpedicion +
				", numeroDocumento=" + numeroDocumento +
				", serieNumeroTimbrado=" + serieNumeroTimbrado +
				", identificadorEnvio=" + identificadorEnvio +
				", fechaDeEmision=" + fechaDeEmision +
				", cdcId=" + cdcId +
				", codigoSeguridad=" + codigoSeguridad +
				", codigoEstado=" + codigoEstado +
				", estadoResultado=" + estadoResultado +
				", deArchivoGenerado=" + deArchivoGenerado +
				", kudeArchivoGenerado=" + kudeArchivoGenerado +
				", descripcionUltimaOperacion=" + descripcionUltimaOperacion +
				", enviarEmail=" + enviarEmail +
				", enviadoPorEmailYN=" + enviadoPorEmailYN +
				", emailCliente=" + emailCliente +
				", dteRequestArchivoGenerado=" + dteRequestArchivoGenerado +
				", dteResponseArchivoGenerado=" + dteResponseArchivoGenerado +
				", auditDateCreated=" + auditDateCreated +
				", auditDateUpdated=" + auditDateUpdated +
				'}';
	}
	
}
