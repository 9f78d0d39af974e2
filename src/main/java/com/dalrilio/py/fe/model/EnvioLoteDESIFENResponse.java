package com.dalrilio.py.fe.model;

import com.dalrilio.py.fe.sifen.core.beans.DocumentoElectronico;
import com.dalrilio.py.fe.sifen.internal.response.BaseResponse;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 
 * @apiNote Clase en la cual se almacenaran los resultados de los envios de lotes de documentos a SIFEN
 *
 */
public class EnvioLoteDESIFENResponse {
	/**
	 * This formatter is separate from the one in EnvioDESIFENResponse, so replacing one through
	 * its static setter leaves the other unchanged. Here it only formats the two ...Str getters,
	 * because this class never parses an audit date from text.
	 */
	private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	
	private long id;
	private long identificadorEnvio;
	private int codigoEstado;
    private String estadoResultado;
    private List<EnvioLoteDEaSIFENStatusDE> idsStatus; // estado de cada DE del lote
    private List<DocumentoElectronico> deList;
    private BaseResponse respuestaRecepcionLoteDE = null;
    private String dteRequestArchivoGenerado;
    private String dteResponseArchivoGenerado;
    private Timestamp auditDateCreated; //Fecha de creacion del registro
    private Timestamp auditDateUpdated; //Fecha de actualizacion del registro

    public EnvioLoteDESIFENResponse() {
    	// Both lists start empty, so the getters return a usable list on a fresh instance. Only
    	// setIdsStatus or setDeList called with null can make them null.
    	deList = new ArrayList<>();
    	idsStatus = new ArrayList<>();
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
	 * @return the idsStatus
	 */
	public List<EnvioLoteDEaSIFENStatusDE> getIdsStatus() {
		// Returns the live list, not a copy, so callers that add status entries change this
		// response directly.
		return idsStatus;
	}
	/**
	 * @param idsStatus the idsStatus to set
	 */
	public void setIdsStatus(List<EnvioLoteDEaSIFENStatusDE> idsStatus) {
		// Stores the given reference as is, so later changes to the caller's list show up here.
		this.idsStatus = idsStatus;
	}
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
		EnvioLoteDESIFENResponse.dateFormat = dateFormat;
	}

	

	/**
	 * @return the deList
	 */
	public List<DocumentoElectronico> getDeList() {
		return deList;
	}

	/**
	 * @param deList the deList to set
	 */
	public void setDeList(List<DocumentoElectronico> deList) {
		// Stores the given reference as is, so later changes to the caller's list show up here.
		this.deList = deList;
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
	 * @return the respuestaRecepcionLoteDE
	 */
	public BaseResponse getRespuestaRecepcionLoteDE() {
		return respuestaRecepcionLoteDE;
	}

	/**
	 * @param respuestaRecepcionLoteDE the respuestaRecepcionLoteDE to set
	 */
	public void setRespuestaRecepcionLoteDE(BaseResponse respuestaRecepcionLoteDE) {
		this.respuestaRecepcionLoteDE = respuestaRecepcionLoteDE;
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
	 * @return the auditDateUpdated
	 */
	public Timestamp getAuditDateUpdated() {
		return auditDateUpdated;
	}

	/**
	 * @param auditDateUpdated the auditDateUpdated to set
	 */
	public void setAuditDateUpdated(Timestamp auditDateUpdated) {
		this.auditDateUpdated = auditDateUpdated;
	}

	
	/**
	 * Throws NullPointerException while auditDateUpdated is null. The output drops fractional
	 * seconds.
	 */
	public String getAuditDateUpdatedStr() {
		return ((SimpleDateFormat) dateFormat.clone()).format(new Date(auditDateUpdated.getTime()));
	}
	
	
	/**
	 * @return the id
	 */
	public long getId() {
		return id;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(long id) {
		this.id = id;
	}
	/**
	 * @return the auditDateCreated
	 */
	public Timestamp getAuditDateCreated() {
		return auditDateCreated;
	}
	/**
	 * @param auditDateCreated the auditDateCreated to set
	 */
	public void setAuditDateCreated(Timestamp auditDateCreated) {
		this.auditDateCreated = auditDateCreated;
	}
	
	/**
	 * Throws NullPointerException while auditDateCreated is null. The output drops fractional
	 * seconds.
	 */
	public String getAuditDateCreatedStr() {
		return ((SimpleDateFormat) dateFormat.clone()).format(new Date(auditDateCreated.getTime()));
	}

}
