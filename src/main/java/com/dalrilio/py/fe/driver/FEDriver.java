/*
 * Runs one entity's electronic-document work over state that bootstrap sets: the configuration
 * folder, the SifenConfig, a SifenClient built from it and an open DatabaseUtil. For that reason
 * bootstrap must run before any other method, and disconnect closes the database. generateDE
 * parses, signs and completes a DE, writes its XML and KuDE PDF under fe/ and inserts a header
 * record. envioDESifen, envioLoteDESifen and enviarDEPorMail later find that record by id and
 * reread the saved XML. Each SIFEN call draws a fresh identifier from the database and saves the
 * request and raw answer as files, whose paths it returns.
 */
package com.dalrilio.py.fe.driver;

import com.dalrilio.py.fe.exception.FESingleException;
import com.dalrilio.py.fe.internal.service.DatabaseUtil;
import com.dalrilio.py.fe.internal.service.EnvioEMAILExt;
import com.dalrilio.py.fe.internal.service.GeneracionFirmaDigital;
import com.dalrilio.py.fe.internal.service.GeneracionKuDE;
import com.dalrilio.py.fe.internal.service.GeneracionQR;
import com.dalrilio.py.fe.internal.service.Validador;
import com.dalrilio.py.fe.model.ConsultaDESIFENResponse;
import com.dalrilio.py.fe.model.ConsultaLoteDESIFENResponse;
import com.dalrilio.py.fe.model.ConsultaRUCSIFENResponse;
import com.dalrilio.py.fe.model.DBDEHeader;
import com.dalrilio.py.fe.model.DBDEKey;
import com.dalrilio.py.fe.model.DBDEKeyByCDC;
import com.dalrilio.py.fe.model.DBLoteDEKeyByINroLote;
import com.dalrilio.py.fe.model.DBLoteHeader;
import com.dalrilio.py.fe.model.DocumentoElectronicoDE;
import com.dalrilio.py.fe.model.EnvioDESIFENResponse;
import com.dalrilio.py.fe.model.EnvioLoteDESIFENResponse;
import com.dalrilio.py.fe.model.EnvioLoteDEaSIFENStatusDE;
import com.dalrilio.py.fe.model.EnvioMailResponse;
import com.dalrilio.py.fe.model.GeneracionDEResponse;
import com.dalrilio.py.fe.model.GeneracionEventoSIFENResponse;
import com.dalrilio.py.fe.sifen.core.SifenClient;
import com.dalrilio.py.fe.sifen.core.SifenConfig;
import com.dalrilio.py.fe.sifen.core.beans.DocumentoElectronico;
import com.dalrilio.py.fe.sifen.core.beans.ValidezFirmaDigital;
import com.dalrilio.py.fe.sifen.core.beans.response.RespuestaConsultaLoteDE;
import com.dalrilio.py.fe.sifen.core.beans.response.RespuestaRecepcionLoteDE;
import com.dalrilio.py.fe.sifen.core.fields.request.event.TgGroupTiEvt;
import com.dalrilio.py.fe.sifen.internal.response.BaseResponse;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Key;
import java.security.cert.X509Certificate;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.crypto.AlgorithmMethod;
import javax.xml.crypto.KeySelector;
import javax.xml.crypto.KeySelectorException;
import javax.xml.crypto.KeySelectorResult;
import javax.xml.crypto.XMLCryptoContext;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.X509Data;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Does the work of one session of one entity: its settings, its database, its generated files
 * (in <configurationFolder>/fe/) and its exchanges with SIFEN.
 */
public class FEDriver {

	private static final Logger logger = LoggerFactory.getLogger(FEDriver.class);

	/**
	 * Values stored in descripcionUltimaOperacion after a DE is generated and after it is sent.
	 */
	private static final String OPERACION_GENERACION = "Generacion DE";
	private static final String OPERACION_ENVIO = "Envio DE";

	/**
	 * Set by bootstrap and null until then, so every other instance method depends on bootstrap
	 * having run. archivoFE builds the fe/ output folder from configurationFolder.
	 */
	private File configurationFolder;
	private SifenConfig sifenConfig;
	private SifenClient sifenClient;
	private DatabaseUtil databaseUtil;

