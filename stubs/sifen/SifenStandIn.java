// SIFEN stand-in: the tax authority's web services can't be reached here, so this small server
// takes their place for runs and tests. JDK only; start it with
//     java stubs/sifen/SifenStandIn.java [port]        (default 8181)
// It serves the six SOAP 1.2 paths from memory, computing every answer from the requests it got:
// a DE is approved when its XML parses, its CDC check digit is right, its XML signature verifies
// against the certificate in its KeyInfo and its CDC was not approved before.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.cert.X509Certificate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipInputStream;

import javax.xml.crypto.AlgorithmMethod;
import javax.xml.crypto.KeySelector;
import javax.xml.crypto.KeySelectorException;
import javax.xml.crypto.KeySelectorResult;
import javax.xml.crypto.XMLCryptoContext;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.X509Data;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SifenStandIn {

    static final String NS = "http://ekuatia.set.gov.py/sifen/xsd";
    static final String NS_DS = "http://www.w3.org/2000/09/xmldsig#";

    /** The result of one DE. */
    record Resultado(String cdc, String dEstRes, String dCodRes, String dMsgRes, String dProtAut) {
    }

    /**
     * Approved DEs exist only in this map, so they are lost when the process stops, unlike SIFEN,
     * which keeps them.
     */
    final Map<String, String> aprobados = new HashMap<>();
    final Set<String> cancelados = new HashSet<>();
    /**
     * RUC lookups only know emitters and receivers of DEs approved by this server, unlike SIFEN,
     * which answers from its taxpayer register.
     */
    final Map<String, String> contribuyentes = new HashMap<>();
    final Map<Long, List<Resultado>> lotes = new HashMap<>();
    long protocolo = 1000;
    long numeroLote = 5000;

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8181;
        SifenStandIn sifen = new SifenStandIn();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/de/ws/", sifen::atender);
        server.start();
        System.out.println("SIFEN stand-in listening on http://localhost:" + port);
    }

    synchronized void atender(HttpExchange exchange) {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            byte[] body = exchange.getRequestBody().readAllBytes();
            Document request;
            try {
                request = parse(new ByteArrayInputStream(body));
            } catch (Exception e) {
                responder(exchange, 400, "<rRetEnviDe><rProtDe><dEstRes>Rechazado</dEstRes>"
                        + gResProc("0160", "XML mal formado") + "</rProtDe></rRetEnviDe>");
                return;
            }
            String answer;
            switch (path) {
                case "/de/ws/sync/recibe.wsdl" -> {
                    Element rDE = first(request, "rDE");
                    Resultado r = rDE == null ? new Resultado("", "Rechazado", "0160", "XML mal formado", null) : juzgar(rDE);
                    answer = "<rRetEnviDe><rProtDe><Id>" + r.cdc() + "</Id><dFecProc>" + ahora() + "</dFecProc>" + protDe(r)
                            + "</rProtDe></rRetEnviDe>";
                }
                case "/de/ws/async/recibe-lote.wsdl" -> answer = recibirLote(texto(request, "xDE"));
                case "/de/ws/consultas/consulta-lote.wsdl" -> answer = consultarLote(texto(request, "dProtConsLote"));
                case "/de/ws/consultas/consulta.wsdl" -> {
                    String xml = aprobados.get(texto(request, "dCDC"));
                    answer = "<rEnviConsDeResponse><dFecProc>" + ahora() + "</dFecProc>" + (xml == null
                            ? "<dCodRes>0420</dCodRes><dMsgRes>CDC inexistente</dMsgRes>"
                            : "<dCodRes>0422</dCodRes><dMsgRes>CDC encontrado</dMsgRes><xContenDE>" + escapar(xml) + "</xContenDE>")
                            + "</rEnviConsDeResponse>";
                }
                case "/de/ws/consultas/consulta-ruc.wsdl" -> {
                    String ruc = texto(request, "dRUCCons");
                    ruc = ruc == null ? "" : ruc.split("-")[0];
                    String nombre = contribuyentes.get(ruc);
                    answer = "<rResEnviConsRUC>" + (nombre == null
                            ? "<dCodRes>0500</dCodRes><dMsgRes>RUC no existe</dMsgRes>"
                            : "<dCodRes>0502</dCodRes><dMsgRes>RUC encontrado</dMsgRes><xContRUC><dRUCCons>" + ruc
                                    + "</dRUCCons><dRazCons>" + escapar(nombre) + "</dRazCons><dCodEstCons>ACT</dCodEstCons>"
                                    + "<dDesEstCons>ACTIVO</dDesEstCons><dRUCFactElec>S</dRUCFactElec></xContRUC>")
                            + "</rResEnviConsRUC>";
                }
                case "/de/ws/eventos/evento.wsdl" -> {
                    // Only cancellation events are recognised; any other event, such as an
                    // inutilización, which SIFEN accepts, gets code 4000 here.
                    Element cancelacion = first(request, "rGeVeCan");
                    String cdc = cancelacion == null ? null : texto(cancelacion, "Id");
                    Resultado r;
                    if (cdc != null && aprobados.containsKey(cdc) && cancelados.add(cdc)) {
                        r = new Resultado(cdc, "Aprobado", "0600", "Evento registrado correctamente", String.valueOf(++protocolo));
                    } else {
                        r = new Resultado(cdc, "Rechazado", "4000", "CDC inexistente o no cancelable", null);
                    }
                    answer = "<rRetEnviEventoDe><dFecProc>" + ahora() + "</dFecProc><gResProcEVe>" + protDe(r)
                            + "<id>" + (cdc == null ? "" : cdc) + "</id></gResProcEVe></rRetEnviEventoDe>";
                }
                default -> {
                    responder(exchange, 404, "<rRetEnviDe><dCodRes>0404</dCodRes><dMsgRes>Servicio inexistente</dMsgRes></rRetEnviDe>");
                    return;
                }
            }
            responder(exchange, 200, answer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Judges one rDE: check digit, signature, duplicate; an approved DE is kept. */
    Resultado juzgar(Element rDE) {
        // Only the CDC check digit, the signature and duplicates are checked; SIFEN also validates
        // the DE against its schema and business rules, which are never checked here.
        Element de = first(rDE, "DE");
        if (de == null) {
            return new Resultado("", "Rechazado", "0160", "XML mal formado", null);
        }
        String cdc = de.getAttribute("Id");
        if (!cdc.matches("\\d{44}") || !dv(cdc.substring(0, 43)).equals(cdc.substring(43))) {
            return new Resultado(cdc, "Rechazado", "1003", "DV del CDC inválido", null);
        }
        String motivo = verificarFirma(rDE, de);
        if (motivo != null) {
            return new Resultado(cdc, "Rechazado", "0141", "Firma digital inválida: " + motivo, null);
        }
        if (aprobados.containsKey(cdc)) {
            return new Resultado(cdc, "Rechazado", "1001", "CDC duplicado", null);
        }
        aprobados.put(cdc, serializar(rDE));
        String emisor = texto(de, "dRucEm");
        if (emisor != null) {
            contribuyentes.put(emisor, String.valueOf(texto(de, "dNomEmi")));
        }
        String receptor = texto(de, "dRucRec");
        if (receptor != null) {
            contribuyentes.put(receptor, String.valueOf(texto(de, "dNomRec")));
        }
        return new Resultado(cdc, "Aprobado", "0260", "Autorización del DE satisfactoria", String.valueOf(++protocolo));
    }

    /** Returns null when the signature verifies, else why it does not. */
    static String verificarFirma(Element rDE, Element de) {
        NodeList firmas = rDE.getElementsByTagNameNS(NS_DS, "Signature");
        if (firmas.getLength() == 0) {
            return "DE sin firma";
        }
        try {
            de.setIdAttribute("Id", true);
            DOMValidateContext context = new DOMValidateContext(new KeySelector() {
                @Override
                public KeySelectorResult select(KeyInfo keyInfo, Purpose purpose, AlgorithmMethod method, XMLCryptoContext ctx)
                        throws KeySelectorException {
                    for (Object info : keyInfo == null ? List.of() : keyInfo.getContent()) {
                        if (info instanceof X509Data data) {
                            for (Object item : data.getContent()) {
                                if (item instanceof X509Certificate cert) {
                                    Key key = cert.getPublicKey();
                                    return () -> key;
                                }
                            }
                        }
                    }
                    throw new KeySelectorException("KeyInfo sin certificado X509");
                }
            }, firmas.item(0));
            XMLSignature signature = XMLSignatureFactory.getInstance("DOM").unmarshalXMLSignature(context);
            return signature.validate(context) ? null : "la firma no corresponde al contenido";
        } catch (Exception e) {
            return e.getMessage();
        }
    }

    /**
     * Every DE of the lote is judged during reception, so a later query always finds the lote
     * concluded, whereas SIFEN processes lotes asynchronously and a query may find one still in
     * process.
     */
    String recibirLote(String xDE) {
        List<Resultado> resultados = new ArrayList<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(Base64.getMimeDecoder().decode(xDE)))) {
            zip.getNextEntry();
            NodeList rDEs = parse(zip).getElementsByTagNameNS(NS, "rDE");
            if (rDEs.getLength() < 1 || rDEs.getLength() > 50) {
                throw new IllegalArgumentException("lote con " + rDEs.getLength() + " DE");
            }
            for (int i = 0; i < rDEs.getLength(); i++) {
                resultados.add(juzgar((Element) rDEs.item(i)));
            }
        } catch (Exception e) {
            return "<rResEnviLoteDe><dFecProc>" + ahora() + "</dFecProc><dCodRes>0301</dCodRes><dMsgRes>Lote no encolado: "
                    + escapar(String.valueOf(e.getMessage())) + "</dMsgRes><dProtConsLote>0</dProtConsLote><dTpoProces>0</dTpoProces></rResEnviLoteDe>";
        }
        long numero = ++numeroLote;
        lotes.put(numero, resultados);
        return "<rResEnviLoteDe><dFecProc>" + ahora() + "</dFecProc><dCodRes>0300</dCodRes><dMsgRes>Lote recibido con éxito</dMsgRes>"
                + "<dProtConsLote>" + numero + "</dProtConsLote><dTpoProces>0</dTpoProces></rResEnviLoteDe>";
    }

    String consultarLote(String numero) {
        List<Resultado> resultados = null;
        try {
            resultados = lotes.get(Long.parseLong(numero));
        } catch (NumberFormatException e) {
            // an unreadable number is an unknown lote
        }
        StringBuilder sb = new StringBuilder("<rResEnviConsLoteDe><dFecProc>" + ahora() + "</dFecProc>");
        if (resultados == null) {
            return sb.append("<dCodResLot>0360</dCodResLot><dMsgResLot>Número de lote inexistente</dMsgResLot></rResEnviConsLoteDe>").toString();
        }
        sb.append("<dCodResLot>0362</dCodResLot><dMsgResLot>Procesamiento de lote concluido</dMsgResLot>");
        for (Resultado r : resultados) {
            sb.append("<gResProcLote><id>").append(r.cdc()).append("</id>").append(protDe(r)).append("</gResProcLote>");
        }
        return sb.append("</rResEnviConsLoteDe>").toString();
    }

    static String protDe(Resultado r) {
        return "<dEstRes>" + r.dEstRes() + "</dEstRes>" + (r.dProtAut() == null ? "" : "<dProtAut>" + r.dProtAut() + "</dProtAut>")
                + gResProc(r.dCodRes(), r.dMsgRes());
    }

    static String gResProc(String codigo, String mensaje) {
        return "<gResProc><dCodRes>" + codigo + "</dCodRes><dMsgRes>" + escapar(mensaje) + "</dMsgRes></gResProc>";
    }

    static void responder(HttpExchange exchange, int status, String body) throws Exception {
        int open = body.indexOf('>');
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><env:Envelope xmlns:env=\"http://www.w3.org/2003/05/soap-envelope\">"
                + "<env:Header/><env:Body>" + body.substring(0, open) + " xmlns=\"" + NS + "\"" + body.substring(open)
                + "</env:Body></env:Envelope>";
        byte[] bytes = xml.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/soap+xml; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** SIFEN's modulo-11 check digit of a numeric string. */
    static String dv(String digits) {
        int weight = 2;
        int total = 0;
        for (int i = digits.length() - 1; i >= 0; i--) {
            if (weight > 11) {
                weight = 2;
            }
            total += (digits.charAt(i) - '0') * weight++;
        }
        int rest = total % 11;
        return String.valueOf(rest > 1 ? 11 - rest : 0);
    }

    static Document parse(InputStream in) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        return dbf.newDocumentBuilder().parse(in);
    }

    static Element first(Document doc, String localName) {
        NodeList list = doc.getElementsByTagNameNS("*", localName);
        return list.getLength() == 0 ? null : (Element) list.item(0);
    }

    static Element first(Element element, String localName) {
        NodeList list = element.getElementsByTagNameNS("*", localName);
        return list.getLength() == 0 ? null : (Element) list.item(0);
    }

    static String texto(Document doc, String localName) {
        Element e = first(doc, localName);
        return e == null ? null : e.getTextContent().trim();
    }

    static String texto(Element element, String localName) {
        Element e = first(element, localName);
        return e == null ? null : e.getTextContent().trim();
    }

    static String serializar(Element element) {
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter writer = new StringWriter();
            transformer.transform(new DOMSource(element), new StreamResult(writer));
            return writer.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String escapar(String value) {
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static String ahora() {
        return OffsetDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX"));
    }
}
