/*
 * Builds SIFEN request bodies by string concatenation and passes each one to enviar. enviar
 * records the request, HTTP status and raw body on the caller's response object, then parses the
 * body for the shared result fields. The public methods differ only in endpoint path, body element
 * and the extra answer elements they read back from the parsed Document through local-name
 * lookups. cliente builds a new HttpClient for every request, and for https it also loads the
 * PKCS12 file fresh, so a changed certificate takes effect on the next call. Apart from
 * SifenConfig, no state is kept between calls.
 */
package com.dalrilio.py.fe.sifen.core;

import com.dalrilio.py.fe.sifen.core.beans.DocumentoElectronico;
import com.dalrilio.py.fe.sifen.core.beans.response.RespuestaConsultaLoteDE;
import com.dalrilio.py.fe.sifen.core.beans.response.RespuestaRecepcionLoteDE;
import com.dalrilio.py.fe.sifen.core.exceptions.SifenException;
import com.dalrilio.py.fe.sifen.core.fields.request.event.TgGroupTiEvt;
import com.dalrilio.py.fe.sifen.core.fields.request.event.TrGeVeCan;
import com.dalrilio.py.fe.sifen.core.fields.response.TgResProc;
import com.dalrilio.py.fe.sifen.core.fields.response.batch.TgResProcLote;
import com.dalrilio.py.fe.sifen.internal.response.BaseResponse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringWriter;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Base64;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Talks to SIFEN's web services: each request is posted as SOAP 1.2 to UrlSifen + its path, and
 * the answer is read into a BaseResponse. Where UrlSifen is https, the entity's PKCS12 is the TLS
 * client certificate.
 */
public class SifenClient {

    private static final Logger logger = LoggerFactory.getLogger(SifenClient.class);

    /**
     * Default namespace of each request's root element, which its child elements inherit; the SOAP
     * envelope keeps its own namespace.
     */
    public static final String NS_SIFEN = "http://ekuatia.set.gov.py/sifen/xsd";
    private static final String NS_SOAP = "http://www.w3.org/2003/05/soap-envelope";
    /**
     * Local date-time with no offset and no fractional seconds, used for dFecFirma.
     */
    private static final String FORMATO_FECHA = "yyyy-MM-dd'T'HH:mm:ss";

    private final SifenConfig sifenConfig;

    public SifenClient(SifenConfig sifenConfig) {
        this.sifenConfig = sifenConfig;
    }

    /** Recepción DE: one signed rDE. */
    public BaseResponse recepcionDE(long dId, DocumentoElectronico de) throws SifenException {
        BaseResponse respuesta = new BaseResponse();
        // getrDE is inserted verbatim because it is XML to embed, unlike the escaped text values
        // elsewhere, so it must be a well-formed element.
        enviar("/de/ws/sync/recibe.wsdl", "<rEnviDe xmlns=\"" + NS_SIFEN + "\"><dId>" + dId + "</dId><xDE>" + de.getrDE()
                + "</xDE></rEnviDe>", respuesta);
        return respuesta;
    }