	/**
	 * Loads the entity's settings and opens its database.
	 */
	public void bootstrap(File configurationFolder, String entidad) throws Exception {
		this.configurationFolder = configurationFolder;
		// The entity settings are loaded first because the client, the database folder and the
		// connection all read from sifenConfig.
		this.sifenConfig = SifenConfig.cargarConfiguracion(configurationFolder, entidad);
		this.sifenClient = new SifenClient(sifenConfig);
		// The database folder is created before the connection is opened. mkdirs returns false
		// when the folder already exists, and that result is ignored.
		new File(sifenConfig.getDbFolder()).mkdirs();
		this.databaseUtil = new DatabaseUtil(entidad);
		databaseUtil.openConnection(sifenConfig, entidad);
	}

	public boolean login(String user, String password, String entidad) {
		// Exact, case-sensitive equals comparison of both values against the entity's configured
		// user and password.
		return sifenConfig.getUsuario().equals(user) && sifenConfig.getPassword().equals(password);
	}

	public void disconnect(File configurationFolder, String entidad) throws Exception {
		// Closes the connection opened in bootstrap. The fields keep their values.
		databaseUtil.closeConnection(sifenConfig, entidad);
	}

	/**
	 * Generates the DE of a file name or, when that is empty, of XML text: CDC, signature, QR,
	 * file, schema, KuDE and database record.
	 */
	public GeneracionDEResponse generateDE(String xmlFileName, String xmlSource, File configurationFolder, Integer transactionID)
			throws Exception {
		// An empty file name selects the XML text, and a null file name throws
		// NullPointerException. A file is read through File.toURI, so a relative name resolves
		// against the working directory.
		Document doc = xmlFileName.isEmpty() ? parse(new InputSource(new StringReader(xmlSource)))
				: parse(new InputSource(new File(xmlFileName).toURI().toString()));
		DocumentoElectronicoDE de = new DocumentoElectronicoDE();
		// The DE fields are read from the document before signDocument changes it.
		de.parseDTE(doc);
		GeneracionFirmaDigital.signDocument(doc, sifenConfig);
		GeneracionQR.generateQR(de, sifenConfig);

		// Files go in the fe/ folder under the folder given to bootstrap, not under the
		// configurationFolder argument, which only Validador receives. A DE file name X gives
		// fe/de_X_de.xml.
		de.setXmlfileNameSaved(archivoFE("de_" + de.getDEFileName() + "_de.xml").getPath());
		// The file is written with its XML declaration. The send methods later reread it through
		// the path stored in the record.
		Files.writeString(new File(de.getXmlfileNameSaved()).toPath(), xml(doc, false), StandardCharsets.UTF_8);
		Validador.validarDE(de, sifenConfig, configurationFolder, transactionID);
		// The KuDE reads the DE's dCarQR node, so it runs after the signature and QR steps.
		de.setPdffileNameSaved(archivoFE("de_" + de.getDEFileName() + "_kude.pdf").getPath());
		GeneracionKuDE.generarKuDE(de, de.getPdffileNameSaved());

		Timestamp ahora = new Timestamp(System.currentTimeMillis());
		DBDEHeader registro = new DBDEHeader();
		// parseInt throws NumberFormatException if the type or timbrado is not an integer string,
		// before anything is stored in the database.
		registro.setTipoDocumentoElectronico_iTiDE(Integer.parseInt(de.getgTimb_iTiDE_TipoDeDocumento()));
		registro.setNumeroTimbrado_dNumTim(Integer.parseInt(de.getgTimb_dNumTim_NumeroDeTimbrado()));
		registro.setEstablecimiento_dEst(de.getgTimb_dEst_Establecimiento());
		registro.setPuntoExpedicion_dPunExp(de.getgTimb_dPunExp_PuntoDeExpedicion());
		registro.setNumeroDocumento_dNumDoc(de.getgTimb_dNumDoc_NumeroDocumento());
		registro.setSerieNumeroTimbrado_dSerieNum(de.getgTimb_dSerieNum_SerieNumeroTimbrado());
		registro.setFechaDeEmision_dFeEmiDE(de.getgDatGralOpe_dFeEmiDE_FechaEmisiomDE());
		registro.setCdc_id(de.getId_CDC());
		registro.setCodigoSeguridad_dCodSeg(de.getgOpeDE_dCodSeg());
		registro.setEstadoResultado_dEstRes("Generado");
		registro.setDeArchivoGenerado(de.getXmlfileNameSaved());
		registro.setKudeArchivoGenerado(de.getPdffileNameSaved());
		registro.setEmailCliente_dEmailRec(de.getgDatGralOpe_gDatRec_dEmailRec_EmailReceptor());
		registro.setDescripcionUltimaOperacion(OPERACION_GENERACION);
		registro.setAuditDateCreated(ahora);
		registro.setAuditDateUpdated(ahora);
		// Returns the id of the stored row, which is used to read the row back.
		int id = databaseUtil.generarRegistroDE(registro, false);

		// The response is built from the row read back, so it shows what the database holds. That
		// includes fields this method never set, such as identificadorEnvio, codigoEstado and
		// enviadoPorEmailYN.
		registro = databaseUtil.recuperarRegistroDEHeaderPorId(id);
		GeneracionDEResponse respuesta = new GeneracionDEResponse();
		respuesta.setId(registro.getId());
		respuesta.setTipoDocumentoElectronico(registro.getTipoDocumentoElectronico_iTiDE());
		respuesta.setNumeroTimbrado(registro.getNumeroTimbrado_dNumTim());
		respuesta.setEstablecimiento(registro.getEstablecimiento_dEst());
		respuesta.setPuntoExpedicion(registro.getPuntoExpedicion_dPunExp());
		respuesta.setNumeroDocumento(registro.getNumeroDocumento_dNumDoc());
		respuesta.setSerieNumeroTimbrado(registro.getSerieNumeroTimbrado_dSerieNum());
		respuesta.setIdentificadorEnvio(registro.getIdentificadorEnvio_dId());
		respuesta.setFechaDeEmision(registro.getFechaDeEmision_dFeEmiDE());
		respuesta.setCdcId(registro.getCdc_id());
		respuesta.setCodigoSeguridad(registro.getCodigoSeguridad_dCodSeg());
		respuesta.setCodigoEstado(registro.getCodigoEstado());
		respuesta.setEstadoResultado(registro.getEstadoResultado_dEstRes());
		respuesta.setDeArchivoGenerado(registro.getDeArchivoGenerado());
		respuesta.setKudeArchivoGenerado(registro.getKudeArchivoGenerado());
		respuesta.setEnviadoPorEmailYN(registro.getEnviadoPorEmailYN());
		respuesta.setEmailCliente(registro.getEmailCliente_dEmailRec());
		respuesta.setDescripcionUltimaOperacion(registro.getDescripcionUltimaOperacion());
		respuesta.setAuditDateCreated(registro.getAuditDateCreated());
		respuesta.setAuditDateUpdated(registro.getAuditDateUpdated());
		return respuesta;
	}

