/*
 * Wraps one FEDriver behind a per-user session. login checks the credentials through the driver
 * and assigns a random session id, and logout clears that id and asks the driver to disconnect.
 * Each document operation first refreshes lastInvocationTime, then delegates to the driver. Any
 * failure is logged and rethrown as FESingleException, so callers see a single checked exception
 * type. The session id, where 0 means no session, and the last-invocation instant are the state
 * callers read back for connection status and idle time. FESingleConnection calls bootstrap at
 * construction, before any login.
 */
package com.dalrilio.py.fe.service;

import com.dalrilio.py.fe.driver.FEDriver;
import com.dalrilio.py.fe.exception.FESingleConnectionException;
import com.dalrilio.py.fe.exception.FESingleException;
import com.dalrilio.py.fe.internal.FEConnectionLocker;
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
import com.dalrilio.py.fe.sifen.core.beans.ValidezFirmaDigital;
import com.dalrilio.py.fe.sifen.core.fields.request.event.TgGroupTiEvt;

import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FESingleClient {
	private static final Logger logger = LoggerFactory.getLogger(FESingleClient.class);

	private static final String FORMATO_FECHA = "yyyy-MM-dd HH:mm:ss.SSS";

	/**
	 * Static, so all clients share one generator; SecureRandom makes each session id hard to
	 * predict from earlier ones.
	 */
	private static final SecureRandom SESSION_RANDOM = new SecureRandom();

	/**
	 * The user, password and entidad go unchanged to FEDriver.login; entidad is also passed with
	 * the configuration folder to bootstrap and disconnect.
	 */
	private String user;

	private String password;

	private String entidad;

	/**
	 * Passed to bootstrap, disconnect and generateDE; setConfigurationFolder can replace it, and
	 * only calls made afterwards see the new value.
	 */
	private File configurationFolder;

	/**
	 * 0 means no active session; login assigns it only while it is 0, logout resets it, and
	 * isConnected reports it.
	 */
	private int iSessionID = 0;
	
	/**
	 * Refreshed by the constructor, by login and by every operation before it delegates, so a call
	 * that fails still counts as activity; logout sets it to null.
	 */
	private Instant lastInvocationTime;

	/**
	 * Each client creates and keeps its own driver instance.
	 */
	private FEDriver feDriver = new FEDriver();

	public FESingleClient(String user, String password, String entidad, File configurationFolder) {
		this.user = user;
		this.password = password;
		this.entidad = entidad;
		this.configurationFolder = configurationFolder;
		// Seeding with the construction time lets both timestamp getters work before the first
		// login.
		this.lastInvocationTime = Instant.now();
	}

	public int login() throws FESingleConnectionException {
		logger.info("FESingleClient Connecting. Current Session ID: " + iSessionID);
		logger.info("FESingleClient Login Information: ");
		logger.info("      User: " + user);
		logger.info("      Entidad: " + entidad);
		// configurationFolder must be non-null here, because getAbsolutePath runs before the try
		// block.
		logger.info("      Configuration: " + configurationFolder.getAbsolutePath());
		
		this.lastInvocationTime = Instant.now();

		try {
			// The check of iSessionID and the driver login both run under the write lock of the
			// shared FEConnectionLocker instance; the finally block releases it on every exit
			// path.
			FEConnectionLocker.getInstance().getWriteLock();
			// An existing session is reused: the driver is not asked again and the same id is
			// returned.
			if (iSessionID == 0) {
				if (feDriver.login(user, password, entidad)) {
					// Session id is a random number assigned once the driver accepts the credentials
					iSessionID = SESSION_RANDOM.nextInt(214748364);
				} else {
					// The generic catch below also catches this, so callers get it wrapped once
					// more with the "FE Conexion Error Exception: " prefix.
					throw new FESingleConnectionException("Usuario Invalido o password incorrecta.");
				}
			}
		} catch (InterruptedException e) {
			// Reached when waiting for the lock is interrupted.
			throw new FESingleConnectionException("FE Conexion Error InterruptedException: " + e.getMessage(), e);
		} catch (Exception e) {
			throw new FESingleConnectionException("FE Conexion Error Exception: " + e.getMessage(), e);
		} finally {
			FEConnectionLocker.getInstance().releaseWriteLock();
		}
		logger.info("FESingleClient Connected");
		return iSessionID;
	}

	public void logout() throws FESingleConnectionException {
		// With no session this only logs, and the driver is not contacted.
		if (iSessionID != 0) {
			logger.debug("FESingleClient:  Disconnecting. Id: " + iSessionID);
			// The id and timestamp are cleared before the driver call, so even when disconnect
			// throws, the client reports itself disconnected and the next login authenticates
			// again.
			iSessionID = 0;
			this.lastInvocationTime = null;
			try {
				feDriver.disconnect(this.configurationFolder, this.entidad);
			} catch (Exception ex) {
				throw new FESingleConnectionException("FE Logout Error Exception: " + ex.getMessage(), ex);
			}
			logger.debug("FESingleClient:  Disconnected");
		} else {
			logger.debug("FESingleClient:  Previously disconnected. ");
		}
	}

	/**
	 * Returns the session id rather than a boolean; any non-zero value means connected.
	 */
	public int isConnected(){
		
		boolean userConnected = iSessionID != 0;	
		logger.debug("FESingleClient:  Is Connected?:" + userConnected);
		if (userConnected) {
			logger.debug("FESingleClient:  Connected Id: " + iSessionID);
		}
		return userConnected ? iSessionID : 0;
	}

	public GeneracionDEResponse generateDEFromFileName(String xmlFileName, Integer transactionID)
			throws FESingleException {
		try {
			// Stamped before the driver call, so the timestamp advances even when the call fails;
			// every operation below follows this order.
			this.lastInvocationTime = Instant.now();
			// The file name fills the driver's first slot and an empty string fills the
			// inline-source slot; generateDEFromXML passes them the other way round.
			return feDriver.generateDE(xmlFileName, "", configurationFolder, transactionID);
		} catch (Exception ex) {
			logger.error(ex.getMessage(), ex);
			// Each operation logs the full stack trace, then rethrows with the same message and
			// the original exception as the cause.
			throw new FESingleException(ex.getMessage(), ex);
		}
	}

	public GeneracionDEResponse generateDEFromXML(String xmlSource, Integer transactionID) throws FESingleException {
		try {
			this.lastInvocationTime = Instant.now();
			return feDriver.generateDE("", xmlSource, configurationFolder, transactionID);
		} catch (Exception ex) {
			logger.error(ex.getMessage(), ex);
			throw new FESingleException(ex.getMessage(), ex);
		}
	}

	public EnvioDESIFENResponse envioDESifen(Integer idDE, Integer transactionID) throws FESingleException {
		try {
			this.lastInvocationTime = Instant.now();
			return feDriver.envioDESifen(idDE, transactionID);
		} catch (Exception ex) {
			logger.error(ex.getMessage(), ex);
			throw new FESingleException(ex.getMessage(), ex);
		}
	}
	
	/**
	 * The id list and transactionID go to the driver as received.
	 */
	public EnvioLoteDESIFENResponse envioLoteDESifen(ArrayList<Integer> idDEs, Integer transactionID) throws FESingleException {
		try {
			this.lastInvocationTime = Instant.now();
			return feDriver.envioLoteDESifen(idDEs, transactionID);
		} catch (Exception ex) {
			logger.error(ex.getMessage(), ex);
			throw new FESingleException(ex.getMessage(), ex);
		}
	}	
	
	public ConsultaLoteDESIFENResponse consultaLoteDE(Long nroLote, Integer transactionID) throws FESingleException {
		try {
			this.lastInvocationTime = Instant.now();
			return feDriver.consultaLoteDE(nroLote);
		} catch (Exception ex) {
			logger.error(ex.getMessage(), ex);
			throw new FESingleException(ex.getMessage(), ex);
		}
	}	
	
	public ConsultaDESIFENResponse consultaDE(String cdcId, Integer transactionID) throws FESingleException {
		try {
			this.lastInvocationTime = Instant.now();
			return feDriver.consultaDE(cdcId, transactionID);
		} catch (Exception ex) {
			logger.error(ex.getMessage(), ex);
			throw new FESingleException(ex.getMessage(), ex);
		}
	}	
	
	public ConsultaRUCSIFENResponse consultaRUC(String ruc, Integer transactionID) throws FESingleException {
		try {
			this.lastInvocationTime = Instant.now();
			return feDriver.consultaRUC(ruc, transactionID);
		} catch (Exception ex) {
			logger.error(ex.getMessage(), ex);
			throw new FESingleException(ex.getMessage(), ex);
		}
	}	
	
	public ValidezFirmaDigital validarFirmaDE(String xmlFileName, String xmlSource, Integer transactionID) throws FESingleException {
		try {
			this.lastInvocationTime = Instant.now();
			return feDriver.validarFirmaDE(xmlFileName);
		} catch (Exception ex) {
			logger.error(ex.getMessage(), ex);
			throw new FESingleException(ex.getMessage(), ex);
		}
	}
	
	public ValidezFirmaDigital validarFirmaDEDesdeXml(String xml, String xmlSource, Integer transactionID) throws FESingleException {
		try {
			this.lastInvocationTime = Instant.now();
			return feDriver.validarFirmaDEDesdeXml( xmlSource);
		} catch (Exception ex) {
			logger.error(ex.getMessage(), ex);
			throw new FESingleException(ex.getMessage(), ex);
		}
	}
	
	public List<DBDEHeader> recuperarListaDeDE(DBDEKey key, Integer transactionID) throws FESingleException {
		try {
			this.lastInvocationTime = Instant.now();
			return feDriver.recuperarRegistrosDEHeader(key, transactionID);
		} catch (Exception ex) {
			logger.error(ex.getMessage(), ex);
			throw new FESingleException(ex.getMessage(), ex);
		}
	}
	
	public EnvioMailResponse enviarDEPorMail(Integer idDE, Integer transactionID) throws FESingleException {
		try {
			this.lastInvocationTime = Instant.now();
			return feDriver.enviarDEPorMail(idDE, transactionID);
		} catch (Exception ex) {
			logger.error(ex.getMessage(), ex);
			throw new FESingleException(ex.getMessage(), ex);
		}
	}
	
	public GeneracionEventoSIFENResponse generarEvento(TgGroupTiEvt tgGroupTiEvt, Integer transactionID) throws FESingleException {
		try {
			this.lastInvocationTime = Instant.now();
			return feDriver.generarEvento(tgGroupTiEvt, transactionID);
		} catch (Exception ex) {
			logger.error(ex.getMessage(), ex);
			throw new FESingleException(ex.getMessage(), ex);
		}
	}
	
	/**
	 * Counts whole minutes since lastInvocationTime, truncated: 150 seconds elapsed gives 2.
	 * lastInvocationTime must be non-null, which holds after construction or login but not after
	 * logout.
	 */
	public long getLastInvocationInMinutes() {
	
		Instant now = Instant.now();
		Duration timeElapsed = Duration.between(this.lastInvocationTime, now);
						
		return timeElapsed.toMinutes();
	} 
	
	/**
	 * Uses the FORMATO_FECHA pattern, rendered in the JVM default time zone.
	 */
	public String getLastInvocationTime() {
		DateTimeFormatter formatter = 
			     DateTimeFormatter.ofPattern(FORMATO_FECHA)
			                      .withZone(ZoneId.systemDefault());
		// The zone is required because an Instant alone has no date-time fields for the pattern to
		// read.
		return formatter.format(lastInvocationTime);
	} 
	
	/**
	 * Prepares the driver from the configuration folder and entidad; unlike the operations, it
	 * does not wrap exceptions or touch lastInvocationTime.
	 */
	public void bootstrap() throws IOException, Exception {
		feDriver.bootstrap(this.configurationFolder, this.entidad);
	}

	public File getConfigurationFolder() {
		return configurationFolder;
	}

	public void setConfigurationFolder(File configurationFolder) {
		this.configurationFolder = configurationFolder;
	}

	public String getUser() {
		return user;
	}

	public int getiSessionID() {
		return iSessionID;
	}

	public String getEntidad() {
		return entidad;
	}
	
	/**
	 * Joins entidad and user with a colon: entidad "E1" and user "u1" give "E1:u1".
	 */
	public String getEntidadAndUser() {
		return entidad + ":" + user;
	}

}
