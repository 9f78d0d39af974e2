/*
 * Drives FEConnection through one pool session against a local SMTPS server. The tests cover
 * schema validation of a broken DE, generation and mailing of a DE with its KuDE and XML, and
 * refusal of a wrong password. Setup starts the mail server on a free port, builds the
 * configuration folder for that port, clears existing sessions and logs in once. Every test shares
 * that session id and connection. Unordered tests get JUnit's default order, which is lower than
 * Integer.MAX_VALUE, so they run before the password test that clears sessions.
 */
package com.dalrilio.py.fe.poolconnection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalrilio.py.fe.Entorno;
import com.dalrilio.py.fe.exception.FESingleConnectionException;
import com.dalrilio.py.fe.exception.FESingleException;
import com.dalrilio.py.fe.model.DBDEHeader;
import com.dalrilio.py.fe.model.DBDEKeyByCDC;
import com.dalrilio.py.fe.model.GeneracionDEResponse;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class FEConnectionTest {

    static final String MUESTRA = "de/ejemplos/de_1_12557209_001_001_1234564.xml";
    /**
     * Shared document number counter. Each generar call takes the next value, starting at 2000001,
     * so every generated DE gets a new number and therefore a new CDC.
     */
    static final AtomicInteger NUMERO = new AtomicInteger(2000000);

    @TempDir
    static Path dir;
    static File carpeta;
    static GreenMail greenMail;
    static int session;
    static FEConnection conn;

    @BeforeAll
    static void conectar() throws Exception {
        int puertoSmtp = Entorno.puertoLibre();
        greenMail = new GreenMail(new ServerSetup(puertoSmtp, "127.0.0.1", ServerSetup.PROTOCOL_SMTPS));
        // Registers the mailbox account that the mail server accepts for login.
        greenMail.setUser("facturacion@demo.com.py", "facturacion@demo.com.py", "demo123");
        greenMail.start();
        // The configuration folder is built with this SMTP port, so mail sent by the connection
        // reaches this GreenMail instance.
        carpeta = Entorno.carpeta(dir, puertoSmtp);
        // Clears sessions left by other test classes before logging in.
        Entorno.sinSesiones();
        session = FEPoolConnections.getInstance().createConnection("demo", "demo123", "DEMO", 0, carpeta);
        // The session id and connection are kept for all tests, and every call on conn passes the
        // session id back.
        conn = FEPoolConnections.getInstance().getSingleConnection(session);
    }

    @AfterAll
    static void desconectar() {
        Entorno.sinSesiones();
        greenMail.stop();
    }

    static GeneracionDEResponse generar() throws Exception {
        // Replaces the sample's document number with the next counter value. The trailing '<'
        // limits the match to the whole element content.
        String xml = Files.readString(Paths.get(MUESTRA)).replace("<dNumDoc>1234564<", "<dNumDoc>" + NUMERO.incrementAndGet() + "<");
        return conn.generateDEFromXML(xml, session);
    }

    static DBDEHeader registro(String cdc) {
        // Exactly one header must exist for the CDC, otherwise the test fails here.
        List<DBDEHeader> registros = conn.recuperarListaDeDE(new DBDEKeyByCDC(cdc), session);
        assertEquals(1, registros.size());
        return registros.get(0);
    }

    @Test
    void aDELackingARequiredElementFailsTheSchema() throws Exception {
        // Removing the empty dSisFact element leaves the DE without an element the schema
        // requires, so generation must stop at validation.
        String xml = Files.readString(Paths.get(MUESTRA)).replace("<dSisFact></dSisFact>", "");
        FESingleException error = assertThrows(FESingleException.class, () -> conn.generateDEFromXML(xml, session));
        assertTrue(error.getMessage().contains("Ocurrió un error al validar"), error.getMessage());
    }

    @Test
    void mailsTheDEWithItsKuDEAndXml() throws Exception {
        GeneracionDEResponse generado = generar();
        // enviarDEPorMail takes the id of the generated header, and 200 is its success code.
        assertEquals(200, conn.enviarDEPorMail(generado.getId(), session).getCodStatus());

        // Waits up to 5000 ms for one message, since delivery to the server can finish after the
        // call returns.
        assertTrue(greenMail.waitForIncomingEmail(5000, 1));
        String mensaje = GreenMailUtil.getWholeMessage(greenMail.getReceivedMessagesForDomain("ejemplo.com.py")[0]);
        // Attachment names combine the sample's fixed prefix with the number just used.
        // NUMERO.get() still holds that number, because generar was the last call to increment it.
        assertTrue(mensaje.contains("filename=de_1_12557209_001_001_" + NUMERO.get() + "_kude.pdf"), mensaje);
        assertTrue(mensaje.contains("filename=de_1_12557209_001_001_" + NUMERO.get() + "_de.xml"), mensaje);
        // After a successful send, the header's mail flag reads Y.
        assertEquals("Y", registro(generado.getCdcId()).getEnviadoPorEmailYN());
    }

    /** Runs last: it closes the class's session, since a login reuses an open session of its user. */
    @Test
    @Order(Integer.MAX_VALUE)
    void aWrongPasswordIsRefused() {
        // Closes the shared session, so the wrong password is really checked instead of the login
        // reusing the open session.
        Entorno.sinSesiones();
        FESingleConnectionException error = assertThrows(FESingleConnectionException.class,
                () -> FEPoolConnections.getInstance().createConnection("demo", "otra", "DEMO", 0, carpeta));
        assertTrue(error.getMessage().contains("Usuario Invalido"), error.getMessage());
    }
}