	/**
	 * Sends the generated DE of a database id to SIFEN and records the answer.
	 */
	public EnvioDESIFENResponse envioDESifen(Integer idDE, Integer transactionID) throws Exception {
		// Throws FESingleException before any SIFEN call when the id has no record.
		DBDEHeader registro = registroDE(idDE);
		// A fresh identifier for this exchange. The same dId is put on the DE and passed to
		// recepcionDE.
		long dId = databaseUtil.getIdentificador();
		DocumentoElectronicoDE de = leerDE(registro);
		de.setrEnviDe_dId_IdentificadorControlEnvio(dId);
		BaseResponse respuestaSifen = sifenClient.recepcionDE(dId, documento(de));
		// Exchange files are named after the DE through generarNombreDTE. Index 0 is the request
		// path and index 1 the raw answer path, as in every caller.
		String[] archivos = guardarIntercambio(de.generarNombreDTE(), "recepcionDE", respuestaSifen);

		registro.setIdentificadorEnvio_dId(dId);
		registro.setCodigoEstado(respuestaSifen.getCodigoEstado());
		// Stores SIFEN's dEstRes and falls back to its message dMsgRes when dEstRes is null.
		registro.setEstadoResultado_dEstRes(respuestaSifen.getdEstRes() != null ? respuestaSifen.getdEstRes() : respuestaSifen.getdMsgRes());
		registro.setRequestArchivoGenerado(archivos[0]);
		registro.setResponseArchivoGenerado(archivos[1]);
		registro.setDescripcionUltimaOperacion(OPERACION_ENVIO);
		registro.setAuditDateUpdated(new Timestamp(System.currentTimeMillis()));
		// Writes the same record object back, now carrying the send identifier, the state and the
		// exchange file paths.
		databaseUtil.generarRegistroDE(registro, false);

		// Re-read so the response matches the stored row. The exchange paths and the SIFEN answer
		// are added from this call.
		registro = databaseUtil.recuperarRegistroDEHeaderPorId(idDE);
		EnvioDESIFENResponse respuesta = new EnvioDESIFENResponse();
		respuesta.setId(registro.getId());
		respuesta.setTipoDocumentoElectronico(registro.getTipoDocumentoElectronico_iTiDE());
		respuesta.setNumeroTimbrado(registro.getNumeroTimbrado_dNumTim());
		respuesta.setEstablecimiento(registro.getEstablecimiento_dEst());
		respuesta.setPuntoExpedicion(registro.getPuntoExpedicion_dPunExp());
		respuesta.setNumeroDocumento(registro.getNumeroDocumento_dNumDoc());
		respuesta.setSerieNumeroTimbrado(registro.getSerieNumeroTimbrado_dSerieNum());
		respuesta.setIdentificadorEnvio(registro.getIdentificadorEnvio_dId());
		respuesta.setFechaDeEmision(registro.getFechaDeEmision_dFeEmiDE());
		respuesta.setCdcId(registro.getCdc_id());
		respuesta.setCodigoSeguridad(registro.getCodigoSeguridad_dCodSeg());
		respuesta.setCodigoEstado(registro.getCodigoEstado());
		respuesta.setEstadoResultado(registro.getEstadoResultado_dEstRes());
		respuesta.setDeArchivoGenerado(registro.getDeArchivoGenerado());
		respuesta.setKudeArchivoGenerado(registro.getKudeArchivoGenerado());
		respuesta.setEnviadoPorEmailYN(registro.getEnviadoPorEmailYN());
		respuesta.setEmailCliente(registro.getEmailCliente_dEmailRec());
		respuesta.setDescripcionUltimaOperacion(registro.getDescripcionUltimaOperacion());
		respuesta.setDteRequestArchivoGenerado(archivos[0]);
		respuesta.setDteResponseArchivoGenerado(archivos[1]);
		respuesta.setAuditDateCreated(registro.getAuditDateCreated());
		respuesta.setAuditDateUpdated(registro.getAuditDateUpdated());
		respuesta.setRespuestaRecepcionDE(respuestaSifen);
		return respuesta;
	}

