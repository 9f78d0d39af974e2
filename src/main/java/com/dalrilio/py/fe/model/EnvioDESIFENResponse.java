package com.dalrilio.py.fe.model;

import com.dalrilio.py.fe.sifen.internal.response.BaseResponse;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 
 * @apiNote Clase en la cual se almacenaran los resultados de los envios de documentos a SIFEN
 *
 */
public class EnvioDESIFENResponse {

	/**
	 * One formatter is shared by every instance of this class. It formats both ...Str getters and
	 * parses the String overload of setAuditDateCreated, so its pattern and time zone apply in
	 * both directions. Times use the JVM default time zone, and the pattern has no fractional
	 * seconds.
	 */
	private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	
    private int id;
    private int  tipoDocumentoElectronico;
    private int  numeroTimbrado;
    private String establecimiento;
	private String puntoExpedicion;
    private String numeroDocumento;
    private String serieNumeroTimbrado;
    private long identificadorEnvio;
    private String fechaDeEmision;
    private String cdcId;
    private String codigoSeguridad;
    private int codigoEstado;
    private String estadoResultado;
    private String deArchivoGenerado;
    private String kudeArchivoGenerado;
    /**
     * Boxed, so null means not set. Unboxing it to boolean while it is null throws
     * NullPointerException.
     */
    private Boolean enviarEmail;
    /**
     * Kept as a String. This class does not restrict it to any set of values.
     */
    private String enviadoPorEmailYN;
    private String emailCliente;
    private String descripcionUltimaOperacion;
    
