/*
 * Tests the session RPCs of the shared gRPC server: login and logout, connection state, the pool
 * listing, transaction logs, token generation and validation, and the idle-session cleaner. Each
 * test logs in through the login helper with its own transaction id. Servidor runs the server on a
 * thread of this JVM, so the FEPoolConnections singleton seen here is the one the RPCs change.
 * That lets the cleaner test run SessionsCleanerTask directly and then inspect the pool.
 */
package com.dalrilio.py.fe.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.dalrilio.py.fe.Entorno;
import com.dalrilio.py.fe.configuration.ServerConfiguration;
import com.dalrilio.py.fe.poolconnection.FEPoolConnections;
import com.dalrilio.py.fe.utils.SessionsCleanerTask;
import com.dalrilio.py.servicios.CapturarLogRequest;
import com.dalrilio.py.servicios.ConnectionPoolRequest;
import com.dalrilio.py.servicios.IsConnectedRequest;
import com.dalrilio.py.servicios.LoginRequest;
import com.dalrilio.py.servicios.LogoutRequest;
import com.dalrilio.py.servicios.PYFEServiceGrpc;
import com.dalrilio.py.servicios.ProcessTokenRequest;
import com.dalrilio.py.servicios.ProcessTokenResponse;
import com.dalrilio.py.servicios.SessionResponse;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PYFERestServerTest {

    static PYFEServiceGrpc.PYFEServiceBlockingStub stub;

    @BeforeAll
    static void iniciar() throws Exception {
        stub = Servidor.stub();
    }

    /**
     * The transaction id labels the server's log of this call, and capturarLog fetches the log by
     * the same id.
     */
    static SessionResponse login(String password, long transactionID) {
        return stub.login(LoginRequest.newBuilder().setUser("demo").setPassword(password).setEntidad("DEMO")
                .setTransactionID(transactionID).build());
    }

    @Test
    void loginGivesASessionThatTheTokenNamesUntilLogout() {
        SessionResponse sesion = login("demo123", 1);
        // A successful login gives a non-zero session id and a token naming that session.
        assertNotEquals(0, sesion.getSessionId());

        assertTrue(stub.isConnected(IsConnectedRequest.newBuilder().setJwtToken(sesion.getJwtToken()).build()).getConnected());
        // connectionPool is a server stream; its first message must list this session as active
        // for user demo.
        assertTrue(stub.connectionPool(ConnectionPoolRequest.newBuilder().build()).next().getListaDeValoresList().stream()
                .anyMatch(v -> v.getSessionId() == sesion.getSessionId() && v.getUser().equals("demo") && v.getActive()));

        // Logout answers with the closed session's id and an empty token. Afterwards, asking by
        // that session id alone reports not connected.
        SessionResponse salida = stub.logout(LogoutRequest.newBuilder().setJwtToken(sesion.getJwtToken()).build());
        assertEquals(sesion.getSessionId(), salida.getSessionId());
        assertEquals("", salida.getJwtToken());
        assertFalse(stub.isConnected(IsConnectedRequest.newBuilder().setSessionId(sesion.getSessionId()).build()).getConnected());
    }

    @Test
    void aWrongPasswordFailsAndItsTransactionLogCanBeFetched() {
        // Clears sessions so the login is checked against the password rather than reusing an open
        // session.
        Entorno.sinSesiones();
        StatusRuntimeException error = assertThrows(StatusRuntimeException.class, () -> login("otra", 20261217L));
        assertEquals(Status.Code.UNAUTHENTICATED, error.getStatus().getCode());
        assertTrue(error.getStatus().getDescription().contains("Usuario Invalido"), error.getStatus().getDescription());

        StringBuilder log = new StringBuilder();
        // The log arrives as streamed parts, whose file data are joined before searching.
        stub.capturarLog(CapturarLogRequest.newBuilder().setTransactionID(20261217L).build())
                .forEachRemaining(parte -> log.append(parte.getFileData().toStringUtf8()));
        assertTrue(log.toString().contains("Usuario Invalido o password incorrecta"), log.toString());

        // An id with no log fails with NOT_FOUND only on the first next(), because a blocking
        // server stream raises its error when it is read.
        StatusRuntimeException sinLog = assertThrows(StatusRuntimeException.class,
                () -> stub.capturarLog(CapturarLogRequest.newBuilder().setTransactionID(99).build()).next());
        assertEquals(Status.Code.NOT_FOUND, sinLog.getStatus().getCode());
    }

    @Test
    void processTokenGeneratesAndValidatesAndAForgedTokenIsRefused() {
        // GENERAR logs in and returns a token that expires after 60000 ms. VALIDAR then reads the
        // user, entity and session back from that token.
        ProcessTokenResponse generado = stub.processToken(ProcessTokenRequest.newBuilder().setAction("GENERAR").setUser("demo")
                .setPassword("demo123").setEntidad("DEMO").setExpirationMilliseconds(60000).build());
        ProcessTokenResponse validado = stub.processToken(ProcessTokenRequest.newBuilder().setAction("VALIDAR")
                .setJwtToken(generado.getJwtToken()).build());
        assertEquals("demo", validado.getUser());
        assertEquals("DEMO", validado.getEntidad());
        assertEquals(generado.getSessionId(), validado.getSessionId());

        // A token with the same claims but signed with another HMAC key must be refused as
        // UNAUTHENTICATED, both by an ordinary call and by VALIDAR.
        String falso = JWT.create().withClaim("sessionId", validado.getSessionId()).withClaim("user", "demo")
                .withClaim("entidad", "DEMO").sign(Algorithm.HMAC256("otra-clave"));
        StatusRuntimeException error = assertThrows(StatusRuntimeException.class,
                () -> stub.isConnected(IsConnectedRequest.newBuilder().setJwtToken(falso).build()));
        assertEquals(Status.Code.UNAUTHENTICATED, error.getStatus().getCode());
        assertEquals(Status.Code.UNAUTHENTICATED, assertThrows(StatusRuntimeException.class, () -> stub.processToken(
                ProcessTokenRequest.newBuilder().setAction("VALIDAR").setJwtToken(falso).build())).getStatus().getCode());
    }

    @Test
    void sessionsCleanerTaskRemovesAnIdleSession(@TempDir Path dir) throws Exception {
        int sessionId = (int) login("demo123", 3).getSessionId();
        Path propiedades = dir.resolve("servidor.propiedades");
        // An expiration time of 0 makes the cleaner treat the just-opened session as idle at once.
        Files.writeString(propiedades, "TiempoExpiracionSesion=0\n");

        // The cleaner runs once, synchronously in this thread, with this configuration rather than
        // the server's.
        new SessionsCleanerTask(ServerConfiguration.cargar(propiedades.toString())).run();

        // The session opened over gRPC must be gone from the in-process pool.
        assertTrue(FEPoolConnections.getInstance().getPoolConnections().stream().noneMatch(c -> c.getiSessionID() == sessionId));
    }
}
