package com.dalrilio.py.fe.sifen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalrilio.py.fe.Entorno;
import com.dalrilio.py.fe.internal.service.GeneracionFirmaDigital;
import com.dalrilio.py.fe.model.DocumentoElectronicoDE;
import com.dalrilio.py.fe.sifen.core.SifenClient;
import com.dalrilio.py.fe.sifen.core.SifenConfig;
import com.dalrilio.py.fe.sifen.core.beans.DocumentoElectronico;
import com.dalrilio.py.fe.sifen.core.beans.response.RespuestaConsultaLoteDE;
import com.dalrilio.py.fe.sifen.core.beans.response.RespuestaRecepcionLoteDE;
import com.dalrilio.py.fe.sifen.internal.response.BaseResponse;
import com.dalrilio.py.fe.sifen.internal.util.SifenUtil;

import java.io.File;
import java.io.StringWriter;
import java.nio.file.Path;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

class SifenClientTest {

    @TempDir
    static Path dir;
    static SifenConfig config;
    static SifenClient client;

    @BeforeAll
    static void carpeta() throws Exception {
        config = SifenConfig.cargarConfiguracion(Entorno.carpeta(dir, 0), "DEMO");
        client = new SifenClient(config);
    }

    static Document muestra() throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        return dbf.newDocumentBuilder().parse(new File("de/ejemplos/de_1_12557209_001_001_1234564.xml"));
    }

    static DocumentoElectronico firmado() throws Exception {
        DocumentoElectronicoDE de = new DocumentoElectronicoDE();
        Document doc = muestra();
        de.parseDTE(doc);
        GeneracionFirmaDigital.signDocument(doc, config);
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        StringWriter xml = new StringWriter();
        transformer.transform(new DOMSource(doc), new StreamResult(xml));
        return new DocumentoElectronico(de.getId_CDC(), xml.toString());
    }

    @Test
    void checkDigitFollowsSifensModulo11() {
        assertEquals("1", SifenUtil.generateDv("80069563"));
        // remainder 1 gives 0
        assertEquals("0", SifenUtil.generateDv("80012345"));
    }

    @Test
    void parseDTEGivesTheSampleItsCDC() throws Exception {
        Document doc = muestra();
        DocumentoElectronicoDE de = new DocumentoElectronicoDE();
        de.parseDTE(doc);

        String cdc = de.getId_CDC();
        assertTrue(cdc.matches("\\d{44}"), cdc);
        assertEquals("01" + "80069563" + "1" + "001" + "001" + "1234564" + "2" + "20261215" + "1", cdc.substring(0, 34));
        assertEquals(de.getgOpeDE_dCodSeg(), cdc.substring(34, 43));
        assertEquals(SifenUtil.generateDv(cdc.substring(0, 43)), cdc.substring(43));
        Element deElement = (Element) doc.getElementsByTagName("DE").item(0);
        assertEquals(cdc, deElement.getAttribute("Id"));
        assertEquals(cdc.substring(43), doc.getElementsByTagName("dDVId").item(0).getTextContent());
    }

    @Test
    void signedDEIsApprovedOnceAndAChangedOneIsRejected() throws Exception {
        DocumentoElectronico de = firmado();

        BaseResponse aprobado = client.recepcionDE(1, de);
        assertEquals(200, aprobado.getCodigoEstado());
        assertEquals("Aprobado", aprobado.getdEstRes());
        assertEquals("0260", aprobado.getdCodRes());
        assertEquals("1001", client.recepcionDE(2, de).getdCodRes());

        BaseResponse consulta = client.consultaDE(3, de.getCdc());
        assertEquals("0422", consulta.getdCodRes());
        assertTrue(consulta.getxContenido().contains(de.getCdc()));

        DocumentoElectronico otro = firmado();
        DocumentoElectronico cambiado = new DocumentoElectronico(otro.getCdc(),
                otro.getrDE().replace("<dTotGralOpe>200000<", "<dTotGralOpe>200001<"));
        BaseResponse rechazado = client.recepcionDE(4, cambiado);
        assertEquals("Rechazado", rechazado.getdEstRes());
        assertEquals("0141", rechazado.getdCodRes());
    }

    @Test
    void loteOfTwoIsNumberedAndItsConsultationListsBoth() throws Exception {
        DocumentoElectronico primero = firmado();
        DocumentoElectronico segundo = firmado();

        RespuestaRecepcionLoteDE lote = client.recepcionLoteDE(5, List.of(primero, segundo));
        assertEquals("0300", lote.getdCodRes());
        assertFalse(lote.getdProtConsLote().isEmpty());

        RespuestaConsultaLoteDE consulta = client.consultaLoteDE(6, lote.getdProtConsLote());
        assertEquals("0362", consulta.getdCodResLot());
        assertEquals(2, consulta.getgResProcLoteList().size());
        assertEquals(primero.getCdc(), consulta.getgResProcLoteList().get(0).getId());
        assertEquals(segundo.getCdc(), consulta.getgResProcLoteList().get(1).getId());
        assertEquals("Aprobado", consulta.getgResProcLoteList().get(1).getdEstRes());
        assertEquals("0360", client.consultaLoteDE(7, "999999").getdCodResLot());
    }
}
