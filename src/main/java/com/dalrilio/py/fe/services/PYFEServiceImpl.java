/*
 * Serves each gRPC request by calling a pooled FEConnection and copying the result into the
 * protobuf answer. Every handler except capturarLog passes its work as a lambda to atender, which
 * sends one onNext and then onCompleted, or turns the thrown exception into a gRPC status.
 * capturarLog streams many messages, so it sets up the MDC and handles its own errors. Sessions
 * are resolved through sesion or sessionId, which depend on token and verificar, and both sign or
 * check with the HMAC secret from ServerConfiguration.
 */
package com.dalrilio.py.fe.services;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.exceptions.JWTVerificationException;
import com.auth0.jwt.interfaces.DecodedJWT;
import com.dalrilio.py.fe.configuration.ServerConfiguration;
import com.dalrilio.py.fe.exception.FESingleConnectionException;
import com.dalrilio.py.fe.exception.FESingleException;
import com.dalrilio.py.fe.model.ConnectionDetail;
import com.dalrilio.py.fe.model.ConsultaDESIFENResponse;
import com.dalrilio.py.fe.model.ConsultaLoteDESIFENResponse;
import com.dalrilio.py.fe.model.DBDEDetail;
import com.dalrilio.py.fe.model.DBDEHeader;
import com.dalrilio.py.fe.model.DBDEKeyByCDC;
import com.dalrilio.py.fe.model.DBDEKeyByFecha;
import com.dalrilio.py.fe.model.DocumentoElectronicoDE;
import com.dalrilio.py.fe.model.EnvioDESIFENResponse;
import com.dalrilio.py.fe.model.EnvioLoteDESIFENResponse;
import com.dalrilio.py.fe.model.GeneracionDEResponse;
import com.dalrilio.py.fe.model.GeneracionEventoSIFENResponse;
import com.dalrilio.py.fe.poolconnection.FEConnection;
import com.dalrilio.py.fe.poolconnection.FEPoolConnections;
import com.dalrilio.py.fe.sifen.core.beans.ValidezFirmaDigital;
import com.dalrilio.py.fe.sifen.core.beans.response.RespuestaConsultaLoteDE;
import com.dalrilio.py.fe.sifen.core.fields.request.event.TgGroupTiEvt;
import com.dalrilio.py.fe.sifen.core.fields.request.event.TrGeVeCan;
import com.dalrilio.py.fe.sifen.internal.response.BaseResponse;
import com.dalrilio.py.fe.utils.CleannerUtil;
import com.dalrilio.py.servicios.CapturarLogRequest;
import com.dalrilio.py.servicios.CapturarLogResponse;
import com.dalrilio.py.servicios.ConnectionPoolRequest;
import com.dalrilio.py.servicios.ConnectionPoolResponse;
import com.dalrilio.py.servicios.ConnectionPoolValue;
import com.dalrilio.py.servicios.ConsultaDERequest;
import com.dalrilio.py.servicios.ConsultaDEResponse;
import com.dalrilio.py.servicios.ConsultaLoteDERequest;
import com.dalrilio.py.servicios.ConsultaLoteDEResponse;
import com.dalrilio.py.servicios.ConsultaRUCRequest;
import com.dalrilio.py.servicios.ConsultaRUCResponse;
import com.dalrilio.py.servicios.DBDocumentoElectronicoDet;
import com.dalrilio.py.servicios.DBDocumentoElectronicoHdr;
import com.dalrilio.py.servicios.GenerateDEFromFileNameRequest;
import com.dalrilio.py.servicios.GenerateDEFromFileNameResponse;
import com.dalrilio.py.servicios.GenerateDEFromXMLRequest;
import com.dalrilio.py.servicios.GenerateDEFromXMLResponse;
import com.dalrilio.py.servicios.IsConnectedRequest;
import com.dalrilio.py.servicios.IsConnectedResponse;
import com.dalrilio.py.servicios.LoginRequest;
import com.dalrilio.py.servicios.LogoutRequest;
import com.dalrilio.py.servicios.PYFEServiceGrpc;
import com.dalrilio.py.servicios.ProcessTokenRequest;
import com.dalrilio.py.servicios.ProcessTokenResponse;
import com.dalrilio.py.servicios.RecepcionDEFromXMLFileNameRequest;
import com.dalrilio.py.servicios.RecepcionDEFromXMLRequest;
import com.dalrilio.py.servicios.RecepcionDEResponse;
import com.dalrilio.py.servicios.RecepcionEventoFromXMLFileNameRequest;
import com.dalrilio.py.servicios.RecepcionEventoFromXMLRequest;
import com.dalrilio.py.servicios.RecepcionEventoResponse;
import com.dalrilio.py.servicios.RecepcionLoteDEFromXMLFileNameRequest;
import com.dalrilio.py.servicios.RecepcionLoteDEFromXMLRequest;
import com.dalrilio.py.servicios.RecepcionLoteDEResponse;
import com.dalrilio.py.servicios.RecuperarDERequest;
import com.dalrilio.py.servicios.RecuperarDEResponse;
import com.dalrilio.py.servicios.SessionResponse;
import com.dalrilio.py.servicios.ValidarFirmaDEDesdeXmlRequest;
import com.dalrilio.py.servicios.ValidarFirmaDEFromFileNameRequest;
import com.dalrilio.py.servicios.ValidarFirmaDEResponse;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.StreamObserver;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The RPCs of PYFEService over the pooled sessions (FEPoolConnections). A request names its
 * session by jwtToken when set, else by sessionId when not 0, else by user, password and entidad.
 * Every handler runs with the request's transactionID in the MDC, so its lines also go to that
 * transaction's log.
 */