	/**
	 * Sends the generated DEs of the database ids to SIFEN as one lote and records the answer.
	 */
	public EnvioLoteDESIFENResponse envioLoteDESifen(ArrayList<Integer> idDEs, Integer transactionID) throws Exception {
		// One identifier covers the whole lote.
		long dId = databaseUtil.getIdentificador();
		List<DBDEHeader> registros = new ArrayList<>();
		List<DocumentoElectronico> deList = new ArrayList<>();
		// All ids are resolved and their files reread before anything is stored or sent. A missing
		// id therefore throws FESingleException with no lote header written.
		for (Integer idDE : idDEs) {
			DBDEHeader registro = registroDE(idDE);
			registros.add(registro);
			deList.add(documento(leerDE(registro)));
		}
		Timestamp ahora = new Timestamp(System.currentTimeMillis());
		DBLoteHeader loteHdr = new DBLoteHeader();
		loteHdr.setIdentificadorEnvio(dId);
		loteHdr.setAuditDateCreated(ahora);
		loteHdr.setAuditDateUpdated(ahora);
		// The lote header is stored before the SIFEN call with only its identifier and dates. The
		// file paths are set on it after the answer arrives.
		databaseUtil.generarCabeceraDeLote(loteHdr);

		RespuestaRecepcionLoteDE respuestaSifen = sifenClient.recepcionLoteDE(dId, deList);
		String[] archivos = guardarIntercambio(identificador(dId), "recepcionLote", respuestaSifen);
		loteHdr.setRequestArchivoGenerado(archivos[0]);
		loteHdr.setResponseArchivoGenerado(archivos[1]);

		EnvioLoteDESIFENResponse respuesta = new EnvioLoteDESIFENResponse();
		// Each DE entry gets the lote-level SIFEN code and message, plus the DE's own stored state
		// from before the send.
		for (DBDEHeader registro : registros) {
			respuesta.getIdsStatus().add(new EnvioLoteDEaSIFENStatusDE(registro.getId(), respuestaSifen.getCodigoEstado(),
					respuestaSifen.getdMsgRes(), registro.getEstadoResultado_dEstRes(), registro));
		}
		respuesta.setDeList(deList);
		// Stores the lote answer from the header, the SIFEN reply, the per-DE statuses and both
		// file paths.
		databaseUtil.actualizaRespuetaDeEnvioDeLote(loteHdr, respuestaSifen, respuesta, ahora, archivos[0], archivos[1]);

		respuesta.setId(loteHdr.getId());
		respuesta.setIdentificadorEnvio(dId);
		respuesta.setCodigoEstado(respuestaSifen.getCodigoEstado());
		respuesta.setEstadoResultado(respuestaSifen.getdMsgRes());
		respuesta.setRespuestaRecepcionLoteDE(respuestaSifen);
		respuesta.setDteRequestArchivoGenerado(archivos[0]);
		respuesta.setDteResponseArchivoGenerado(archivos[1]);
		respuesta.setAuditDateCreated(ahora);
		respuesta.setAuditDateUpdated(ahora);
		return respuesta;
	}