    /** Recepción lote: the rDEs in an rLoteDE, zipped and sent in base64. */
    public RespuestaRecepcionLoteDE recepcionLoteDE(long dId, List<DocumentoElectronico> deList) throws SifenException {
        // DEs are joined in list order, and an empty list still sends an empty rLoteDE.
        StringBuilder lote = new StringBuilder("<rLoteDE xmlns=\"" + NS_SIFEN + "\">");
        for (DocumentoElectronico de : deList) {
            lote.append(de.getrDE());
        }
        lote.append("</rLoteDE>");
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        // try-with-resources closes the stream and writes the zip's central directory before
        // toByteArray runs below; read earlier, the archive would be incomplete.
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("lote.xml"));
            out.write(lote.toString().getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        } catch (Exception e) {
            throw new SifenException("Error comprimiendo el lote: " + e.getMessage(), e);
        }
        RespuestaRecepcionLoteDE respuesta = new RespuestaRecepcionLoteDE();
        Document doc = enviar("/de/ws/async/recibe-lote.wsdl", "<rEnvioLote xmlns=\"" + NS_SIFEN + "\"><dId>" + dId
                + "</dId><xDE>" + Base64.getEncoder().encodeToString(zip.toByteArray()) + "</xDE></rEnvioLote>", respuesta);
        respuesta.setdFecProc(fecha(texto(doc, "dFecProc")));
        respuesta.setdProtConsLote(texto(doc, "dProtConsLote"));
        String dTpoProces = texto(doc, "dTpoProces");
        // An absent or empty dTpoProces becomes 0, while a non-numeric one throws
        // NumberFormatException rather than SifenException.
        respuesta.setdTpoProces(dTpoProces == null || dTpoProces.isEmpty() ? 0 : Long.parseLong(dTpoProces));
        return respuesta;
    }

    /** Consulta lote: the result of each DE of the lote. */
    public RespuestaConsultaLoteDE consultaLoteDE(long dId, String dProtConsLote) throws SifenException {
        RespuestaConsultaLoteDE respuesta = new RespuestaConsultaLoteDE();
        Document doc = enviar("/de/ws/consultas/consulta-lote.wsdl", "<rEnviConsLoteDe xmlns=\"" + NS_SIFEN + "\"><dId>" + dId
                + "</dId><dProtConsLote>" + escapar(dProtConsLote) + "</dProtConsLote></rEnviConsLoteDe>", respuesta);
        respuesta.setdFecProc(fecha(texto(doc, "dFecProc")));
        respuesta.setdCodResLot(texto(doc, "dCodResLot"));
        respuesta.setdMsgResLot(texto(doc, "dMsgResLot"));
        // When the answer is not XML, only the common fields and the null lote fields are set, and
        // the list is left as created.
        if (doc != null) {
            NodeList lotes = doc.getElementsByTagNameNS("*", "gResProcLote");
            for (int i = 0; i < lotes.getLength(); i++) {
                Element gResProcLote = (Element) lotes.item(i);
                // Each gResProcLote becomes one entry, and the gResProc elements found anywhere
                // below it become its result codes, in document order.
                TgResProcLote resultado = new TgResProcLote(texto(gResProcLote, "id"), texto(gResProcLote, "dEstRes"));
                NodeList procesos = gResProcLote.getElementsByTagNameNS("*", "gResProc");
                for (int j = 0; j < procesos.getLength(); j++) {
                    Element gResProc = (Element) procesos.item(j);
                    resultado.getgResProc().add(new TgResProc(texto(gResProc, "dCodRes"), texto(gResProc, "dMsgRes")));
                }
                respuesta.getgResProcLoteList().add(resultado);
            }
        }
        return respuesta;
    }

    /** Consulta DE: the DE of a CDC, in xContenDE. */
    public BaseResponse consultaDE(long dId, String cdc) throws SifenException {
        BaseResponse respuesta = new BaseResponse();
        Document doc = enviar("/de/ws/consultas/consulta.wsdl", "<rEnviConsDeRequest xmlns=\"" + NS_SIFEN + "\"><dId>" + dId
                + "</dId><dCDC>" + escapar(cdc) + "</dCDC></rEnviConsDeRequest>", respuesta);
        // contenido returns child XML or plain text, and null when xContenDE is absent or the
        // answer did not parse.
        respuesta.setxContenido(contenido(doc, "xContenDE"));
        return respuesta;
    }

    /** Consulta RUC: the taxpayer's data, in xContRUC. */
    public BaseResponse consultaRUC(long dId, String ruc) throws SifenException {
        BaseResponse respuesta = new BaseResponse();
        Document doc = enviar("/de/ws/consultas/consulta-ruc.wsdl", "<rEnviConsRUC xmlns=\"" + NS_SIFEN + "\"><dId>" + dId
                + "</dId><dRUCCons>" + escapar(ruc) + "</dRUCCons></rEnviConsRUC>", respuesta);
        respuesta.setxContenido(contenido(doc, "xContRUC"));
        return respuesta;
    }

    /** Evento: the event group of gGroupTiEvt (a cancellation, rGeVeCan). */
    public BaseResponse recepcionEvento(long dId, TgGroupTiEvt evento) throws SifenException {
        StringBuilder grupo = new StringBuilder("<gGroupTiEvt>");
        TrGeVeCan cancelacion = evento.getrGeVeCan();
        // With no cancellation set, the event group is sent empty.
        if (cancelacion != null) {
            grupo.append("<rGeVeCan><Id>").append(escapar(cancelacion.getId())).append("</Id><mOtEve>")
                    .append(escapar(cancelacion.getmOtEve())).append("</mOtEve></rGeVeCan>");
        }
        grupo.append("</gGroupTiEvt>");
        BaseResponse respuesta = new BaseResponse();
        // rEve's Id reuses dId, and dFecFirma is the server's local clock time in FORMATO_FECHA,
        // with no offset.
        enviar("/de/ws/eventos/evento.wsdl", "<rEnviEventoDe xmlns=\"" + NS_SIFEN + "\"><dId>" + dId
                + "</dId><dEvReg><gGroupGesEve><rGesEve><rEve Id=\"" + dId + "\"><dFecFirma>"
                + LocalDateTime.now().format(DateTimeFormatter.ofPattern(FORMATO_FECHA)) + "</dFecFirma><dVerFor>150</dVerFor>"
                + grupo + "</rEve></rGesEve></gGroupGesEve></dEvReg></rEnviEventoDe>", respuesta);
        return respuesta;
    }

    /**
     * Posts the body in a SOAP 1.2 envelope and fills the common fields of the answer. Returns the
     * parsed answer, or null when it is not XML.
     */
    private Document enviar(String path, String body, BaseResponse respuesta) throws SifenException {
        // The declaration names UTF-8, which matches how the body is encoded when it is posted.
        String request = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><soap:Envelope xmlns:soap=\"" + NS_SOAP
                + "\"><soap:Header/><soap:Body>" + body + "</soap:Body></soap:Envelope>";
        String url = sifenConfig.getUrlSifen() + path;
        logger.info("SIFEN request: " + url);
        respuesta.setRequestEnviado(request);
        try {
            // The 60 s request timeout covers the whole exchange, on top of the 30 s connect
            // timeout set in cliente.
            HttpResponse<String> http = cliente().send(HttpRequest.newBuilder(URI.create(url))
                    .timeout(Duration.ofSeconds(60))
                    .header("Content-Type", "application/soap+xml; charset=utf-8")
                    .POST(HttpRequest.BodyPublishers.ofString(request, StandardCharsets.UTF_8)).build(),
                    HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
            // Any HTTP status, 4xx and 5xx included, is recorded as the answer; only transport
            // failures throw.
            respuesta.setCodigoEstado(http.statusCode());
            respuesta.setRespuestaBruta(http.body());
        } catch (InterruptedException e) {
            // The interrupt flag is restored before the exception is wrapped, so callers further
            // up can still see the interruption.
            Thread.currentThread().interrupt();
            throw new SifenException("Comunicacion con SIFEN interrumpida: " + url, e);
        } catch (Exception e) {
            throw new SifenException("Error de comunicacion con SIFEN " + url + ": " + e.getMessage(), e);
        }
        logger.info("SIFEN response: HTTP " + respuesta.getCodigoEstado());
        Document doc = null;
        try {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);
            // Namespace awareness lets the wildcard local-name lookups match SOAP-prefixed
            // elements. A body that isn't XML leaves doc null.
            doc = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(respuesta.getRespuestaBruta().getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            logger.error("Respuesta de SIFEN no es XML: " + e.getMessage());
        }
        // Each field is the first element with that local name anywhere in the answer, or null
        // when it is absent or the body did not parse.
        respuesta.setdCodRes(texto(doc, "dCodRes"));
        respuesta.setdMsgRes(texto(doc, "dMsgRes"));
        respuesta.setdEstRes(texto(doc, "dEstRes"));
        respuesta.setdProtAut(texto(doc, "dProtAut"));
        if (respuesta.getdCodRes() == null) {
            // No SIFEN result in the answer: the HTTP status stands for it.
            respuesta.setdCodRes(String.valueOf(respuesta.getCodigoEstado()));
        }
        return doc;
    }

    private HttpClient cliente() throws Exception {
        HttpClient.Builder builder = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(30));
        // Only a URL that begins with lower-case https loads the client certificate.
        if (sifenConfig.getUrlSifen().startsWith("https")) {
            char[] clave = sifenConfig.getContrasenaCertificadoCliente().toCharArray();
            KeyStore p12 = KeyStore.getInstance("pkcs12");
            try (InputStream in = new FileInputStream(sifenConfig.getCertificadoCliente())) {
                p12.load(in, clave);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(p12, clave);
            SSLContext tls = SSLContext.getInstance("TLS");
            // Null trust managers and a null random mean the JVM's default trust store checks the
            // server and a default SecureRandom is used.
            tls.init(kmf.getKeyManagers(), null, null);
            builder.sslContext(tls);
        }
        return builder.build();
    }

    /**
     * Returns null, not an empty string, for a missing document or element, and the dCodRes
     * fallback and fecha depend on that.
     */
    private static String texto(Node node, String localName) {
        if (node == null) {
            return null;
        }
        NodeList list = node instanceof Document ? ((Document) node).getElementsByTagNameNS("*", localName)
                : ((Element) node).getElementsByTagNameNS("*", localName);
        // getTextContent joins all descendant text without trimming it.
        return list.getLength() == 0 ? null : list.item(0).getTextContent();
    }

    /** The content of an element: its child elements as XML, or its text. */
    private static String contenido(Document doc, String localName) throws SifenException {
        Element element = doc == null ? null : (Element) doc.getElementsByTagNameNS("*", localName).item(0);
        if (element == null) {
            return null;
        }
        // With no descendant elements, the text is returned. Otherwise every child node, text and
        // elements alike, is serialized in turn without an XML declaration.
        if (element.getElementsByTagNameNS("*", "*").getLength() == 0) {
            return element.getTextContent();
        }
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter writer = new StringWriter();
            for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
                transformer.transform(new DOMSource(child), new StreamResult(writer));
            }
            return writer.toString();
        } catch (Exception e) {
            throw new SifenException("Error leyendo " + localName + ": " + e.getMessage(), e);
        }
    }

    private static LocalDateTime fecha(String valor) {
        if (valor == null || valor.isEmpty()) {
            return null;
        }
        try {
            // Tries a value with an offset first and keeps its local part, dropping the offset.
            // Otherwise it parses a plain local date-time, and a value that fits neither throws
            // DateTimeParseException from the second parse.
            return OffsetDateTime.parse(valor).toLocalDateTime();
        } catch (DateTimeParseException e) {
            return LocalDateTime.parse(valor);
        }
    }

    private static String escapar(String valor) {
        // & is replaced first so the entities added after it are not escaped again. Quotes stay as
        // they are because values go into element text, and null gives an empty string.
        return valor == null ? "" : valor.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

}
