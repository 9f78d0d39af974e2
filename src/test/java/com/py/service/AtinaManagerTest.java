/*
 * Tests AtinaManager's digital-signature check against the gRPC server reached through Servidor.
 * The first test logs in with the blocking stub and has the server generate and save a DE from a
 * sample XML. It then checks that AtinaManager accepts that DE given only its file name or only
 * its XML, and rejects it once a total is edited. The second test captures PYLFEAtinaLogger's
 * events with a logback ListAppender and checks that the login error message is among them after a
 * wrong password makes the constructor throw InternalException.
 */
package com.py.service;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalrilio.py.fe.Entorno;
import com.dalrilio.py.fe.server.Servidor;
import com.dalrilio.py.servicios.GenerateDEFromXMLRequest;
import com.dalrilio.py.servicios.LoginRequest;
import com.dalrilio.py.servicios.PYFEServiceGrpc;
import com.google.protobuf.ByteString;
import com.py.exception.InternalException;

import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;
import org.slf4j.LoggerFactory;

class AtinaManagerTest {

    /**
     * Sets only the file name and the XML, so each call can test one input path by passing null or
     * an empty string for the other.
     */
    static PYFEValidarFirmaDigitalResponse validar(AtinaManager atina, String archivo, String xml) {
        PYFEValidarFirmaDigitalRequest request = new PYFEValidarFirmaDigitalRequest();
        request.setXmlFile(archivo);
        request.setXml(xml);
        return atina.validarFirmaDigital(request);
    }

    @Test
    void validatesAGeneratedDEByFileNameAndByXmlAndReportsAChangedOne() throws Exception {
        PYFEServiceGrpc.PYFEServiceBlockingStub stub = Servidor.stub();
        String token = stub.login(LoginRequest.newBuilder().setUser("demo").setPassword("demo123").setEntidad("DEMO").build()).getJwtToken();
        // The trailing "<" makes the match cover the whole element value, so only a dNumDoc of
        // exactly 1234564 becomes 4000001.
        String muestra = Files.readString(Paths.get("de/ejemplos/de_1_12557209_001_001_1234564.xml"))
                .replace("<dNumDoc>1234564<", "<dNumDoc>4000001<");
        String archivo = stub.generateDEFromXML(GenerateDEFromXMLRequest.newBuilder().setJwtToken(token)
                .setXmlSource(ByteString.copyFromUtf8(muestra)).build()).getXmlFileNameSaved();
        // The saved name is opened as a local path, so the server's output must be readable from
        // the test's working directory.
        String xml = Files.readString(Paths.get(archivo));

        AtinaManager atina = new AtinaManager("localhost", Servidor.puerto(), "DEMO", "demo", "demo123");
        assertTrue(validar(atina, archivo, null).getEsValido());
        assertTrue(validar(atina, null, xml).getEsValido());
        // Changing the total from 200000 to 1 alters the generated content, so validation must
        // fail and give a non-empty reason.
        PYFEValidarFirmaDigitalResponse cambiado = validar(atina, "", xml.replace("<dTotGralOpe>200000<", "<dTotGralOpe>1<"));
        assertFalse(cambiado.getEsValido());
        assertFalse(cambiado.getMotivoInvalidez().isEmpty());
        atina.disconnect();
    }

    @Test
    void aWrongPasswordThrowsAfterTheServersLogOfTheLoginWasFetched() throws Exception {
        Servidor.stub();
        Entorno.sinSesiones();
        ListAppender<ILoggingEvent> atinaLog = new ListAppender<>();
        // A logback appender drops events until started, and it is attached before the constructor
        // runs so the login messages are caught.
        atinaLog.start();
        ((Logger) LoggerFactory.getLogger(PYLFEAtinaLogger.class)).addAppender(atinaLog);

        // "otra" differs from the "demo123" that logs in successfully above, so the login inside
        // the constructor must fail.
        assertThrows(InternalException.class, () -> new AtinaManager("localhost", Servidor.puerto(), "DEMO", "demo", "otra"));

        // The supplier prints every captured event only when the assertion fails.
        assertTrue(atinaLog.list.stream().anyMatch(e -> e.getFormattedMessage().contains("Usuario Invalido o password incorrecta")),
                () -> atinaLog.list.toString());
    }
}
