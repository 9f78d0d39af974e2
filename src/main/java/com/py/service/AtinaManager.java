/*
 * Opens a plaintext gRPC channel to the signature-validation service, logs in during construction
 * and keeps the returned JWT token, then sends that token with each validation call and with the
 * final logout. Each operation stamps a fresh transaction ID from the current time into shared
 * state, and captureLog reads it to fetch the server's log for that transaction. Calls must run in
 * order: the constructor, then validarFirmaDigital any number of times, then disconnect, which
 * shuts the channel so the stub can no longer be used. Failures are logged with elapsed time and
 * rethrown as InternalException.
 */
package com.py.service;

import com.dalrilio.py.servicios.CapturarLogRequest;
import com.dalrilio.py.servicios.CapturarLogResponse;
import com.dalrilio.py.servicios.LoginRequest;
import com.dalrilio.py.servicios.LogoutRequest;
import com.dalrilio.py.servicios.PYFEServiceGrpc;
import com.dalrilio.py.servicios.SessionResponse;
import com.dalrilio.py.servicios.ValidarFirmaDEDesdeXmlRequest;
import com.dalrilio.py.servicios.ValidarFirmaDEFromFileNameRequest;
import com.dalrilio.py.servicios.ValidarFirmaDEResponse;
import com.google.protobuf.ByteString;
import com.py.exception.InternalException;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.StatusRuntimeException;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.Instant;
import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AtinaManager {

	private static final Logger    logger	      = LoggerFactory.getLogger(AtinaManager.class);
	/**
	 * Named after PYLFEAtinaLogger rather than this class, so log text streamed back from the
	 * service can be routed to its own appender.
	 */
	private static final Logger    loggerAtina	  = LoggerFactory.getLogger(PYLFEAtinaLogger.class);
	/**
	 * Formatting the current time with this pattern gives a 17-digit number of year, month, day,
	 * hour, minute, second and millisecond, which fits in a long (up to 19 digits); two calls in
	 * the same millisecond get the same ID.
	 */
	private static final String    LOGS_DATE_FORMAT = "yyyyMMddHHmmssSSS";
	
	/**
	 * Created once in the constructor and bound to the channel below; after disconnect or a failed
	 * login the channel is shut down and calls through this stub fail.
	 */
	private PYFEServiceGrpc.PYFEServiceBlockingStub stub = null;
	private ManagedChannel							channel = null;
	
	// Session data
	private Long								    transactionID;
	private String 									entidad;
	private String 									user;
	/**
	 * Set from the login response, sent on every validation and logout, then replaced by whatever
	 * token the logout response returns.
	 */
	private String 									token;
	

	/**
	 * Throws InternalException if login fails, and shuts the channel first, so a constructed
	 * instance always holds a token from a successful login.
	 */
	public AtinaManager(String servicio, Integer puerto, String entidad, String user, String password) {

		
		this.entidad = entidad;
		this.user = user;
		
		logger.info("Atina Micreservice Connection: " + servicio + ":" + puerto);
		
		// Create a channel

		channel = ManagedChannelBuilder.forAddress(servicio, puerto).usePlaintext().build();
		stub = PYFEServiceGrpc.newBlockingStub(channel);
		
		this.transactionID = Long.parseLong(new SimpleDateFormat(LOGS_DATE_FORMAT).format(new Date()));

		
		// Login agains atina web service, to generate token

		logger.info("Login with Transaction Id: " + this.transactionID + " for Entity: " + this.entidad
				+ " and for user: " + this.user);

		SessionResponse returnValue = null;
		Instant start = Instant.now();
		try {
			// No session exists yet, so the token is empty and the session ID is zero; the service
			// answers with the token used by later calls.
			returnValue = stub.login(LoginRequest.newBuilder().
					setEntidad(entidad).
					setUser(user).
					setPassword(password).
					setTransactionID(this.transactionID).
					setJwtToken("").
					setSessionId(0L).build());
			
			Duration duration = Duration.between(start, Instant.now());

			logger.info("User logged: " + user + " Entidad " + entidad + " time in milliseconds: " + duration.toMillis()
					+ " Session Id: " + returnValue.getSessionId());
			this.token = returnValue.getJwtToken();

		} catch (StatusRuntimeException ex) {

			Duration duration = Duration.between(start, Instant.now());

			logger.error("StatusRuntimeException after milliseconds: " + duration.toMillis());

			logger.error("Login Error: " + ex.getMessage(), ex);
			// Runs before the shutdown below because it streams the transaction's log over the
			// same channel; this only happens for gRPC status errors, not for other exceptions.
			this.captureLog();
			channel.shutdown();
			throw new InternalException("Error with Login: " + ex.getMessage(), ex);
		} catch (Exception ex) {

			Duration duration = Duration.between(start, Instant.now());
			logger.error("Exception after milliseconds: " + duration.toMillis());
			logger.error("Login Error: " + ex.getMessage(), ex);
			// Without the shutdown the channel would stay open, since the caller gets no instance
			// on which to call disconnect.
			channel.shutdown();

			throw new InternalException("Error with Login: " + ex.getMessage(), ex);

		}

	}
	
	/**
	 * Takes a new transaction ID for this call, so captureLog would afterwards read this call's
	 * log rather than the login's.
	 */
	public PYFEValidarFirmaDigitalResponse validarFirmaDigital(PYFEValidarFirmaDigitalRequest validarFirmaDigitalRequest) {

		
		this.transactionID = Long.parseLong(new SimpleDateFormat(LOGS_DATE_FORMAT).format(new Date()));

		logger.info("ValidarFirmaDigital with Transaction Id: " + this.transactionID + " for Entity: " + this.entidad
				+ " and for user: " + this.user );

		ValidarFirmaDEResponse validarFirmaDEResponse = null;
		PYFEValidarFirmaDigitalResponse returnValue = new PYFEValidarFirmaDigitalResponse();
		Instant start = Instant.now();
		
		try {

			// Call atina to validate the digital signature, either from the xml content or from a file name
			if (validarFirmaDigitalRequest.getXmlFile() == null || validarFirmaDigitalRequest.getXmlFile().isEmpty()) { 
			
				//La solicitud no contiene un nombre de archivo, por eso se convierte el string del xml a bytes
				ByteString xmlAsBS = ByteString.copyFrom(validarFirmaDigitalRequest.getXml().getBytes(StandardCharsets.UTF_8)); 
				
				// Chosen when xmlFile is null or empty: the XML text is sent as UTF-8 bytes; if
				// the XML is also null, getBytes throws and the error is wrapped as
				// InternalException.
				validarFirmaDEResponse = stub.validarFirmaDEFromXml(ValidarFirmaDEDesdeXmlRequest.newBuilder().
						setJwtToken(this.token).setTransactionID(this.transactionID). setXml(xmlAsBS).build());
				
			}
			else {
				
				//Se pasa el nombre del archivo como ruta
				validarFirmaDEResponse = stub.validarFirmaDEFromFileName(ValidarFirmaDEFromFileNameRequest.newBuilder().setJwtToken(this.token)
						.setTransactionID(this.transactionID).setXmlFileNameSaved(validarFirmaDigitalRequest.getXmlFile()).build());
			}
			
			//Prepare the returnValues
			returnValue.setSessionId(validarFirmaDEResponse.getSessionId());
			// The token in the reply goes to the caller's result only; this.token keeps the login
			// token.
			returnValue.setJwtToken(validarFirmaDEResponse.getJwtToken());
			returnValue.setMotivoInvalidez(validarFirmaDEResponse.getMotivoInvalidez());
			// A signature the service judges invalid is not an error: it comes back with esValido
			// false and the reason in motivoInvalidez.
			returnValue.setEsValido(validarFirmaDEResponse.getEsValido());

			Duration duration = Duration.between(start, Instant.now());
			logger.info("Firma Digital valida: " + returnValue.getEsValido() + " Motivo " + returnValue.getMotivoInvalidez() 
						+ " time in milliseconds: " + duration.toMillis() + " Session Id: " + returnValue.getSessionId());
			
		} catch (StatusRuntimeException ex) {

			Duration duration = Duration.between(start, Instant.now());

			logger.error("Exception after milliseconds: " + duration.toMillis());

			logger.error("Validacion de DE con Error: " + ex.getMessage(), ex);
			throw new InternalException("Error with Login: " + ex.getMessage(), ex);
		} catch (Exception ex) {

			Duration duration = Duration.between(start, Instant.now());
			logger.error("Exception after milliseconds: " + duration.toMillis());
			logger.error("Validacion de DE con Error: " + ex.getMessage(), ex);

			throw new InternalException("Error with Login: " + ex.getMessage(), ex);

		}

		return returnValue;

	}
	
	/**
	 * Must be the last call on the instance, because the finally block shuts the channel whether
	 * or not logout succeeds.
	 */
	public void disconnect() {
		
		this.transactionID = Long.parseLong(new SimpleDateFormat(LOGS_DATE_FORMAT).format(new Date()));
		
		logger.info("Logut with Transaction Id: " + this.transactionID + " for Entity: " + this.entidad
				+ " and for user: " + this.user);
		
		SessionResponse returnValue = null;
		Instant start = Instant.now();
		try {

			returnValue = stub.logout(LogoutRequest.newBuilder().
					setJwtToken(this.token).
					setTransactionID(this.transactionID).build());
				
			Duration duration = Duration.between(start, Instant.now());

			logger.info("User logged: " + user + " Entidad " + entidad + " time in milliseconds: " + duration.toMillis()
					+ " Session Id: " + returnValue.getSessionId());
			// The logout reply replaces the stored token, although the channel is shut right
			// after.
			this.token = returnValue.getJwtToken();

		} catch (StatusRuntimeException ex) {

			Duration duration = Duration.between(start, Instant.now());

			logger.error("Exception after milliseconds: " + duration.toMillis());

			logger.error("Login Error: " + ex.getMessage(), ex);
			throw new InternalException("Error with Login: " + ex.getMessage(), ex);
		} catch (Exception ex) {

			Duration duration = Duration.between(start, Instant.now());
			logger.error("Exception after milliseconds: " + duration.toMillis());
			logger.error("Login Error: " + ex.getMessage(), ex);

			throw new InternalException("Error with Login: " + ex.getMessage(), ex);

		} finally {

			logger.info("Disconnecting");
			// Runs after the catch blocks have thrown too, so a failed logout still releases the
			// channel.
			if(this.channel != null) {
				this.channel.shutdown();
			}
		}
		
		
		
	}
	
	
	/**
	 * Fetches and prints the service's log for the current transactionID with a five-minute
	 * deadline. Any exception is logged and swallowed, so the login error that caused the call is
	 * still the one thrown.
	 */
	private void captureLog() {

		try {
			loggerAtina.info("---------------------------------------------------------------------------------------------");
			loggerAtina.info("Atina - Capturando Log de la Transaccion: [" + transactionID		+ "]");
			loggerAtina.info("---------------------------------------------------------------------------------------------");

			CapturarLogRequest request = CapturarLogRequest.newBuilder().setTransactionID(transactionID).build();
			
			// A server-streaming call: the iterator blocks on each hasNext until the next chunk
			// arrives or the stream ends.
			Iterator<CapturarLogResponse> response = stub.withDeadlineAfter(5, TimeUnit.MINUTES)
					.capturarLog(request);
			
			while (response.hasNext()) {
				
				ByteString data = response.next().getFileData();
				// Each chunk is decoded as UTF-8 and logged on its own, so a multi-byte character
				// split across two chunks would not decode correctly.
				loggerAtina.info(data.toStringUtf8());
			}
			
			loggerAtina.info("---------------------------------------------------------------------------------------------");
		} catch (Exception e) {
			
			loggerAtina.error("JDE Atina -     ERROR Capturando Log de la Transaccion: " + e.getMessage(), e);
		}

	}	


}