	/**
	 * Asks SIFEN for the result of a lote; a lote this entity sent gets the answer recorded.
	 */
	public ConsultaLoteDESIFENResponse consultaLoteDE(Long nroLote) throws Exception {
		long dId = databaseUtil.getIdentificador();
		RespuestaConsultaLoteDE respuestaSifen = sifenClient.consultaLoteDE(dId, String.valueOf(nroLote));
		// Query files are named by the zero-padded identifier, not by the lote number.
		String[] archivos = guardarIntercambio(identificador(dId), "consultaLote", respuestaSifen);
		Timestamp ahora = new Timestamp(System.currentTimeMillis());

		ConsultaLoteDESIFENResponse respuesta = new ConsultaLoteDESIFENResponse();
		DBLoteHeader loteHdr = databaseUtil.recuperaCabeceraDeLote(new DBLoteDEKeyByINroLote(nroLote));
		// An id of 0 is taken as a lote this entity has no header for. In that case nothing is
		// recorded and the response carries id 0.
		if (loteHdr.getId() != 0) {
			loteHdr.setRequestArchivoGenerado(archivos[0]);
			loteHdr.setResponseArchivoGenerado(archivos[1]);
			loteHdr.setAuditDateUpdated(ahora);
			databaseUtil.actualizaRespuetaDeConsultaDeLote(loteHdr, respuesta, respuestaSifen, ahora, archivos[0], archivos[1]);
		}
		respuesta.setId(loteHdr.getId());
		respuesta.setIdentificadorEnvio(dId);
		respuesta.setCodigoEstado(respuestaSifen.getCodigoEstado());
		// Prefers the lote-level message dMsgResLot and falls back to dMsgRes.
		respuesta.setEstadoResultado(respuestaSifen.getdMsgResLot() != null ? respuestaSifen.getdMsgResLot() : respuestaSifen.getdMsgRes());
		respuesta.setRespuestaRecepcionLoteDE(respuestaSifen);
		respuesta.setDteRequestArchivoGenerado(archivos[0]);
		respuesta.setDteResponseArchivoGenerado(archivos[1]);
		respuesta.setAuditDateCreated(ahora);
		respuesta.setAuditDateUpdated(ahora);
		return respuesta;
	}