public class PYFEServiceImpl extends PYFEServiceGrpc.PYFEServiceImplBase {

	private static final Logger logger = LoggerFactory.getLogger(PYFEServiceImpl.class);

	/**
	 * MDC key that holds the request's transactionID as a decimal string while a handler runs.
	 * atender and capturarLog put and remove it under this same key.
	 */
	private static final String MDC_TRANSACCION = "transactionID";
	/**
	 * Block size for capturarLog, 65536 bytes. A 150000-byte log is sent as blocks of 65536, 65536
	 * and 18928 bytes, and only the last block has pendingValue false.
	 */
	private static final int TAMANO_BLOQUE_LOG = 64 * 1024;

	/**
	 * Read by login, processToken, sesion, milisegundosDeSesion, token and verificar for the
	 * configuration folder, the session lifetime and the JWT secret.
	 */
	private ServerConfiguration configuracion;

	/**
	 * Must be called before any request that opens a session or handles a token. Until then those
	 * paths hit a null configuracion, and atender reports the NullPointerException as UNKNOWN.
	 */
	public void setConfiguracion(ServerConfiguration configuracion) {
		this.configuracion = configuracion;
	}

	@Override
	public void login(LoginRequest request, StreamObserver<SessionResponse> responseObserver) {
		atender("Login", request.getTransactionID(), responseObserver, () -> {
			// The request's long sessionId is narrowed to int before it reaches the pool, so
			// 2147483648 becomes -2147483648.
			int sessionId = FEPoolConnections.getInstance().createConnection(request.getUser(), request.getPassword(),
					request.getEntidad(), (int) request.getSessionId(), configuracion.getCarpetaConfiguracion());
			// The token carries the id that the pool returned, not the one requested, and it lasts
			// the configured session lifetime.
			return SessionResponse.newBuilder().setSessionId(sessionId)
					.setJwtToken(token(sessionId, request.getUser(), request.getEntidad(), milisegundosDeSesion())).build();
		});
	}

	@Override
	public void logout(LogoutRequest request, StreamObserver<SessionResponse> responseObserver) {
		atender("Logout", request.getTransactionID(), responseObserver, () -> {
			// With a token, the session comes from its verified claim and the sessionId field is
			// ignored. A bad or expired token ends the call UNAUTHENTICATED before anything is
			// disconnected.
			int sessionId = sessionId(request.getJwtToken(), request.getSessionId());
			FEPoolConnections.getInstance().disconnect(sessionId);
			return SessionResponse.newBuilder().setSessionId(sessionId).setJwtToken("").build();
		});
	}

	@Override
	public void isConnected(IsConnectedRequest request, StreamObserver<IsConnectedResponse> responseObserver) {
		atender("IsConnected", request.getTransactionID(), responseObserver, () -> {
			int sessionId = sessionId(request.getJwtToken(), request.getSessionId());
			boolean conectado;
			try {
				// The connection's isConnected returns a number, and any nonzero value counts as
				// connected. Only FESingleConnectionException is read as not connected; any other
				// exception still goes to atender.
				conectado = FEPoolConnections.getInstance().getSingleConnection(sessionId).isConnected() != 0;
			} catch (FESingleConnectionException e) {
				conectado = false;
			}
			// Echoes the request's token unchanged, so the token is empty when the session was
			// named by id.
			return IsConnectedResponse.newBuilder().setConnected(conectado).setSessionId(sessionId)
					.setJwtToken(request.getJwtToken()).build();
		});
	}

