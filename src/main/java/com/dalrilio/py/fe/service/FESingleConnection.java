/*
 * Adapts FESingleClient to the FEConnection interface. The constructor builds the client through
 * FESingleClientFactory and bootstraps it, turning any failure into FESingleConnectionException,
 * so a constructed connection already has a bootstrapped driver. connect, disconnect and
 * isConnected map to the client's login, logout and isConnected. Each document operation logs a
 * line and forwards its arguments unchanged to the client method of the same name.
 * getConnectionInfo collects the client's user, entity, folder, session id and activity timestamps
 * into a ConnectionDetail snapshot.
 */
package com.dalrilio.py.fe.service;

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
import com.dalrilio.py.fe.poolconnection.FEConnection;
import com.dalrilio.py.fe.sifen.core.beans.ValidezFirmaDigital;
import com.dalrilio.py.fe.sifen.core.fields.request.event.TgGroupTiEvt;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FESingleConnection implements FEConnection {

	private static final Logger logger = LoggerFactory.getLogger(FESingleConnection.class);
	
	/**
	 * Created once in the constructor; every call below goes through it, so the session id and
	 * activity time are kept there.
	 */
	private FESingleClient feSingleClient;
	
	/**
	 * Holds the folder given at construction; getConnectionInfo reads the client's folder instead.
	 */
	private File configurationFolder;

	public FESingleConnection(String user, String password, String entidad,
			File configurationFolder) throws FESingleConnectionException {

		logger.info("FE FESingleConnection - for User [" + user + "]");

		this.configurationFolder = configurationFolder;
		logger.info("FESingleConnection - Creating JDE Client Connector with following values:");
		logger.info("     User: " + user);

		try {
			// Any exception while creating the client is logged and rethrown as
			// FESingleConnectionException, so the constructor has a single failure type.
			feSingleClient = new FESingleClientFactory().createInstance( user, password, entidad, configurationFolder);
			logger.info("FESingleConnection - JDE Client Connector is done.");
		} catch (Exception e) {
			logger.error(
					"FESingleConnection - startupJDEConfiguration() - Error Creating Client ..." + e.getMessage(), e);
			throw new FESingleConnectionException("Error loading jdeinterop.ini file:" + e.getMessage(), e);
		}
		feSingleClient.setConfigurationFolder(configurationFolder);
		try {
			// Bootstrap runs once per connection object, before connect can be called; IOException
			// and any other exception both become FESingleConnectionException with the same
			// message prefix.
			feSingleClient.bootstrap();
		} catch (IOException ex) {
			throw new FESingleConnectionException("Error starting client: " + ex.getMessage(), ex);
		} catch (Exception ex) {
			throw new FESingleConnectionException("Error starting client: " + ex.getMessage(), ex);
		}
	}

	@Override
	public int connect() throws FESingleConnectionException {
		// Returns the session id; on a client that is already connected, it returns the existing
		// id without a new driver login.
		return feSingleClient.login();
	}

	@Override
	public void disconnect() throws FESingleConnectionException {
		// With no session this only logs; otherwise the client clears its id before the driver
		// disconnects.
		feSingleClient.logout();
	}
	
	@Override
	public int isConnected() {
		// 0 means disconnected; any other value is the current session id.
		return feSingleClient.isConnected();
	}

	@Override
	public ConnectionDetail getConnectionInfo() {

		// The connected flag is isConnected() != 0; the last-invocation text and the idle minutes
		// both come from the client's lastInvocationTime, so a call 150 seconds ago gives idle
		// minutes of 2.
		return new ConnectionDetail(feSingleClient.getUser(), feSingleClient.getEntidad(),
				feSingleClient.getConfigurationFolder().getAbsolutePath(), "", feSingleClient.getiSessionID(),
				isConnected()!=0, feSingleClient.getLastInvocationTime(), feSingleClient.getLastInvocationInMinutes());
	}

	@Override
	public FESingleClient getClient() {
		// Exposes the underlying client, so callers can reach methods outside the interface, such
		// as getEntidadAndUser.
		return feSingleClient;
	}
	
	@Override
	public GeneracionDEResponse generateDEFromFileName(String xmlFileName,Integer transactionID) throws FESingleException {
		logger.info("FESingleConnection - Generate DE");
		// Logging is the only step added here; the client stamps lastInvocationTime and wraps
		// driver failures in FESingleException.
		return feSingleClient.generateDEFromFileName(xmlFileName, transactionID);
	}

	@Override
	public GeneracionDEResponse generateDEFromXML(String xmlSource,Integer transactionID) throws FESingleException {
		logger.info("FESingleConnection - Generate DE");
		return feSingleClient.generateDEFromXML(xmlSource, transactionID);
	}
	
	@Override
	public ValidezFirmaDigital validarFirmaDE(String xmlFileName, String xmlSource,Integer transactionID) throws FESingleException {
		logger.info("FESingleConnection - Generate DE");
		return feSingleClient.validarFirmaDE(xmlFileName, xmlSource, transactionID);
	}
	
	@Override
	public ValidezFirmaDigital validarFirmaDEDesdeXml(String xml, String xmlSource,Integer transactionID) throws FESingleException {
		logger.info("FESingleConnection - Generate DE");
		return feSingleClient.validarFirmaDEDesdeXml(xml, xmlSource, transactionID);
	}
	
	@Override
	public List<DBDEHeader> recuperarListaDeDE(DBDEKey key,Integer transactionID) throws FESingleException {
		logger.info("FESingleConnection - Recuperar Lista de DE");
		return feSingleClient.recuperarListaDeDE(key, transactionID);
	}

	@Override
	public EnvioMailResponse enviarDEPorMail(Integer idDE,Integer transactionID) throws FESingleException {
		logger.info("FESingleConnection - Enviar DE x Email");
		return feSingleClient.enviarDEPorMail(idDE, transactionID);
	}
	
	@Override
	public EnvioDESIFENResponse envioDESifen(Integer idDE,Integer transactionID) throws FESingleException {
		logger.info("FESingleConnection - Enviar DE al SIFEN");
		return feSingleClient.envioDESifen(idDE, transactionID);
	}
	
	@Override
	public EnvioLoteDESIFENResponse envioLoteDESifen(ArrayList<Integer> idDEs,Integer transactionID) throws FESingleException {
		logger.info("FESingleConnection - Enviar Lotes de DE al SIFEN");
		// The list of ids is passed through unchanged.
		return feSingleClient.envioLoteDESifen(idDEs, transactionID);
	}
	
	@Override
	public ConsultaLoteDESIFENResponse consultaLoteDE(Long nroLote,Integer transactionID) throws FESingleException {
		logger.info("FESingleConnection - Consulta de Lote de DE al SIFEN");
		// The batch number and transactionID are forwarded as received.
		return feSingleClient.consultaLoteDE(nroLote, transactionID);
	}	
	
	@Override
	public ConsultaDESIFENResponse consultaDE(String cdcId,Integer transactionID) throws FESingleException {
		logger.info("FESingleConnection - Consulta de DE al SIFEN");
		return feSingleClient.consultaDE(cdcId, transactionID);
	}	

	@Override
	public ConsultaRUCSIFENResponse consultaRUC(String ruc,Integer transactionID) throws FESingleException{
		logger.info("FESingleConnection - Consulta de DE al SIFEN");
		return feSingleClient.consultaRUC(ruc, transactionID);
	}
	
	@Override
	public GeneracionEventoSIFENResponse generarEvento(TgGroupTiEvt tgGroupTiEvt, Integer transactionID) throws FESingleException {
		logger.info("FESingleConnection - Generate DE");
		// The event group is forwarded as received; any driver failure reaches the caller as the
		// client's FESingleException.
		return feSingleClient.generarEvento(tgGroupTiEvt, transactionID);
	}
	
}