    private String dteRequestArchivoGenerado;
    private String dteResponseArchivoGenerado;
    private Timestamp auditDateCreated; //Fecha de creacion del registro
    private Timestamp auditDateUpdated; //Fecha de actualizacion del registro
    /**
     * Starts null and stays null until setRespuestaRecepcionDE is called. Until then toString
     * prints "null" for it.
     */
    private BaseResponse respuestaRecepcionDE = null;
    /**
	 * @return the dateFormat
	 */
	public static SimpleDateFormat getDateFormat() {
		return dateFormat;
	}
	/**
	 * @param dateFormat the dateFormat to set
	 */
	public static void setDateFormat(SimpleDateFormat dateFormat) {
		// Replaces the formatter for every instance at once, including ones already built. This
		// changes both the formatting and the parsing of audit dates.
		EnvioDESIFENResponse.dateFormat = dateFormat;
	}
	/**
	 * @return the id
	 */
	public int getId() {
		return id;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(int id) {
		this.id = id;
	}
	/**
	 * @return the tipoDocumentoElectronico
	 */
	public int getTipoDocumentoElectronico() {
		return tipoDocumentoElectronico;
	}
	/**
	 * @param tipoDocumentoElectronico the tipoDocumentoElectronico to set
	 */
	public void setTipoDocumentoElectronico(int tipoDocumentoElectronico) {
		this.tipoDocumentoElectronico = tipoDocumentoElectronico;
	}
	/**
	 * @return the numeroTimbrado
	 */
	public int getNumeroTimbrado() {
		return numeroTimbrado;
	}
	/**
	 * @param numeroTimbrado the numeroTimbrado to set
	 */
	public void setNumeroTimbrado(int numeroTimbrado) {
		this.numeroTimbrado = numeroTimbrado;
	}
	/**
	 * @return the establecimiento
	 */
	public String getEstablecimiento() {
		return establecimiento;
	}
	/**
	 * @param establecimiento the establecimiento to set
	 */
	public void setEstablecimiento(String establecimiento) {
		this.establecimiento = establecimiento;
	}
	/**
	 * @return the puntoExpedicion
	 */
	public String getPuntoExpedicion() {
		return puntoExpedicion;
	}
	/**
	 * @param puntoExpedicion the puntoExpedicion to set
	 */
	public void setPuntoExpedicion(String puntoExpedicion) {
		this.puntoExpedicion = puntoExpedicion;
	}
	/**
	 * @return the numeroDocumento
	 */
	public String getNumeroDocumento() {
		return numeroDocumento;
	}
	/**
	 * @param numeroDocumento the numeroDocumento to set
	 */
	public void setNumeroDocumento(String numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}
	/**
	 * @return the serieNumeroTimbrado
	 */
	public String getSerieNumeroTimbrado() {
		return serieNumeroTimbrado;
	}
	/**
	 * @param serieNumeroTimbrado the serieNumeroTimbrado to set
	 */
	public void setSerieNumeroTimbrado(String serieNumeroTimbrado) {
		this.serieNumeroTimbrado = serieNumeroTimbrado;
	}
	/**
	 * @return the identificadorEnvio
	 */
	public long getIdentificadorEnvio() {
		return identificadorEnvio;
	}
	/**
	 * @param identificadorEnvio the identificadorEnvio to set
	 */
	public void setIdentificadorEnvio(long identificadorEnvio) {
		this.identificadorEnvio = identificadorEnvio;
	}
	/**
	 * @return the fechaDeEmision
	 */
	public String getFechaDeEmision() {
		return fechaDeEmision;
	}
	/**
	 * @param fechaDeEmision the fechaDeEmision to set
	 */
	public void setFechaDeEmision(String fechaDeEmision) {
		this.fechaDeEmision = fechaDeEmision;
	}
	/**
	 * @return the cdcId
	 */
	public String getCdcId() {
		return cdcId;
	}
	/**
	 * @param cdcId the cdcId to set
	 */
	public void setCdcId(String cdcId) {
		this.cdcId = cdcId;
	}
	/**
	 * @return the codigoSeguridad
	 */
	public String getCodigoSeguridad() {
		return codigoSeguridad;
	}
	/**
	 * @param codigoSeguridad the codigoSeguridad to set
	 */
	public void setCodigoSeguridad(String codigoSeguridad) {
		this.codigoSeguridad = codigoSeguridad;
	}
	/**
	 * @return the codigoEstado
	 */
	public int getCodigoEstado() {
		return codigoEstado;
	}
	/**
	 * @param codigoEstado the codigoEstado to set
	 */
	public void setCodigoEstado(int codigoEstado) {
		this.codigoEstado = codigoEstado;
	}
	/**
	 * @return the estadoResultado
	 */
	public String getEstadoResultado() {
		return estadoResultado;
	}
	/**
	 * @param estadoResultado the estadoResultado to set
	 */
	public void setEstadoResultado(String estadoResultado) {
		this.estadoResultado = estadoResultado;
	}
	/**
	 * @return the deArchivoGenerado
	 */
	public String getDeArchivoGenerado() {
		return deArchivoGenerado;
	}
	/**
	 * @param deArchivoGenerado the deArchivoGenerado to set
	 */
	public void setDeArchivoGenerado(String deArchivoGenerado) {
		this.deArchivoGenerado = deArchivoGenerado;
	}
	/**
	 * @return the kudeArchivoGenerado
	 */
	public String getKudeArchivoGenerado() {
		return kudeArchivoGenerado;
	}
	/**
	 * @param kudeArchivoGenerado the kudeArchivoGenerado to set
	 */
	public void setKudeArchivoGenerado(String kudeArchivoGenerado) {
		this.kudeArchivoGenerado = kudeArchivoGenerado;
	}
	/**
	 * @return the enviarEmail
	 */
	public Boolean getEnviarEmail() {
		return enviarEmail;
	}
	/**
	 * @param enviarEmail the enviarEmail to set
	 */
	public void setEnviarEmail(Boolean enviarEmail) {
		this.enviarEmail = enviarEmail;
	}
	/**
	 * @return the enviadoPorEmailYN
	 */
	public String getEnviadoPorEmailYN() {
		return enviadoPorEmailYN;
	}
	/**
	 * @param enviadoPorEmailYN the enviadoPorEmailYN to set
	 */
	public void setEnviadoPorEmailYN(String enviadoPorEmailYN) {
		this.enviadoPorEmailYN = enviadoPorEmailYN;
	}
	
	/**
	 * @return the emailCliente
	 */
	public String getEmailCliente() {
		return emailCliente;
	}
	/**
	 * @param emailCliente the emailCliente to set
	 */
	public void setEmailCliente(String emailCliente) {
		this.emailCliente = emailCliente;
	}
	/**
	 * @return the descripcionUltimaOperacion
	 */
	public String getDescripcionUltimaOperacion() {
		return descripcionUltimaOperacion;
	}
	/**
	 * @param descripcionUltimaOperacion the descripcionUltimaOperacion to set
	 */
	public void setDescripcionUltimaOperacion(String descripcionUltimaOperacion) {
		this.descripcionUltimaOperacion = descripcionUltimaOperacion;
	}
	/**
	 * @return the dteRequestArchivoGenerado
	 */
	public String getDteRequestArchivoGenerado() {
		return dteRequestArchivoGenerado;
	}
	/**
	 * @param dteRequestArchivoGenerado the dteRequestArchivoGenerado to set
	 */
	public void setDteRequestArchivoGenerado(String dteRequestArchivoGenerado) {
		this.dteRequestArchivoGenerado = dteRequestArchivoGenerado;
	}
	/**
	 * @return the dteResponseArchivoGenerado
	 */
	public String getDteResponseArchivoGenerado() {
		return dteResponseArchivoGenerado;
	}
	/**
	 * @param dteResponseArchivoGenerado the dteResponseArchivoGenerado to set
	 */
	public void setDteResponseArchivoGenerado(String dteResponseArchivoGenerado) {
		this.dteResponseArchivoGenerado = dteResponseArchivoGenerado;
	}
	/**
	 * @return the auditDateCreated
	 */
	public Timestamp getAuditDateCreated() {
		return auditDateCreated;
	}
	
	/**
	 * auditDateCreated must be set first; while it is null this throws NullPointerException. The
	 * output is 19 characters in yyyy-MM-dd HH:mm:ss, so a time of 10:15:30.750 prints as
	 * 10:15:30, with the milliseconds dropped.
	 */
	public String getAuditDateCreatedStr() {
		return ((SimpleDateFormat) dateFormat.clone()).format(new Date(auditDateCreated.getTime()));
	}
	/**
	 * @param auditDateCreated the auditDateCreated to set
	 */
	public void setAuditDateCreated(Timestamp auditDateCreated) {
		this.auditDateCreated = auditDateCreated;
	}
	/**
	 * @param auditDateCreated the auditDateCreated to set
	 * @throws ParseException 
	 */
	public void setAuditDateCreated(String auditDateCreated) throws ParseException {
		// The text must begin with the formatter's pattern or ParseException is thrown, and
		// characters after a full match are ignored. Unless the formatter is replaced it is
		// lenient, so out-of-range fields roll over: minute 75 becomes 15 past the next hour.
		Date parsedDate = ((SimpleDateFormat) dateFormat.clone()).parse(auditDateCreated);
		// Precision is whole seconds. A value passed through getAuditDateCreatedStr and back into
		// this setter comes back unchanged only when it has no fractional part.
		this.auditDateCreated = new java.sql.Timestamp(parsedDate.getTime());
	}
	/**
	 * @return the auditDateUpdated
	 */
	public Timestamp getAuditDateUpdated() {
		return auditDateUpdated;
	}
	
	/**
	 * Same rule as getAuditDateCreatedStr: auditDateUpdated must be non-null. Unlike the created
	 * date, this one has no String overload to set it from text.
	 */
	public String getAuditDateUpdatedStr() {
		return ((SimpleDateFormat) dateFormat.clone()).format(new Date(auditDateUpdated.getTime()));
	}
	/**
	 * @param auditDateUpdated the auditDateUpdated to set
	 */
	public void setAuditDateUpdated(Timestamp auditDateUpdated) {
		this.auditDateUpdated = auditDateUpdated;
	}
	
	
	/**
	 * @return the respuestaRecepcionDE
	 */
	public BaseResponse getRespuestaRecepcionDE() {
		return respuestaRecepcionDE;
	}
	/**
	 * @param respuestaRecepcionDE the respuestaRecepcionDE to set
	 */
	public void setRespuestaRecepcionDE(BaseResponse respuestaRecepcionDE) {
		this.respuestaRecepcionDE = respuestaRecepcionDE;
	}
	/**
	 * Includes every field and calls respuestaRecepcionDE's own toString. Null fields print as
	 * "null".
	 */
	@Override
	public String toString() {
		return "EnvioDESIFENResponse{"
				+ "id=" + id 
				+ ", tipoDocumentoElectronico=" + tipoDocumentoElectronico 
				+ ", numeroTimbrado=" + numeroTimbrado 
				+ ", establecimiento=" + establecimiento
				+ ", puntoExpedicion=" + puntoExpedicion 
				+ ", numeroDocumento=" + numeroDocumento 
				+ ", serieNumeroTimbrado=" + serieNumeroTimbrado
				+ ", identificadorEnvio=" + identificadorEnvio 
				+ ", fechaDeEmision=" + fechaDeEmision 
				+ ", cdcId=" + cdcId 
				+ ", codigoSeguridad=" + codigoSeguridad
				+ ", codigoEstado=" + codigoEstado 
				+ ", estadoResultado=" + estadoResultado 
				+ ", deArchivoGenerado=" + deArchivoGenerado
				+ ", kudeArchivoGenerado=" + kudeArchivoGenerado 
				+ ", enviarEmail=" + enviarEmail 
				+ ", enviadoPorEmailYN=" + enviadoPorEmailYN
				+ ", emailCliente=" + emailCliente
				+ ", descripcionUltimaOperacion=" + descripcionUltimaOperacion				
				+ ", dteRequestArchivoGenerado=" + dteRequestArchivoGenerado
				+ ", dteResponseArchivoGenerado=" + dteResponseArchivoGenerado
				+ ", auditDateCreated=" + auditDateCreated
				+ ", auditDateUpdated=" + auditDateUpdated
				+ ", respuestaRecepcionDE=" + respuestaRecepcionDE 
				+ '}';
	}
	
		
	
	
    
}