	/**
	 * GENERAR logs in and returns a token that expires after expirationMilliseconds; VALIDAR returns
	 * the claims of jwtToken.
	 */
	@Override
	public void processToken(ProcessTokenRequest request, StreamObserver<ProcessTokenResponse> responseObserver) {
		atender("ProcessToken", request.getTransactionID(), responseObserver, () -> {
			String token;
			// Actions are matched exactly, including case. Anything else, including an empty
			// action, throws INVALID_ARGUMENT, which atender forwards as is.
			switch (request.getAction()) {
				case "GENERAR":
					// GENERAR passes 0 as the session id, so it never reuses a session named in
					// the request.
					int sessionId = FEPoolConnections.getInstance().createConnection(request.getUser(), request.getPassword(),
							request.getEntidad(), 0, configuracion.getCarpetaConfiguracion());
					token = token(sessionId, request.getUser(), request.getEntidad(), request.getExpirationMilliseconds());
					break;
				case "VALIDAR":
					token = request.getJwtToken();
					break;
				default:
					throw Status.INVALID_ARGUMENT.withDescription("Accion desconocida: " + request.getAction()).asRuntimeException();
			}
			// Both branches verify the token, so the answer's user, entidad and sessionId come
			// from the verified claims and not from the request. For VALIDAR, a bad or expired
			// token ends the call UNAUTHENTICATED.
			DecodedJWT claims = verificar(token);
			// The expiry is formatted in the JVM's default time zone as year-month-day
			// hours:minutes:seconds.
			return ProcessTokenResponse.newBuilder().setUser(claims.getClaim("user").asString())
					.setEntidad(claims.getClaim("entidad").asString()).setSessionId(claims.getClaim("sessionId").asInt())
					.setJwtToken(token).setExpiration(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(claims.getExpiresAt()))
					.setTransactionID(request.getTransactionID()).build();
		});
	}

	@Override
	public void connectionPool(ConnectionPoolRequest request, StreamObserver<ConnectionPoolResponse> responseObserver) {
		atender("ConnectionPool", request.getTransactionID(), responseObserver, () -> {
			ConnectionPoolResponse.Builder respuesta = ConnectionPoolResponse.newBuilder();
			// Lists every pooled connection, active or not. This RPC needs no session, token or
			// configuration.
			for (ConnectionDetail detalle : FEPoolConnections.getInstance().getPoolConnections()) {
				respuesta.addListaDeValores(ConnectionPoolValue.newBuilder().setUser(detalle.getUser())
						.setEntidad(detalle.getEntidad()).setTmpFolder(detalle.getTmpFolder())
						.setTmpCache(detalle.getTmpFolderCache()).setSessionId(detalle.getiSessionID())
						.setActive(detalle.isActive()));
			}
			return respuesta.build();
		});
	}

	/**
	 * Streams the log of a transaction in blocks; pendingValue is set while more blocks follow.
	 */
	@Override
	public void capturarLog(CapturarLogRequest request, StreamObserver<CapturarLogResponse> responseObserver) {
		// Set here rather than through atender because this handler sends several messages and its
		// own errors; it is removed in finally in the same way.
		MDC.put(MDC_TRANSACCION, String.valueOf(request.getTransactionID()));
		try {
			// The name is the numeric transactionID followed by .log, so transaction 42 reads
			// 42.log in the transactions folder.
			File log = new File(CleannerUtil.CARPETA_TRANSACCIONES, request.getTransactionID() + ".log");
			if (!log.isFile()) {
				responseObserver.onError(Status.NOT_FOUND
						.withDescription("No existe log de la transaccion " + request.getTransactionID()).asRuntimeException());
				return;
			}
			// The whole log is read into memory before the first block is sent.
			byte[] contenido = Files.readAllBytes(log.toPath());
			logger.info("CapturarLog: " + contenido.length + " bytes");
			int inicio = 0;
			// A do-while always sends at least one message, so an empty log gives one empty block
			// with pendingValue false.
			do {
				int fin = Math.min(contenido.length, inicio + TAMANO_BLOQUE_LOG);
				responseObserver.onNext(CapturarLogResponse.newBuilder()
						.setFileData(ByteString.copyFrom(contenido, inicio, fin - inicio))
						.setPendingValue(fin < contenido.length).build());
				inicio = fin;
			} while (inicio < contenido.length);
			responseObserver.onCompleted();
		} catch (Exception e) {
			logger.error("CapturarLog: " + e.getMessage(), e);
			responseObserver.onError(Status.INTERNAL.withDescription(e.getMessage()).withCause(e).asRuntimeException());
		} finally {
			MDC.remove(MDC_TRANSACCION);
		}
	}

	@Override
	public void generateDEFromFileName(GenerateDEFromFileNameRequest request, StreamObserver<GenerateDEFromFileNameResponse> responseObserver) {
		atender("GenerateDEFromFileName", request.getTransactionID(), responseObserver, () -> {
			// sesion finds or opens the session and supplies the token that the answer echoes.
			Sesion s = sesion(request.getJwtToken(), request.getSessionId(), request.getUser(), request.getPassword(), request.getEntidad());
			GeneracionDEResponse generado = s.conexion().generateDEFromFileName(request.getXmlFileName(), s.id());
			// xmlFileNameSaved is the same field name that the FromFileName validation and
			// reception requests read.
			return GenerateDEFromFileNameResponse.newBuilder().setSessionId(s.id()).setJwtToken(s.token())
					.setXmlFileNameSaved(generado.getDeArchivoGenerado()).build();
		});
	}

