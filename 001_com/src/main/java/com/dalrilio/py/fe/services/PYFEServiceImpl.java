package com.dalrilio.py.fe.services;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.exceptions.JWTVerificationException;
import com.auth0.jwt.interfaces.DecodedJWT;
import com.dalrilio.py.fe.configuration.ServerConfiguration;
import com.dalrilio.py.fe.exception.FESingleConnectionException;
import com.dalrilio.py.fe.exception.FESingleException;
import com.dalrilio.py.fe.model.ConnectionDetail;
import com.dalrilio.py.fe.poolconnection.FEConnection;
import com.dalrilio.py.fe.poolconnection.FEPoolConnections;
import com.dalrilio.py.fe.utils.CleannerUtil;
import com.dalrilio.py.servicios.CapturarLogRequest;
import com.dalrilio.py.servicios.CapturarLogResponse;
import com.dalrilio.py.servicios.ConnectionPoolRequest;
import com.dalrilio.py.servicios.ConnectionPoolResponse;
import com.dalrilio.py.servicios.ConnectionPoolValue;
import com.dalrilio.py.servicios.IsConnectedRequest;
import com.dalrilio.py.servicios.IsConnectedResponse;
import com.dalrilio.py.servicios.LoginRequest;
import com.dalrilio.py.servicios.LogoutRequest;
import com.dalrilio.py.servicios.PYFEServiceGrpc;
import com.dalrilio.py.servicios.ProcessTokenRequest;
import com.dalrilio.py.servicios.ProcessTokenResponse;
import com.dalrilio.py.servicios.SessionResponse;
import com.google.protobuf.ByteString;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.StreamObserver;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;

/**
 * The RPCs of PYFEService over the pooled sessions (FEPoolConnections). A request names its
 * session by jwtToken when set, else by sessionId when not 0, else by user, password and entidad.
 * Every handler runs with the request's transactionID in the MDC, so its lines also go to that
 * transaction's log.
 */
public class PYFEServiceImpl extends PYFEServiceGrpc.PYFEServiceImplBase {

	private static final Logger logger = LoggerFactory.getLogger(PYFEServiceImpl.class);

	private static final String MDC_TRANSACCION = "transactionID";
	private static final int TAMANO_BLOQUE_LOG = 64 * 1024;

	private ServerConfiguration configuracion;

	public void setConfiguracion(ServerConfiguration configuracion) {
		this.configuracion = configuracion;
	}

	@Override
	public void login(LoginRequest request, StreamObserver<SessionResponse> responseObserver) {
		atender("Login", request.getTransactionID(), responseObserver, () -> {
			int sessionId = FEPoolConnections.getInstance().createConnection(request.getUser(), request.getPassword(),
					request.getEntidad(), (int) request.getSessionId(), configuracion.getCarpetaConfiguracion());
			return SessionResponse.newBuilder().setSessionId(sessionId)
					.setJwtToken(token(sessionId, request.getUser(), request.getEntidad(), milisegundosDeSesion())).build();
		});
	}

	@Override
	public void logout(LogoutRequest request, StreamObserver<SessionResponse> responseObserver) {
		atender("Logout", request.getTransactionID(), responseObserver, () -> {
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
				conectado = FEPoolConnections.getInstance().getSingleConnection(sessionId).isConnected() != 0;
			} catch (FESingleConnectionException e) {
				conectado = false;
			}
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
			switch (request.getAction()) {
				case "GENERAR":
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
			DecodedJWT claims = verificar(token);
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
		MDC.put(MDC_TRANSACCION, String.valueOf(request.getTransactionID()));
		try {
			File log = new File(CleannerUtil.CARPETA_TRANSACCIONES, request.getTransactionID() + ".log");
			if (!log.isFile()) {
				responseObserver.onError(Status.NOT_FOUND
						.withDescription("No existe log de la transaccion " + request.getTransactionID()).asRuntimeException());
				return;
			}
			byte[] contenido = Files.readAllBytes(log.toPath());
			logger.info("CapturarLog: " + contenido.length + " bytes");
			int inicio = 0;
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

	/** The work of one RPC, which gives its single answer. */
	@FunctionalInterface
	private interface Accion<T> {
		T ejecutar() throws Exception;
	}

	/**
	 * Runs an RPC with its transaction in the MDC. A failure of the session layer is an error status
	 * with its message: UNAUTHENTICATED for a session that can't be opened or found, INTERNAL for
	 * the rest; any other exception ends the call UNKNOWN with it as cause.
	 */
	private <T> void atender(String rpc, long transactionID, StreamObserver<T> responseObserver, Accion<T> accion) {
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
			logger.error(rpc + ": " + e.getMessage(), e);
			responseObserver.onError(Status.UNAUTHENTICATED.withDescription(e.getMessage()).withCause(e).asRuntimeException());
		} catch (FESingleException e) {
			logger.error(rpc + ": " + e.getMessage(), e);
			responseObserver.onError(Status.INTERNAL.withDescription(e.getMessage()).withCause(e).asRuntimeException());
		} catch (Exception e) {
			logger.error(rpc + ": " + e.getMessage(), e);
			responseObserver.onError(Status.UNKNOWN.withCause(e).asRuntimeException());
		} finally {
			MDC.remove(MDC_TRANSACCION);
		}
	}

	/** The session named by a token, else by a session id. */
	private int sessionId(String jwtToken, long sessionId) {
		return jwtToken.isEmpty() ? (int) sessionId : verificar(jwtToken).getClaim("sessionId").asInt();
	}

	/** The pooled session named by token, else session id, else user, password and entidad. */
	private FEConnection sesion(String jwtToken, long sessionId, String user, String password, String entidad) {
		int id = jwtToken.isEmpty() && sessionId == 0
				? FEPoolConnections.getInstance().createConnection(user, password, entidad, 0, configuracion.getCarpetaConfiguracion())
				: sessionId(jwtToken, sessionId);
		return FEPoolConnections.getInstance().getSingleConnection(id);
	}

	/** The token a response echoes: the request's, or a new one for its session. */
	private String token(String jwtToken, FEConnection sesion) {
		return !jwtToken.isEmpty() ? jwtToken
				: token(sesion.isConnected(), sesion.getClient().getUser(), sesion.getClient().getEntidad(), milisegundosDeSesion());
	}

	private long milisegundosDeSesion() {
		return configuracion.getSessionExpirationTime() * 60L * 1000L;
	}

	private String token(int sessionId, String user, String entidad, long expirationMilliseconds) {
		return JWT.create().withClaim("sessionId", sessionId).withClaim("user", user).withClaim("entidad", entidad)
				.withExpiresAt(new Date(System.currentTimeMillis() + expirationMilliseconds))
				.sign(Algorithm.HMAC256(configuracion.getClaveJWT()));
	}

	private DecodedJWT verificar(String jwtToken) {
		try {
			return JWT.require(Algorithm.HMAC256(configuracion.getClaveJWT())).build().verify(jwtToken);
		} catch (JWTVerificationException e) {
			throw Status.UNAUTHENTICATED.withDescription("Token invalido: " + e.getMessage()).withCause(e).asRuntimeException();
		}
	}

}