	public ConsultaDESIFENResponse consultaDE(String cdcId, Integer transactionID) throws Exception {
		long dId = databaseUtil.getIdentificador();
		BaseResponse respuestaSifen = sifenClient.consultaDE(dId, cdcId);
		String[] archivos = guardarIntercambio(identificador(dId), "consultaDE", respuestaSifen);
		Timestamp ahora = new Timestamp(System.currentTimeMillis());

		ConsultaDESIFENResponse respuesta = new ConsultaDESIFENResponse();
		List<DBDEHeader> registros = databaseUtil.recuperarRegistrosDEHeader(new DBDEKeyByCDC(cdcId));
		// A status is attached only when exactly one stored header has this CDC. With no match or
		// with duplicates it stays unset, and the SIFEN answer is still returned.
		if (registros.size() == 1) {
			DBDEHeader registro = registros.get(0);
			respuesta.setIdsStatus(new EnvioLoteDEaSIFENStatusDE(registro.getId(), respuestaSifen.getCodigoEstado(),
					respuestaSifen.getdMsgRes(), registro.getEstadoResultado_dEstRes(), registro));
		}
		respuesta.setIdentificadorEnvio(dId);
		respuesta.setCodigoEstado(respuestaSifen.getCodigoEstado());
		respuesta.setEstadoResultado(respuestaSifen.getdMsgRes());
		respuesta.setRespuestaConsultaDE(respuestaSifen);
		respuesta.setDteRequestArchivoGenerado(archivos[0]);
		respuesta.setDteResponseArchivoGenerado(archivos[1]);
		respuesta.setAuditDateCreated(ahora);
		respuesta.setAuditDateUpdated(ahora);
		return respuesta;
	}

	public ConsultaRUCSIFENResponse consultaRUC(String ruc, Integer transactionID) throws Exception {
		// The database is used only to draw the identifier; the RUC answer is saved as files and
		// returned, not recorded.
		long dId = databaseUtil.getIdentificador();
		BaseResponse respuestaSifen = sifenClient.consultaRUC(dId, ruc);
		String[] archivos = guardarIntercambio(identificador(dId), "consultaRUC", respuestaSifen);
		Timestamp ahora = new Timestamp(System.currentTimeMillis());

		ConsultaRUCSIFENResponse respuesta = new ConsultaRUCSIFENResponse();
		respuesta.setIdentificadorEnvio(dId);
		respuesta.setCodigoEstado(respuestaSifen.getCodigoEstado());
		respuesta.setEstadoResultado(respuestaSifen.getdMsgRes());
		respuesta.setRespuestaConsultaRUC(respuestaSifen);
		respuesta.setDteRequestArchivoGenerado(archivos[0]);
		respuesta.setDteResponseArchivoGenerado(archivos[1]);
		respuesta.setAuditDateCreated(ahora);
		respuesta.setAuditDateUpdated(ahora);
		return respuesta;
	}

	public GeneracionEventoSIFENResponse generarEvento(TgGroupTiEvt tgGroupTiEvt, Integer transactionID) throws Exception {
		long dId = databaseUtil.getIdentificador();
		BaseResponse respuestaSifen = sifenClient.recepcionEvento(dId, tgGroupTiEvt);
		String[] archivos = guardarIntercambio(identificador(dId), "evento", respuestaSifen);
		Timestamp ahora = new Timestamp(System.currentTimeMillis());

		GeneracionEventoSIFENResponse respuesta = new GeneracionEventoSIFENResponse();
		respuesta.setIdentificadorEnvio(dId);
		respuesta.setCodigoEstado(respuestaSifen.getCodigoEstado());
		// Events report SIFEN's dEstRes as the state, where the DE and RUC queries use dMsgRes.
		respuesta.setEstadoResultado(respuestaSifen.getdEstRes());
		respuesta.setRespuestaSIFEN(respuestaSifen);
		respuesta.setDteRequestArchivoGenerado(archivos[0]);
		respuesta.setDteResponseArchivoGenerado(archivos[1]);
		respuesta.setAuditDateCreated(ahora);
		respuesta.setAuditDateUpdated(ahora);
		return respuesta;
	}