	@Override
	public void generateDEFromXML(GenerateDEFromXMLRequest request, StreamObserver<GenerateDEFromXMLResponse> responseObserver) {
		atender("GenerateDEFromXML", request.getTransactionID(), responseObserver, () -> {
			Sesion s = sesion(request.getJwtToken(), request.getSessionId(), request.getUser(), request.getPassword(), request.getEntidad());
			// The bytes are decoded as UTF-8 whatever encoding the XML declaration names.
			GeneracionDEResponse generado = s.conexion().generateDEFromXML(request.getXmlSource().toStringUtf8(), s.id());
			return GenerateDEFromXMLResponse.newBuilder().setSessionId(s.id()).setJwtToken(s.token())
					.setXmlFileNameSaved(generado.getDeArchivoGenerado()).build();
		});
	}

	@Override
	public void validarFirmaDEFromFileName(ValidarFirmaDEFromFileNameRequest request, StreamObserver<ValidarFirmaDEResponse> responseObserver) {
		atender("ValidarFirmaDEFromFileName", request.getTransactionID(), responseObserver, () -> {
			Sesion s = sesion(request.getJwtToken(), request.getSessionId(), request.getUser(), request.getPassword(), request.getEntidad());
			// An empty string goes in the second argument. The Xml variant below passes the same
			// text as both of its first two arguments instead.
			return validez(s, s.conexion().validarFirmaDE(request.getXmlFileNameSaved(), "", s.id()));
		});
	}

	@Override
	public void validarFirmaDEFromXml(ValidarFirmaDEDesdeXmlRequest request, StreamObserver<ValidarFirmaDEResponse> responseObserver) {
		atender("ValidarFirmaDEFromXml", request.getTransactionID(), responseObserver, () -> {
			Sesion s = sesion(request.getJwtToken(), request.getSessionId(), request.getUser(), request.getPassword(), request.getEntidad());
			String xml = request.getXml().toStringUtf8();
			// The XML is decoded once and the same string is passed as both XML arguments.
			return validez(s, s.conexion().validarFirmaDEDesdeXml(xml, xml, s.id()));
		});
	}

	@Override
	public void recepcionDEFromXMLFileName(RecepcionDEFromXMLFileNameRequest request, StreamObserver<RecepcionDEResponse> responseObserver) {
		// Java evaluates the arguments left to right, so the session is resolved, and possibly
		// opened, before the file is parsed. An empty xmlFileNameSaved makes documento read the
		// null bytes, and the call ends INVALID_ARGUMENT.
		atender("RecepcionDEFromXMLFileName", request.getTransactionID(), responseObserver, () -> recepcionDE(
				sesion(request.getJwtToken(), request.getSessionId(), request.getUser(), request.getPassword(), request.getEntidad()),
				documento(request.getXmlFileNameSaved(), null)));
	}

	@Override
	public void recepcionDEFromXML(RecepcionDEFromXMLRequest request, StreamObserver<RecepcionDEResponse> responseObserver) {
		// An empty string sends documento to the bytes. The session is still resolved first, so
		// malformed XML fails only after any login this request triggers.
		atender("RecepcionDEFromXML", request.getTransactionID(), responseObserver, () -> recepcionDE(
				sesion(request.getJwtToken(), request.getSessionId(), request.getUser(), request.getPassword(), request.getEntidad()),
				documento("", request.getXml())));
	}

	@Override
	public void recepcionLoteDEFromXMLFileName(RecepcionLoteDEFromXMLFileNameRequest request, StreamObserver<RecepcionLoteDEResponse> responseObserver) {
		// Every DE in the file must match exactly one stored header before the lote is sent, so
		// one unknown CDC stops the whole lote.
		atender("RecepcionLoteDEFromXMLFileName", request.getTransactionID(), responseObserver, () -> recepcionLoteDE(
				sesion(request.getJwtToken(), request.getSessionId(), request.getUser(), request.getPassword(), request.getEntidad()),
				documento(request.getXmlFileNameSaved(), null)));
	}

	@Override
	public void recepcionLoteDEFromXML(RecepcionLoteDEFromXMLRequest request, StreamObserver<RecepcionLoteDEResponse> responseObserver) {
		atender("RecepcionLoteDEFromXML", request.getTransactionID(), responseObserver, () -> recepcionLoteDE(
				sesion(request.getJwtToken(), request.getSessionId(), request.getUser(), request.getPassword(), request.getEntidad()),
				documento("", request.getXml())));
	}

	@Override
	public void recepcionEventoFromXMLFileName(RecepcionEventoFromXMLFileNameRequest request, StreamObserver<RecepcionEventoResponse> responseObserver) {
		// The file must contain an rGeVeCan element; any other event is rejected with
		// INVALID_ARGUMENT before SIFEN is called.
		atender("RecepcionEventoFromXMLFileName", request.getTransactionID(), responseObserver, () -> recepcionEvento(
				sesion(request.getJwtToken(), request.getSessionId(), request.getUser(), request.getPassword(), request.getEntidad()),
				documento(request.getXmlFileNameSaved(), null)));
	}

