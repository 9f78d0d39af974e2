/*
 * Defines one client session against the electronic invoicing service: lifecycle calls (connect,
 * disconnect, status, info) plus the document operations that generate, send, query, validate,
 * list, mail and raise events. FEPoolConnections stores implementations keyed by the id that
 * connect returns. Before reusing a stored entry, the pool reads isConnected, where 0 means
 * expired and a positive value means still connected.
 */
package com.dalrilio.py.fe.poolconnection;

import com.dalrilio.py.fe.exception.FESingleConnectionException;
import com.dalrilio.py.fe.exception.FESingleException;
import com.dalrilio.py.fe.model.ConnectionDetail;
import com.dalrilio.py.fe.model.ConsultaDESIFENResponse;
import com.dalrilio.py.fe.model.ConsultaLoteDESIFENResponse;
import com.dalrilio.py.fe.model.ConsultaRUCSIFENResponse;
import com.dalrilio.py.fe.model.DBDEHeader;
import com.dalrilio.py.fe.model.DBDEKey;
import com.dalrilio.py.fe.model.EnvioDESIFENResponse;
import com.dalrilio.py.fe.model.EnvioLoteDESIFENResponse;
import com.dalrilio.py.fe.model.EnvioMailResponse;
import com.dalrilio.py.fe.model.GeneracionDEResponse;
import com.dalrilio.py.fe.model.GeneracionEventoSIFENResponse;
import com.dalrilio.py.fe.service.FESingleClient;
import com.dalrilio.py.fe.sifen.core.beans.ValidezFirmaDigital;
import com.dalrilio.py.fe.sifen.core.fields.request.event.TgGroupTiEvt;

import java.util.ArrayList;
import java.util.List;

/**
 * connect's return value becomes the pool key. disconnect is called before the pool drops an
 * entry, and getClient().getEntidadAndUser() is what the pool matches when a caller passes session
 * 0.
 */
public interface FEConnection {
	// Test if there is a valid connection
	int isConnected();

	// Get FESingleClient
	FESingleClient getClient();

	// Connect
	int connect() throws FESingleConnectionException;

	// Disconnect
	void disconnect() throws FESingleConnectionException;

	// Get Connection Info
	ConnectionDetail getConnectionInfo();

	/**
	 * Each operation takes the caller's session id next to its input and reports failure through
	 * FESingleException.
	 */
	GeneracionDEResponse generateDEFromFileName(String Filename, Integer sessionID) throws FESingleException;

	GeneracionDEResponse generateDEFromXML(String xml, Integer sessionID) throws FESingleException;

	EnvioDESIFENResponse envioDESifen(Integer idDE, Integer sessionID) throws FESingleException;

	EnvioLoteDESIFENResponse envioLoteDESifen(ArrayList<Integer> idsDE, Integer sessionID) throws FESingleException;

	ValidezFirmaDigital validarFirmaDEDesdeXml(String detalleArchivo, String accion, Integer sessionID)
			throws FESingleException;

	ValidezFirmaDigital validarFirmaDE(String cdcLote, String accion, Integer sessionID) throws FESingleException;

	List<DBDEHeader> recuperarListaDeDE(DBDEKey parametros, Integer sessionID) throws FESingleException;

	EnvioMailResponse enviarDEPorMail(Integer idDE, Integer sessionID) throws FESingleException;

	ConsultaLoteDESIFENResponse consultaLoteDE(Long idLote, Integer sessionID) throws FESingleException;

	ConsultaDESIFENResponse consultaDE(String CDC, Integer sessionID) throws FESingleException;

	ConsultaRUCSIFENResponse consultaRUC(String ruc, Integer sessionID) throws FESingleException;
	
	/**
	 * Returns the same GeneracionEventoSIFENResponse holder defined in the model package.
	 */
	GeneracionEventoSIFENResponse generarEvento(TgGroupTiEvt evento,Integer sessionID) throws FESingleException;
}
