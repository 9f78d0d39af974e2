package com.dalrilio.py.fe.poolconnection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalrilio.py.fe.Entorno;
import com.dalrilio.py.fe.exception.FESingleConnectionException;
import com.dalrilio.py.fe.exception.FESingleException;
import com.dalrilio.py.fe.model.ConsultaLoteDESIFENResponse;
import com.dalrilio.py.fe.model.DBDEHeader;
import com.dalrilio.py.fe.model.DBDEKeyByCDC;
import com.dalrilio.py.fe.model.DBDEKeyByFecha;
import com.dalrilio.py.fe.model.EnvioDESIFENResponse;
import com.dalrilio.py.fe.model.EnvioLoteDESIFENResponse;
import com.dalrilio.py.fe.model.GeneracionDEResponse;
import com.dalrilio.py.fe.sifen.core.beans.ValidezFirmaDigital;
import com.dalrilio.py.fe.sifen.core.beans.response.RespuestaRecepcionLoteDE;
import com.dalrilio.py.fe.sifen.core.fields.request.event.TgGroupTiEvt;
import com.dalrilio.py.fe.sifen.core.fields.request.event.TrGeVeCan;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;


import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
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
        greenMail.setUser("facturacion@demo.com.py", "facturacion@demo.com.py", "demo123");
        greenMail.start();
        carpeta = Entorno.carpeta(dir, puertoSmtp);
        Entorno.sinSesiones();
        session = FEPoolConnections.getInstance().createConnection("demo", "demo123", "DEMO", 0, carpeta);
        conn = FEPoolConnections.getInstance().getSingleConnection(session);
    }

    @AfterAll
    static void desconectar() {
        Entorno.sinSesiones();
        greenMail.stop();
    }

    static GeneracionDEResponse generar() throws Exception {
        String xml = Files.readString(Paths.get(MUESTRA)).replace("<dNumDoc>1234564<", "<dNumDoc>" + NUMERO.incrementAndGet() + "<");
        return conn.generateDEFromXML(xml, session);
    }

    static DBDEHeader registro(String cdc) {
        List<DBDEHeader> registros = conn.recuperarListaDeDE(new DBDEKeyByCDC(cdc), session);
        assertEquals(1, registros.size());
        return registros.get(0);
    }

    @Test
    void generatesFromFileAndFromXml() throws Exception {
        GeneracionDEResponse desdeArchivo = conn.generateDEFromFileName(MUESTRA, session);
        assertEquals(new File(carpeta, "fe/de_1_12557209_001_001_1234564_de.xml").getPath(), desdeArchivo.getDeArchivoGenerado());
        GeneracionDEResponse desdeXml = generar();

        for (GeneracionDEResponse generado : List.of(desdeArchivo, desdeXml)) {
            String xml = Files.readString(Paths.get(generado.getDeArchivoGenerado()));
            assertTrue(xml.contains("<DE Id=\"" + generado.getCdcId() + "\""));
            assertTrue(xml.contains("Signature"));
            assertTrue(xml.contains("<dCarQR>https://ekuatia.set.gov.py/consultas-test/qr?nVersion=150&amp;Id=" + generado.getCdcId()));
            assertTrue(conn.validarFirmaDE(generado.getDeArchivoGenerado(), "", session).isValido());
            assertEquals("Generacion DE", registro(generado.getCdcId()).getDescripcionUltimaOperacion());
            try (PDDocument kude = Loader.loadPDF(new File(generado.getKudeArchivoGenerado()))) {
                assertEquals(1, kude.getNumberOfPages());
            }
        }
    }

    @Test
    void aDELackingARequiredElementFailsTheSchema() throws Exception {
        String xml = Files.readString(Paths.get(MUESTRA)).replace("<dSisFact></dSisFact>", "");
        FESingleException error = assertThrows(FESingleException.class, () -> conn.generateDEFromXML(xml, session));
        assertTrue(error.getMessage().contains("Ocurrió un error al validar"), error.getMessage());
    }

    @Test
    void validatesSignatureAndReportsWhyAChangedDEIsInvalid() throws Exception {
        String xml = Files.readString(Paths.get(generar().getDeArchivoGenerado()));
        assertTrue(conn.validarFirmaDEDesdeXml(xml, xml, session).isValido());

        String cambiado = xml.replace("<dTotGralOpe>200000<", "<dTotGralOpe>100000<");
        ValidezFirmaDigital validez = conn.validarFirmaDEDesdeXml(cambiado, cambiado, session);
        assertFalse(validez.isValido());
        assertTrue(validez.getMotivoInvalidez().contains("modificado"), validez.getMotivoInvalidez());
    }

    @Test
    void sendsADEAndRecordsItsApproval() throws Exception {
        GeneracionDEResponse generado = generar();
        EnvioDESIFENResponse envio = conn.envioDESifen(generado.getId(), session);

        assertEquals("0260", envio.getRespuestaRecepcionDE().getdCodRes());
        assertEquals("Aprobado", envio.getEstadoResultado());
        DBDEHeader registro = registro(generado.getCdcId());
        assertEquals("Aprobado", registro.getEstadoResultado_dEstRes());
        assertEquals("Envio DE", registro.getDescripcionUltimaOperacion());
        assertTrue(new File(envio.getDteResponseArchivoGenerado()).isFile());
    }

    @Test
    void sendsALoteAndConsultsIt() throws Exception {
        GeneracionDEResponse primero = generar();
        GeneracionDEResponse segundo = generar();
        EnvioLoteDESIFENResponse envio = conn.envioLoteDESifen(new ArrayList<>(List.of(primero.getId(), segundo.getId())), session);
        String nroLote = ((RespuestaRecepcionLoteDE) envio.getRespuestaRecepcionLoteDE()).getdProtConsLote();
        assertEquals("0300", envio.getRespuestaRecepcionLoteDE().getdCodRes());
        assertEquals(Long.parseLong(nroLote), registro(primero.getCdcId()).getNroLote_dProtConsLote());

        ConsultaLoteDESIFENResponse consulta = conn.consultaLoteDE(Long.parseLong(nroLote), session);
        assertEquals(2, consulta.getIdsStatus().size());
        assertEquals(primero.getId(), consulta.getIdsStatus().get(0).getId());
        assertEquals("Aprobado", consulta.getIdsStatus().get(1).getdEstRes());
        assertEquals("Aprobado", registro(segundo.getCdcId()).getEstadoResultado_dEstRes());
    }

    @Test
    void consultsDEAndRUCAndCancelsAnApprovedDE() throws Exception {
        GeneracionDEResponse generado = generar();
        conn.envioDESifen(generado.getId(), session);

        assertEquals("0422", conn.consultaDE(generado.getCdcId(), session).getRespuestaConsultaDE().getdCodRes());
        assertEquals("0502", conn.consultaRUC("80069563", session).getRespuestaConsultaRUC().getdCodRes());
        assertEquals("0500", conn.consultaRUC("99999999", session).getRespuestaConsultaRUC().getdCodRes());

        assertEquals("0600", conn.generarEvento(cancelacion(generado.getCdcId()), session).getRespuestaSIFEN().getdCodRes());
        assertEquals("Rechazado", conn.generarEvento(cancelacion("111111111111"), session).getEstadoResultado());
    }

    static TgGroupTiEvt cancelacion(String cdc) {
        TrGeVeCan trGeVeCan = new TrGeVeCan();
        trGeVeCan.setId(cdc);
        trGeVeCan.setmOtEve("Motivo de Cancelacion");
        TgGroupTiEvt evento = new TgGroupTiEvt();
        evento.setrGeVeCan(trGeVeCan);
        return evento;
    }

    @Test
    void listsTheDEsOfAnEmissionDateWithTheirDetail() throws Exception {
        GeneracionDEResponse generado = generar();
        conn.envioDESifen(generado.getId(), session);

        List<DBDEHeader> lista = conn.recuperarListaDeDE(new DBDEKeyByFecha("2026-12-15"), session);
        DBDEHeader registro = lista.stream().filter(h -> h.getId() == generado.getId()).findFirst().orElseThrow();
        assertEquals(2, registro.getDetail().size());
        assertEquals("Envio DE", registro.getDetail().get(1).getDescripcionOperacion());
        assertTrue(conn.recuperarListaDeDE(new DBDEKeyByFecha("2019-01-01"), session).isEmpty());
    }

    @Test
    void mailsTheDEWithItsKuDEAndXml() throws Exception {
        GeneracionDEResponse generado = generar();
        assertEquals(200, conn.enviarDEPorMail(generado.getId(), session).getCodStatus());

        assertTrue(greenMail.waitForIncomingEmail(5000, 1));
        String mensaje = GreenMailUtil.getWholeMessage(greenMail.getReceivedMessagesForDomain("ejemplo.com.py")[0]);
        assertTrue(mensaje.contains("filename=de_1_12557209_001_001_" + NUMERO.get() + "_kude.pdf"), mensaje);
        assertTrue(mensaje.contains("filename=de_1_12557209_001_001_" + NUMERO.get() + "_de.xml"), mensaje);
        assertEquals("Y", registro(generado.getCdcId()).getEnviadoPorEmailYN());
    }

    /** Runs last: it closes the class's session, since a login reuses an open session of its user. */
    @Test
    @Order(Integer.MAX_VALUE)
    void aWrongPasswordIsRefused() {
        Entorno.sinSesiones();
        FESingleConnectionException error = assertThrows(FESingleConnectionException.class,
                () -> FEPoolConnections.getInstance().createConnection("demo", "otra", "DEMO", 0, carpeta));
        assertTrue(error.getMessage().contains("Usuario Invalido"), error.getMessage());
    }
}