	@Override
	public void recepcionEventoFromXML(RecepcionEventoFromXMLRequest request, StreamObserver<RecepcionEventoResponse> responseObserver) {
		atender("RecepcionEventoFromXML", request.getTransactionID(), responseObserver, () -> recepcionEvento(
				sesion(request.getJwtToken(), request.getSessionId(), request.getUser(), request.getPassword(), request.getEntidad()),
				documento("", request.getXml())));
	}

	@Override
	public void consultaDE(ConsultaDERequest request, StreamObserver<ConsultaDEResponse> responseObserver) {
		atender("ConsultaDE", request.getTransactionID(), responseObserver, () -> {
			Sesion s = sesion(request.getJwtToken(), request.getSessionId(), request.getUser(), request.getPassword(), request.getEntidad());
			ConsultaDESIFENResponse consulta = s.conexion().consultaDE(request.getCdc(), s.id());
			return respuestaSifen(ConsultaDEResponse.newBuilder(), s, consulta.getRespuestaConsultaDE()).build();
		});
	}

	/**
	 * The lote's own result (dCodResLot, dMsgResLot) is the answer's dCodRes and dMsgRes. A nroLote
	 * that is not a number ends the call UNKNOWN with the parse error.
	 */
	@Override
	public void consultaLoteDE(ConsultaLoteDERequest request, StreamObserver<ConsultaLoteDEResponse> responseObserver) {
		atender("ConsultaLoteDE", request.getTransactionID(), responseObserver, () -> {
			Sesion s = sesion(request.getJwtToken(), request.getSessionId(), request.getUser(), request.getPassword(), request.getEntidad());
			ConsultaLoteDESIFENResponse consulta = s.conexion().consultaLoteDE(Long.parseLong(request.getNroLote()), s.id());
			// The cast expects the lote query bean. Any other BaseResponse ends the call UNKNOWN
			// with a ClassCastException.
			RespuestaConsultaLoteDE respuesta = (RespuestaConsultaLoteDE) consulta.getRespuestaRecepcionLoteDE();
			ConsultaLoteDEResponse.Builder builder = respuestaSifen(ConsultaLoteDEResponse.newBuilder(), s, respuesta);
			// When the lote result is absent, dCodRes and dMsgRes keep the general values that
			// respuestaSifen set. When it is present, a null dMsgResLot becomes an empty string.
			if (respuesta.getdCodResLot() != null) {
				builder.setDCodRes(respuesta.getdCodResLot()).setDMsgRes(texto(respuesta.getdMsgResLot()));
			}
			return builder.build();
		});
	}

	@Override
	public void consultaRUC(ConsultaRUCRequest request, StreamObserver<ConsultaRUCResponse> responseObserver) {
		atender("ConsultaRUC", request.getTransactionID(), responseObserver, () -> {
			Sesion s = sesion(request.getJwtToken(), request.getSessionId(), request.getUser(), request.getPassword(), request.getEntidad());
			// The connection's result is unwrapped to its BaseResponse; xContenido may be null,
			// and texto then turns it into an empty byte string.
			BaseResponse respuesta = s.conexion().consultaRUC(request.getRuc(), s.id()).getRespuestaConsultaRUC();
			return respuestaSifen(ConsultaRUCResponse.newBuilder(), s, respuesta)
					.setXContRUC(ByteString.copyFromUtf8(texto(respuesta.getxContenido()))).build();
		});
	}