	public ValidezFirmaDigital validarFirmaDE(String xmlFileName) throws Exception {
		// Both entry points parse the same way and share validarFirma. A parse error is thrown,
		// while a failed signature check comes back as an invalid result.
		return validarFirma(parse(new InputSource(new File(xmlFileName).toURI().toString())));
	}

	public ValidezFirmaDigital validarFirmaDEDesdeXml(String xmlSource) throws Exception {
		return validarFirma(parse(new InputSource(new StringReader(xmlSource))));
	}

	public List<DBDEHeader> recuperarRegistrosDEHeader(DBDEKey key, Integer transactionID) throws Exception {
		return databaseUtil.recuperarRegistrosDEHeader(key);
	}

	/**
	 * Mails the KuDE and the DE of a database id to the DE's receiver and records it.
	 */
	public EnvioMailResponse enviarDEPorMail(Integer idDE, Integer transactionID) throws Exception {
		DBDEHeader registro = registroDE(idDE);
		// The receiver address and both file paths come from the stored record, not from reparsing
		// the DE.
		EnvioMailResponse respuesta = EnvioEMAILExt.enviarDE(registro.getEmailCliente_dEmailRec(), registro.getKudeArchivoGenerado(),
				registro.getDeArchivoGenerado(), sifenConfig, transactionID);
		// Once enviarDE returns, its status code and description are recorded on the DE record.
		databaseUtil.registrandoEmailDE(registro, respuesta.getCodStatus(), respuesta.getDescripcionStatus());
		return respuesta;
	}

	/**
	 * Verifies the XML signature of a DE with the certificate in its KeyInfo.
	 */
	private static ValidezFirmaDigital validarFirma(Document doc) {
		// Only the first Signature in the XML Signature namespace and the first DE element, in any
		// namespace, are used.
		NodeList firmas = doc.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature");
		NodeList des = doc.getElementsByTagNameNS("*", DocumentoElectronicoDE.CONST_rDE_DE);
		if (firmas.getLength() == 0 || des.getLength() == 0) {
			// A document without a signature or without a DE element is reported as invalid rather
			// than thrown.
			return new ValidezFirmaDigital(false, "El documento no tiene DE firmado digitalmente");
		}
		try {
			((Element) des.item(0)).setIdAttribute("Id", true);
			// The selector returns the public key of the first X509Certificate in the signature's
			// KeyInfo. With no KeyInfo or no certificate it throws, and the catch below turns that
			// into an invalid result.
			DOMValidateContext context = new DOMValidateContext(new KeySelector() {
				@Override
				public KeySelectorResult select(KeyInfo keyInfo, Purpose purpose, AlgorithmMethod method, XMLCryptoContext ctx)
						throws KeySelectorException {
					for (Object info : keyInfo == null ? List.of() : keyInfo.getContent()) {
						if (info instanceof X509Data) {
							for (Object item : ((X509Data) info).getContent()) {
								if (item instanceof X509Certificate) {
									Key key = ((X509Certificate) item).getPublicKey();
									return () -> key;
								}
							}
						}
					}
					throw new KeySelectorException("La firma no incluye el certificado X509");
				}
			}, firmas.item(0));
			XMLSignature firma = XMLSignatureFactory.getInstance("DOM").unmarshalXMLSignature(context);
			// When the whole signature fails, each reference is checked in turn to tell a changed
			// digest apart from a bad signature value.
			if (firma.validate(context)) {
				return new ValidezFirmaDigital(true, "");
			}
			for (Object referencia : firma.getSignedInfo().getReferences()) {
				// The first reference whose digest fails is reported with its URI.
				if (!((Reference) referencia).validate(context)) {
					return new ValidezFirmaDigital(false, "El contenido firmado fue modificado: el digest de "
							+ ((Reference) referencia).getURI() + " no coincide");
				}
			}
			// Reached only when every digest matched, so the SignatureValue itself did not verify
			// with the certificate's key.
			return new ValidezFirmaDigital(false, "El valor de la firma no corresponde al certificado");
		} catch (Exception e) {
			logger.error("Error validando firma: " + e.getMessage(), e);
			return new ValidezFirmaDigital(false, "Error validando la firma: " + e.getMessage());
		}
	}

