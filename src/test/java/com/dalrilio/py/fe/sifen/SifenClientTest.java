/*
 * Checks SIFEN's check digit and the CDC built when a sample DE is parsed. The second test parses
 * the sample with a namespace-aware DOM and lets parseDTE compute the CDC. It then compares the
 * CDC's parts with the sample's fields and with the values written back into the document.
 */
package com.dalrilio.py.fe.sifen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalrilio.py.fe.model.DocumentoElectronicoDE;
import com.dalrilio.py.fe.sifen.internal.util.SifenUtil;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

class SifenClientTest {

    static Document muestra() throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        return dbf.newDocumentBuilder().parse(new File("de/ejemplos/de_1_12557209_001_001_1234564.xml"));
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
        // The first 34 digits come from the sample's own fields, the next 9 are the security code,
        // and the last digit is the check digit over the first 43.
        assertEquals("01" + "80069563" + "1" + "001" + "001" + "1234564" + "2" + "20261215" + "1", cdc.substring(0, 34));
        assertEquals(de.getgOpeDE_dCodSeg(), cdc.substring(34, 43));
        assertEquals(SifenUtil.generateDv(cdc.substring(0, 43)), cdc.substring(43));
        Element deElement = (Element) doc.getElementsByTagName("DE").item(0);
        // parseDTE also writes the CDC into the DE element's Id attribute and its check digit into
        // dDVId.
        assertEquals(cdc, deElement.getAttribute("Id"));
        assertEquals(cdc.substring(43), doc.getElementsByTagName("dDVId").item(0).getTextContent());
    }
}