	/** Every DE header of an emission date, with its detail rows. */
	@Override
	public void recuperarDE(RecuperarDERequest request, StreamObserver<RecuperarDEResponse> responseObserver) {
		atender("RecuperarDE", request.getTransactionID(), responseObserver, () -> {
			Sesion s = sesion(request.getJwtToken(), request.getSessionId(), request.getUser(), request.getPassword(), request.getEntidad());
			RecuperarDEResponse.Builder respuesta = RecuperarDEResponse.newBuilder().setSessionId(s.id()).setJwtToken(s.token());
			// Each header becomes one DBDocumentoElectronicoHdr, and null strings go through texto
			// because protobuf setters reject null. The audit dates use String.valueOf instead, so
			// a null audit date is sent as the text null.
			for (DBDEHeader hdr : s.conexion().recuperarListaDeDE(new DBDEKeyByFecha(request.getFechaEmisionDate()), s.id())) {
				DBDocumentoElectronicoHdr.Builder docHdr = DBDocumentoElectronicoHdr.newBuilder().setId(hdr.getId())
						.setTipoDocumentoElectronico(hdr.getTipoDocumentoElectronico_iTiDE()).setNumeroTimbrado(hdr.getNumeroTimbrado_dNumTim())
						.setEstablecimiento(texto(hdr.getEstablecimiento_dEst())).setPuntoExpedicion(texto(hdr.getPuntoExpedicion_dPunExp()))
						.setNumeroDocumento(texto(hdr.getNumeroDocumento_dNumDoc())).setSerieNumeroTimbrado(texto(hdr.getSerieNumeroTimbrado_dSerieNum()))
						.setIdentificadorEnvio(hdr.getIdentificadorEnvio_dId()).setFechaDeEmision(texto(hdr.getFechaDeEmision_dFeEmiDE()))
						.setCdcId(texto(hdr.getCdc_id())).setCodigoSeguridad(texto(hdr.getCodigoSeguridad_dCodSeg()))
						.setCodigoEstado(hdr.getCodigoEstado()).setEstadoResultado(texto(hdr.getEstadoResultado_dEstRes()))
						.setDeArchivoGenerado(texto(hdr.getDeArchivoGenerado())).setKudeArchivoGenerado(texto(hdr.getKudeArchivoGenerado()))
						.setDteRequestArchivoGenerado(texto(hdr.getRequestArchivoGenerado()))
						.setDteResponseArchivoGenerado(texto(hdr.getResponseArchivoGenerado()))
						.setEnviadoPorMailYN(texto(hdr.getEnviadoPorEmailYN())).setEmailCliente(texto(hdr.getEmailCliente_dEmailRec()))
						.setDescripcionUltimaOperacion(texto(hdr.getDescripcionUltimaOperacion()))
						.setAuditDateCreated(String.valueOf(hdr.getAuditDateCreated())).setAuditDateUpdated(String.valueOf(hdr.getAuditDateUpdated()))
						.setNumeroDeLote(hdr.getNroLote_dProtConsLote());
				// Detail rows are nested under their header in the order the connection returns
				// them.
				for (DBDEDetail det : hdr.getDetail()) {
					docHdr.addDetail(DBDocumentoElectronicoDet.newBuilder().setId(det.getId()).setIdHdr(det.getIdHdr())
							.setIdentificadorEnvio(det.getIdentificadorEnvio_dId()).setFechaDeEmision(texto(det.getFechaDeEmision_dFeEmiDE()))
							.setCdcId(texto(det.getCdc_id())).setCodigoSeguridad(texto(det.getCodigoSeguridad_dCodSeg()))
							.setCodigoEstado(det.getCodigoEstado()).setEstadoResultado(texto(det.getEstadoResultado_dEstRes()))
							.setDteRequestArchivoGenerado(texto(det.getDteRequestArchivoGenerado()))
							.setDteResponseArchivoGenerado(texto(det.getDteResponseArchivoGenerado()))
							.setEmailCliente(texto(det.getEmailCliente())).setAuditDateCreated(texto(det.getAuditDateCreated()))
							.setDescripcionOperacion(texto(det.getDescripcionOperacion())).setNumeroDeLote(det.getNroLote_dProtConsLote()));
				}
				respuesta.addDocHdr(docHdr);
			}
			return respuesta.build();
		});
	}

	/**
	 * Shared by both signature RPCs; a null invalidity reason is sent as an empty string.
	 */
	private static ValidarFirmaDEResponse validez(Sesion s, ValidezFirmaDigital validez) {
		return ValidarFirmaDEResponse.newBuilder().setEsValido(validez.isValido()).setMotivoInvalidez(texto(validez.getMotivoInvalidez()))
				.setSessionId(s.id()).setJwtToken(s.token()).build();
	}

	/** Sends the generated DE that the document holds, found by the CDC in its DE/@Id. */
	private static RecepcionDEResponse recepcionDE(Sesion s, Document doc) {
		// idsDE throws when the document holds no DE, so get(0) always has an element. Any later
		// DEs are still checked against the database but are not sent.
		List<Integer> ids = idsDE(s, doc);
		EnvioDESIFENResponse envio = s.conexion().envioDESifen(ids.get(0), s.id());
		return respuestaSifen(RecepcionDEResponse.newBuilder(), s, envio.getRespuestaRecepcionDE()).build();
	}

	/** Sends every generated DE that the document holds as one lote. */
	private static RecepcionLoteDEResponse recepcionLoteDE(Sesion s, Document doc) {
		// Every DE must resolve to exactly one stored header, or nothing is sent.
		EnvioLoteDESIFENResponse envio = s.conexion().envioLoteDESifen(new ArrayList<>(idsDE(s, doc)), s.id());
		return respuestaSifen(RecepcionLoteDEResponse.newBuilder(), s, envio.getRespuestaRecepcionLoteDE()).build();
	}

