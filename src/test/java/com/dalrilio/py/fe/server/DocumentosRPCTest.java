/*
 * Exercises the document RPCs of the gRPC service end to end, through a blocking stub of the
 * shared test server. The tests cover generation from a file or from XML, signature validation,
 * sending single DEs and lotes, queries, events and listing of stored headers. One login per class
 * yields a JWT that every request carries. Most tests generate a DE with a new number from the
 * sample and then send or inspect it. They find its stored header by CDC among the headers listed
 * for the sample's emission date.
 */
package com.dalrilio.py.fe.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalrilio.py.servicios.ConsultaDERequest;
import com.dalrilio.py.servicios.ConsultaLoteDERequest;
import com.dalrilio.py.servicios.ConsultaLoteDEResponse;
import com.dalrilio.py.servicios.ConsultaRUCRequest;
import com.dalrilio.py.servicios.ConsultaRUCResponse;
import com.dalrilio.py.servicios.DBDocumentoElectronicoHdr;
import com.dalrilio.py.servicios.GenerateDEFromFileNameRequest;
import com.dalrilio.py.servicios.GenerateDEFromXMLRequest;
import com.dalrilio.py.servicios.LoginRequest;
import com.dalrilio.py.servicios.PYFEServiceGrpc;
import com.dalrilio.py.servicios.RecepcionDEFromXMLFileNameRequest;
import com.dalrilio.py.servicios.RecepcionDEResponse;
import com.dalrilio.py.servicios.RecepcionEventoFromXMLRequest;
import com.dalrilio.py.servicios.RecepcionLoteDEFromXMLRequest;
import com.dalrilio.py.servicios.RecepcionLoteDEResponse;
import com.dalrilio.py.servicios.RecuperarDERequest;
import com.dalrilio.py.servicios.ValidarFirmaDEDesdeXmlRequest;
import com.dalrilio.py.servicios.ValidarFirmaDEFromFileNameRequest;
import com.dalrilio.py.servicios.ValidarFirmaDEResponse;
import com.google.protobuf.ByteString;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DocumentosRPCTest {

    static final String MUESTRA = "de/ejemplos/de_1_12557209_001_001_1234564.xml";
    /**
     * Document number counter for this class. Each generar call takes the next value, so a new DE
     * is never refused as a duplicate of an earlier send.
     */
    static final AtomicInteger NUMERO = new AtomicInteger(3000000);

    static PYFEServiceGrpc.PYFEServiceBlockingStub stub;
    static String token;

    @BeforeAll
    static void login() throws Exception {
        stub = Servidor.stub();
        // The token of this one session is used by every test of the class.
        token = stub.login(LoginRequest.newBuilder().setUser("demo").setPassword("demo123").setEntidad("DEMO").build()).getJwtToken();
    }

    /** Generates a DE of a new number and returns the saved file. */
    static String generar() throws Exception {
        // Same renumbering as the file name loop: the next counter value replaces the sample's
        // number, and the trailing '<' keeps the match to the whole element.
        String xml = Files.readString(Paths.get(MUESTRA)).replace("<dNumDoc>1234564<", "<dNumDoc>" + NUMERO.incrementAndGet() + "<");
        return stub.generateDEFromXML(GenerateDEFromXMLRequest.newBuilder().setJwtToken(token)
                .setXmlSource(ByteString.copyFromUtf8(xml)).build()).getXmlFileNameSaved();
    }

    static String cdc(String archivo) throws Exception {
        // The CDC is the 44-digit Id attribute in the saved file. The first match is taken, and
        // the test fails if there is none.
        Matcher m = Pattern.compile("Id=\"(\\d{44})\"").matcher(Files.readString(Paths.get(archivo)));
        assertTrue(m.find());
        return m.group(1);
    }

    /** The RecuperarDE record of a DE of the sample's emission date. */
    static DBDocumentoElectronicoHdr registro(String cdc) {
        // recuperarDE lists every header of one emission date, here the sample's, and the one with
        // this CDC is picked. orElseThrow fails the test if that header is absent.
        return stub.recuperarDE(RecuperarDERequest.newBuilder().setJwtToken(token)
                .setFechaEmisionDate("2026-12-15").build()).getDocHdrList().stream()
                .filter(h -> h.getCdcId().equals(cdc)).findFirst().orElseThrow();
    }

    static RecepcionDEResponse enviar(String archivo) {
        // Sends a DE by naming its saved file rather than by passing its content.
        return stub.recepcionDEFromXMLFileName(RecepcionDEFromXMLFileNameRequest.newBuilder().setJwtToken(token)
                .setXmlFileNameSaved(archivo).build());
    }

    @Test
    void generatesFromFileNameAndFromXml() throws Exception {
        // Generating from the sample file itself keeps its number 1234564, which then appears in
        // the saved file name.
        String desdeArchivo = stub.generateDEFromFileName(GenerateDEFromFileNameRequest.newBuilder().setJwtToken(token)
                .setXmlFileName(new File(MUESTRA).getAbsolutePath()).build()).getXmlFileNameSaved();
        assertTrue(desdeArchivo.endsWith("de_1_12557209_001_001_1234564_de.xml"), desdeArchivo);
        assertTrue(new File(desdeArchivo).isFile());

        // A second DE, built from XML with a new number, is looked up through its header record.
        String cdc = cdc(generar());
        DBDocumentoElectronicoHdr hdr = registro(cdc);
        String generado = Files.readString(Paths.get(hdr.getDeArchivoGenerado()));
        // The QR link carries the CDC as Id right after the version parameter; &amp; is the XML
        // escape of the ampersand.
        assertTrue(generado.contains("<dCarQR>https://ekuatia.set.gov.py/consultas-test/qr?nVersion=150&amp;Id=" + cdc));
        // cHashQR is the SHA-256 of the QR's parameters followed by the secret CSC (CSC_KEY)
        Matcher qr = Pattern.compile("<dCarQR>[^?]*\\?(.*IdCSC=0001&)cHashQR=(\\p{XDigit}{64})</dCarQR>").matcher(generado.replace("&amp;", "&"));
        // The ampersands are unescaped before matching. Group 1 is the query string up to and
        // including IdCSC=0001&, and group 2 is the 64-hex-digit hash.
        assertTrue(qr.find());
        // The hash is recomputed from group 1 plus the configured CSC and must equal the one in
        // the link.
        assertEquals(DigestUtils.sha256Hex(qr.group(1) + "ABCD0000000000000000000000000000"), qr.group(2));
        assertEquals("Generacion DE", hdr.getDescripcionUltimaOperacion());
        // The KuDE PDF named by the header must load and have exactly one page.
        try (PDDocument kude = Loader.loadPDF(new File(hdr.getKudeArchivoGenerado()))) {
            assertEquals(1, kude.getNumberOfPages());
        }
    }

    @Test
    void validatesAGeneratedDEAndReportsAChangedOne() throws Exception {
        String archivo = generar();
        ValidarFirmaDEResponse valido = stub.validarFirmaDEFromFileName(ValidarFirmaDEFromFileNameRequest.newBuilder()
                .setJwtToken(token).setXmlFileNameSaved(archivo).build());
        // A freshly generated, signed file validates, and the response echoes the caller's token.
        assertTrue(valido.getEsValido());
        assertEquals(token, valido.getJwtToken());

        // Changing a total after signing breaks the signed digest, so validation from XML must
        // report the document as modified.
        String cambiado = Files.readString(Paths.get(archivo)).replace("<dTotIVA>18182<", "<dTotIVA>1<");
        ValidarFirmaDEResponse invalido = stub.validarFirmaDEFromXml(ValidarFirmaDEDesdeXmlRequest.newBuilder()
                .setJwtToken(token).setXml(ByteString.copyFromUtf8(cambiado)).build());
        assertFalse(invalido.getEsValido());
        assertTrue(invalido.getMotivoInvalidez().contains("modificado"), invalido.getMotivoInvalidez());
    }

    @Test
    void sendsAGeneratedDEOnceAndTheDuplicateIsRefused() throws Exception {
        String archivo = generar();
        RecepcionDEResponse aprobado = enviar(archivo);
        // The first send is approved with code 0260, and the raw answer contains Aprobado.
        assertEquals(200, aprobado.getCodigoEstado());
        assertEquals("0260", aprobado.getDCodRes());
        assertTrue(aprobado.getRespuestaBruta().toStringUtf8().contains("Aprobado"));
        // Sending the same file again gives 1001, the duplicate refusal.
        assertEquals("1001", enviar(archivo).getDCodRes());
    }

    @Test
    void sendsALoteOfTwoAndConsultsIt() throws Exception {
        String primero = generar();
        String segundo = generar();
        // Builds a lote by wrapping both saved DEs in rLoteDE, after stripping each file's XML
        // declaration. An XML declaration may only appear at the start of a document.
        String xml = "<rLoteDE xmlns=\"http://ekuatia.set.gov.py/sifen/xsd\">"
                + Files.readString(Paths.get(primero)).replaceFirst("<\\?xml[^>]*>", "")
                + Files.readString(Paths.get(segundo)).replaceFirst("<\\?xml[^>]*>", "") + "</rLoteDE>";
        RecepcionLoteDEResponse lote = stub.recepcionLoteDEFromXML(RecepcionLoteDEFromXMLRequest.newBuilder().setJwtToken(token)
                .setXml(ByteString.copyFromUtf8(xml)).build());
        // 0300 is the lote reception code, and the raw answer carries the lote number in
        // dProtConsLote.
        assertEquals("0300", lote.getDCodRes());
        Matcher nro = Pattern.compile("<dProtConsLote>(\\d+)<").matcher(lote.getRespuestaBruta().toStringUtf8());
        assertTrue(nro.find());

        // The lote is consulted by that number. Code 0362 and both CDCs in the raw answer show
        // that each DE was processed.
        ConsultaLoteDEResponse consulta = stub.consultaLoteDE(ConsultaLoteDERequest.newBuilder().setJwtToken(token)
                .setNroLote(nro.group(1)).build());
        assertEquals("0362", consulta.getDCodRes());
        assertTrue(consulta.getRespuestaBruta().toStringUtf8().contains(cdc(primero)));
        assertTrue(consulta.getRespuestaBruta().toStringUtf8().contains(cdc(segundo)));
        // Each header is updated from the consultation, so it reads Aprobado and carries the lote
        // number parsed from the reception answer.
        for (String archivo : List.of(primero, segundo)) {
            DBDocumentoElectronicoHdr hdr = registro(cdc(archivo));
            assertEquals("Aprobado", hdr.getEstadoResultado());
            assertEquals(Long.parseLong(nro.group(1)), hdr.getNumeroDeLote());
        }
    }

    @Test
    void consultsTheApprovedDEAndItsEmitterAndCancelsIt() throws Exception {
        String archivo = generar();
        // The DE is sent before the queries; the send result is not checked here.
        enviar(archivo);

        assertEquals("0422", stub.consultaDE(ConsultaDERequest.newBuilder().setJwtToken(token).setCdc(cdc(archivo)).build()).getDCodRes());
        // The RUC query uses the emitter's RUC and expects its name in the returned content.
        ConsultaRUCResponse ruc = stub.consultaRUC(ConsultaRUCRequest.newBuilder().setJwtToken(token).setRuc("80069563").build());
        assertEquals("0502", ruc.getDCodRes());
        assertTrue(ruc.getXContRUC().toStringUtf8().contains("DEMO S.A."));

        // A cancellation event (rGeVeCan) for the approved DE, with its reason, is accepted with
        // 0600.
        String evento = "<gGroupTiEvt><rGeVeCan><Id>" + cdc(archivo) + "</Id><mOtEve>Error en el monto</mOtEve></rGeVeCan></gGroupTiEvt>";
        assertEquals("0600", stub.recepcionEventoFromXML(RecepcionEventoFromXMLRequest.newBuilder().setJwtToken(token)
                .setXml(ByteString.copyFromUtf8(evento)).build()).getDCodRes());

        String otro = "<gGroupTiEvt><rGeVeConf><Id>" + cdc(archivo) + "</Id></rGeVeConf></gGroupTiEvt>";
        // An rGeVeConf event is rejected as an INVALID_ARGUMENT status rather than answered with a
        // code.
        StatusRuntimeException error = assertThrows(StatusRuntimeException.class, () -> stub.recepcionEventoFromXML(
                RecepcionEventoFromXMLRequest.newBuilder().setJwtToken(token).setXml(ByteString.copyFromUtf8(otro)).build()));
        assertEquals(Status.Code.INVALID_ARGUMENT, error.getStatus().getCode());
    }

    @Test
    void listsTheDEsOfTheDayWithTheirDetail() throws Exception {
        String archivo = generar();
        enviar(archivo);

        // After generation and send, the header has two detail rows; detail 1 is the send and
        // names the saved response file.
        DBDocumentoElectronicoHdr hdr = registro(cdc(archivo));
        assertEquals("Aprobado", hdr.getEstadoResultado());
        assertEquals(2, hdr.getDetailCount());
        assertEquals("Envio DE", hdr.getDetail(1).getDescripcionOperacion());
        assertTrue(hdr.getDetail(1).getDteResponseArchivoGenerado().endsWith("_recepcionDE_response.xml"));
        // A date with no generated DEs returns an empty list.
        assertEquals(0, stub.recuperarDE(RecuperarDERequest.newBuilder().setJwtToken(token)
                .setFechaEmisionDate("2019-01-01").build()).getDocHdrCount());
    }

    @Test
    void aLoteNumberThatIsNotANumberEndsUnknownWithTheParseError() {
        // A non-numeric lote number reaches a numeric parse, and the NumberFormatException message
        // becomes the description of an UNKNOWN status.
        StatusRuntimeException error = assertThrows(StatusRuntimeException.class, () -> stub.consultaLoteDE(
                ConsultaLoteDERequest.newBuilder().setJwtToken(token).setNroLote("abc").build()));
        assertEquals(Status.Code.UNKNOWN, error.getStatus().getCode());
        assertEquals("For input string: \"abc\"", error.getStatus().getDescription());
    }
}