	/**
	 * Callers pass an Integer that is unboxed here, so a null id throws NullPointerException at
	 * the call.
	 */
	private DBDEHeader registroDE(int idDE) throws Exception {
		DBDEHeader registro = databaseUtil.recuperarRegistroDEHeaderPorId(idDE);
		// A missing record becomes FESingleException, a RuntimeException, carrying the id.
		if (registro == null) {
			throw new FESingleException("No existe el DE con id " + idDE);
		}
		return registro;
	}

	/** The generated DE of a record, read from its file. */
	private static DocumentoElectronicoDE leerDE(DBDEHeader registro) throws Exception {
		DocumentoElectronicoDE de = new DocumentoElectronicoDE();
		// Parses the file saved by generateDE and keeps its path on the DE.
		de.parseDTE(parse(new InputSource(new File(registro.getDeArchivoGenerado()).toURI().toString())));
		de.setXmlfileNameSaved(registro.getDeArchivoGenerado());
		return de;
	}

	private static DocumentoElectronico documento(DocumentoElectronicoDE de) throws Exception {
		// The signed DE is serialized without the XML declaration, unlike the file written by
		// generateDE, and paired with its CDC.
		return new DocumentoElectronico(de.getId_CDC(), xml(de.getDocumentDESignedWithQR(), true));
	}

	/** Saves the request and the answer of an exchange in fe/ and returns their paths. */
	private String[] guardarIntercambio(String nombre, String operacion, BaseResponse respuesta) throws Exception {
		// With nombre 000000000000042 and operacion consultaRUC, the files are
		// fe/000000000000042_consultaRUC_request.xml and the matching _response.xml. An existing
		// file with the same name is overwritten.
		File request = archivoFE(nombre + "_" + operacion + "_request.xml");
		File response = archivoFE(nombre + "_" + operacion + "_response.xml");
		// The request text and the raw answer both come from the SIFEN response object.
		Files.writeString(request.toPath(), respuesta.getRequestEnviado(), StandardCharsets.UTF_8);
		Files.writeString(response.toPath(), respuesta.getRespuestaBruta(), StandardCharsets.UTF_8);
		return new String[] { request.getPath(), response.getPath() };
	}

	private File archivoFE(String nombre) {
		File carpeta = new File(configurationFolder, "fe");
		// Runs on every call, so the folder is recreated if it was removed. Its false result when
		// the folder already exists is ignored.
		carpeta.mkdirs();
		return new File(carpeta, nombre);
	}

	private static String identificador(long dId) {
		// Pads to 15 digits with leading zeros, so 42 becomes 000000000000042. Longer values keep
		// all their digits.
		return String.format("%015d", dId);
	}

	private static Document parse(InputSource source) throws Exception {
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		// Namespace awareness is needed for getElementsByTagNameNS and for the XML signature
		// lookup.
		dbf.setNamespaceAware(true);
		// Turns on the JAXP secure-processing feature, which applies the parser's processing
		// limits.
		dbf.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
		return dbf.newDocumentBuilder().parse(source);
	}

	private static String xml(Document doc, boolean sinDeclaracion) throws Exception {
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
		// True omits the XML declaration; otherwise the declaration states UTF-8, the encoding
		// callers write files in.
		transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, sinDeclaracion ? "yes" : "no");
		StringWriter writer = new StringWriter();
		transformer.transform(new DOMSource(doc), new StreamResult(writer));
		return writer.toString();
	}

}