	/** Sends the cancellation (gGroupTiEvt/rGeVeCan with Id and mOtEve) that the document holds. */
	private static RecepcionEventoResponse recepcionEvento(Sesion s, Document doc) {
		// Matches rGeVeCan by local name in any namespace, so prefixed and default-namespace
		// documents both match, and only the first one is used.
		NodeList cancelaciones = doc.getElementsByTagNameNS("*", "rGeVeCan");
		if (cancelaciones.getLength() == 0) {
			throw Status.INVALID_ARGUMENT.withDescription("El evento debe ser una cancelacion (gGroupTiEvt/rGeVeCan)").asRuntimeException();
		}
		Element rGeVeCan = (Element) cancelaciones.item(0);
		TrGeVeCan trGeVeCan = new TrGeVeCan();
		// Id and mOtEve are read from descendants of rGeVeCan, and a missing one becomes an empty
		// string instead of an error.
		trGeVeCan.setId(textoDe(rGeVeCan, "Id"));
		trGeVeCan.setmOtEve(textoDe(rGeVeCan, "mOtEve"));
		TgGroupTiEvt evento = new TgGroupTiEvt();
		evento.setrGeVeCan(trGeVeCan);
		// Only the cancellation group is filled; nothing else in the document is read.
		GeneracionEventoSIFENResponse respuesta = s.conexion().generarEvento(evento, s.id());
		return respuestaSifen(RecepcionEventoResponse.newBuilder(), s, respuesta.getRespuestaSIFEN()).build();
	}

	/** The database ids of the generated DEs that a document holds, by the CDC in each DE/@Id. */
	private static List<Integer> idsDE(Sesion s, Document doc) {
		List<Integer> ids = new ArrayList<>();
		// DE elements are matched by local name in any namespace and at any depth, in document
		// order.
		NodeList des = doc.getElementsByTagNameNS("*", DocumentoElectronicoDE.CONST_rDE_DE);
		for (int i = 0; i < des.getLength(); i++) {
			String cdc = ((Element) des.item(i)).getAttribute("Id");
			List<DBDEHeader> registros = s.conexion().recuperarListaDeDE(new DBDEKeyByCDC(cdc), s.id());
			// No match and more than one match are both errors, so a CDC stored twice can't be
			// sent. atender maps FESingleException to INTERNAL.
			if (registros.size() != 1) {
				throw new FESingleException("No existe un DE generado con CDC " + cdc);
			}
			ids.add(registros.get(0).getId());
		}
		// Checked after the loop, so a document without any DE element is the client's error
		// (INVALID_ARGUMENT) rather than a lookup failure.
		if (ids.isEmpty()) {
			throw Status.INVALID_ARGUMENT.withDescription("El XML no contiene DE").asRuntimeException();
		}
		return ids;
	}

	/** A request's XML: the file named, or else the bytes sent. */
	private static Document documento(String archivo, ByteString xml) {
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// The wildcard getElementsByTagNameNS lookups used later depend on this; on a
			// non-namespace-aware DOM they find nothing.
			dbf.setNamespaceAware(true);
			// Applies the JAXP secure-processing limits to this parse.
			dbf.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
			// An empty name selects the bytes. A non-empty one is opened as a file on the server,
			// and a relative path resolves against its working directory.
			return archivo.isEmpty() ? dbf.newDocumentBuilder().parse(xml.newInput()) : dbf.newDocumentBuilder().parse(new File(archivo));
		} catch (Exception e) {
			// Parse errors and I/O errors, a missing file included, all become INVALID_ARGUMENT
			// with the parser's message.
			throw Status.INVALID_ARGUMENT.withDescription("XML invalido: " + e.getMessage()).withCause(e).asRuntimeException();
		}
	}

	/** Fills the fields that the answers of SIFEN's operations share. */
	private static <B extends Message.Builder> B respuestaSifen(B builder, Sesion s, BaseResponse respuesta) {
		// Fields are looked up by name through the descriptor, so every builder passed in must
		// declare sessionId, jwtToken, codigoEstado, respuestaBruta, dCodRes and dMsgRes with
		// matching types. A missing or mistyped field fails only at run time, inside setField.
		Descriptors.Descriptor tipo = builder.getDescriptorForType();
		// Boxed as a long, so sessionId must be a 64-bit integer field in every answer that goes
		// through here.
		builder.setField(tipo.findFieldByName("sessionId"), (long) s.id());
		builder.setField(tipo.findFieldByName("jwtToken"), s.token());
		builder.setField(tipo.findFieldByName("codigoEstado"), respuesta.getCodigoEstado());
		builder.setField(tipo.findFieldByName("respuestaBruta"), ByteString.copyFromUtf8(texto(respuesta.getRespuestaBruta())));
		builder.setField(tipo.findFieldByName("dCodRes"), texto(respuesta.getdCodRes()));
		builder.setField(tipo.findFieldByName("dMsgRes"), texto(respuesta.getdMsgRes()));
		return builder;
	}

	private static String textoDe(Element element, String localName) {
		NodeList nodos = element.getElementsByTagNameNS("*", localName);
		// Takes the first descendant with that local name in any namespace and trims its text; an
		// empty string when there is none.
		return nodos.getLength() == 0 ? "" : nodos.item(0).getTextContent().trim();
	}

	/**
	 * Protobuf setters throw on null, so every nullable string is passed through here first.
	 */
	private static String texto(String valor) {
		return valor == null ? "" : valor;
	}

	/** The work of one RPC, which gives its single answer. */
	@FunctionalInterface
	private interface Accion<T> {
		/**
		 * May throw checked exceptions; atender sorts them into gRPC statuses.
		 */
		T ejecutar() throws Exception;
	}

	/**
	 * Runs an RPC with its transaction in the MDC. A failure of the session layer is an error status
	 * with its message: UNAUTHENTICATED for a session that can't be opened or found, INTERNAL for
	 * the rest; any other exception ends the call UNKNOWN with it as cause.
	 */
	private <T> void atender(String rpc, long transactionID, StreamObserver<T> responseObserver, Accion<T> accion) {
		// Set before the first log line so that line also carries the transaction.
		MDC.put(MDC_TRANSACCION, String.valueOf(transactionID));
		try {
			logger.info(rpc + " - transaccion " + transactionID);
			T respuesta = accion.ejecutar();
			responseObserver.onNext(respuesta);
			responseObserver.onCompleted();
		} catch (StatusRuntimeException e) {
			logger.error(rpc + ": " + e.getMessage());
			responseObserver.onError(e);
		} catch (FESingleConnectionException e) {
			// FESingleConnectionException is caught before FESingleException, so it maps to
			// UNAUTHENTICATED even if it is a subtype of FESingleException.
			logger.error(rpc + ": " + e.getMessage(), e);
			responseObserver.onError(Status.UNAUTHENTICATED.withDescription(e.getMessage()).withCause(e).asRuntimeException());
		} catch (FESingleException e) {
			logger.error(rpc + ": " + e.getMessage(), e);
			responseObserver.onError(Status.INTERNAL.withDescription(e.getMessage()).withCause(e).asRuntimeException());
		} catch (Exception e) {
			logger.error(rpc + ": " + e.getMessage(), e);
			// No description is set here. UnknownStatusDescriptionInterceptor can add the cause's
			// message when the cause's type is registered with it.
			responseObserver.onError(Status.UNKNOWN.withCause(e).asRuntimeException());
		} finally {
			// The MDC is per thread, so removing the key keeps a reused server thread from tagging
			// the next call's lines with this transaction.
			MDC.remove(MDC_TRANSACCION);
		}
	}

	/** The session named by a token, else by a session id. */
	private int sessionId(String jwtToken, long sessionId) {
		// A non-empty token takes precedence and the sessionId argument is then ignored; tokens
		// made by token always carry the sessionId claim. Without a token, the long id is narrowed
		// to int.
		return jwtToken.isEmpty() ? (int) sessionId : verificar(jwtToken).getClaim("sessionId").asInt();
	}

	/** A pooled session, and the token that the answers to its request echo. */
	private record Sesion(int id, String token, FEConnection conexion) {
	}

	/**
	 * The pooled session named by token, else session id, else user, password and entidad (opened
	 * as the command line does). Its token is the request's, or a new one.
	 */
	private Sesion sesion(String jwtToken, long sessionId, String user, String password, String entidad) {
		// A session is opened only when both the token and the id are absent. Otherwise user and
		// password are not looked at.
		int id = jwtToken.isEmpty() && sessionId == 0
				? FEPoolConnections.getInstance().createConnection(user, password, entidad, 0, configuracion.getCarpetaConfiguracion())
				: sessionId(jwtToken, sessionId);
		// A FESingleConnectionException thrown during this lookup reaches atender and becomes
		// UNAUTHENTICATED.
		FEConnection conexion = FEPoolConnections.getInstance().getSingleConnection(id);
		// A request that names its session by id gets a freshly signed token in its answer, built
		// from the connection's own user and entidad.
		String token = !jwtToken.isEmpty() ? jwtToken
				: token(id, conexion.getClient().getUser(), conexion.getClient().getEntidad(), milisegundosDeSesion());
		return new Sesion(id, token, conexion);
	}

	private long milisegundosDeSesion() {
		// The configured value is taken as minutes: 30 gives 30 × 60 × 1000 = 1800000 ms. The long
		// literals keep the product from overflowing int.
		return configuracion.getSessionExpirationTime() * 60L * 1000L;
	}

	private String token(int sessionId, String user, String entidad, long expirationMilliseconds) {
		// Signs the sessionId, user and entidad claims with HMAC-SHA256 and sets the expiry to now
		// plus the given milliseconds. JWT expiry is kept in whole seconds.
		return JWT.create().withClaim("sessionId", sessionId).withClaim("user", user).withClaim("entidad", entidad)
				.withExpiresAt(new Date(System.currentTimeMillis() + expirationMilliseconds))
				.sign(Algorithm.HMAC256(configuracion.getClaveJWT()));
	}

	private DecodedJWT verificar(String jwtToken) {
		try {
			// Checks the signature with the same secret, and the expiry. Every verification
			// failure, whether expired, tampered or malformed, becomes UNAUTHENTICATED, which
			// atender forwards as is.
			return JWT.require(Algorithm.HMAC256(configuracion.getClaveJWT())).build().verify(jwtToken);
		} catch (JWTVerificationException e) {
			throw Status.UNAUTHENTICATED.withDescription("Token invalido: " + e.getMessage()).withCause(e).asRuntimeException();
		}
	}

}
