/*
 * Reads a signed electronic-document XML tree (an rDE root holding a DE element) into flat fields,
 * and fills blank values into that same tree as it goes. parseDTE walks DE's groups gTimb,
 * gDatGralOpe (emitter, receptor, emission date), gOpeDE and gTotSub, and copies their text into
 * fields. Where the emission date, security code, Id attribute, dSisFact, dDVId or dFecFirma are
 * empty, it writes a value back into the DOM. The CDC comes from generarCDC, which reads fields
 * that parseDTE must have filled first. generarNombreDTE and getDEFileName later join the gTimb
 * fields into name strings.
 */
package com.dalrilio.py.fe.model;

import com.dalrilio.py.fe.sifen.core.exceptions.SifenException;
import com.dalrilio.py.fe.sifen.internal.util.SifenExceptionUtil;
import com.dalrilio.py.fe.sifen.internal.util.SifenUtil;

import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Date;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Holds one document's values after parseDTE has run. Before that call every string is empty,
 * except the security code, which the constructor fills with a random number. The parsed Document
 * is kept by reference, so edits made during parsing stay visible through
 * getDocumentDESignedWithQR.
 */
public class DocumentoElectronicoDE {
    /**
     * Tag names are matched with Element.getElementsByTagName, which compares against the full tag
     * name. A prefixed tag such as "x:rDE" would therefore not match these plain names.
     */
    private static final String CONST_rDE = "rDE";
    private static final String CONST_rDE_dVerFor = "dVerFor";
    public static final String CONST_rDE_DE = "DE";
    private static final String CONST_DE_Attribute_Id = "Id";
    private static final String CONST_rDE_DE_dDVId = "dDVId";
    private static final String CONST_rDE_DE_dFecFirma = "dFecFirma";
    private static final String CONST_rDE_DE_dSisFact = "dSisFact";
    private static final String CONST_rDE_DE_gDtipDE = "gDtipDE";
    private static final String CONST_rDE_DE_gDtipDE_gCamItem = "gCamItem";
    private static final String CONST_rDE_DE_gTimb = "gTimb";
    private static final String CONST_rDE_DE_gTimb_iTiDE = "iTiDE";
    private static final String CONST_rDE_DE_gTimb_dNumTim = "dNumTim";
    private static final String CONST_rDE_DE_gTimb_dEst = "dEst";
    private static final String CONST_rDE_DE_gTimb_dPunExp = "dPunExp";
    private static final String CONST_rDE_DE_gTimb_dNumDoc = "dNumDoc";
    private static final String CONST_rDE_DE_gTimb_dSerieNum = "dSerieNum";
    private static final String CONST_rDE_DE_gOpeDE = "gOpeDE";
    private static final String CONST_rDE_DE_gOpeDE_dCodSeg = "dCodSeg";
    private static final String CONST_rDE_DE_gOpeDE_iTipEmi = "iTipEmi";
    private static final String CONST_rDE_DE_gDatGralOpe = "gDatGralOpe";
    private static final String CONST_rDE_DE_gDatGralOpe_gDatRec = "gDatRec";
    private static final String CONST_rDE_DE_gDatGralOpe_gDatRec_iNatRec = "iNatRec";
    private static final String CONST_rDE_DE_gDatGralOpe_gDatRec_dRucRec = "dRucRec";
    private static final String CONST_rDE_DE_gDatGralOpe_gDatRec_dNumIDRec = "dNumIDRec";
    private static final String CONST_rDE_DE_gDatGralOpe_gDatRec_dEmailRec = "dEmailRec";
    private static final String CONST_rDE_DE_gDatGralOpe_dFeEmiDE = "dFeEmiDE";
    private static final String CONST_rDE_DE_gDatGralOpe_gEmis = "gEmis";
    private static final String CONST_rDE_DE_gDatGralOpe_gEmis_dRucEm = "dRucEm";
    private static final String CONST_rDE_DE_gDatGralOpe_gEmis_dDVEmi = "dDVEmi";
    private static final String CONST_rDE_DE_gDatGralOpe_gEmis_iTipCont = "iTipCont";
    private static final String CONST_rDE_DE_gTotSub = "gTotSub";
    private static final String CONST_rDE_DE_gTotSub_dTotGralOpe = "dTotGralOpe";
    private static final String CONST_rDE_DE_gTotSub_dTotIVA = "dTotIVA";
    private String dVerFor = "";
    /**
     * Set from the DE Id attribute, or built by generarCDC when that attribute is empty.
     */
    private String id_CDC;//CDC
    private String dDVId;//Digito Verificador del CDC
    private String dSisFact;
    private String dFecFirma;
    private String  gOpeDE_dCodSeg;
    private String  gOpeDE_iTipEmi;
    private String gTimb_iTiDE_TipoDeDocumento = "";
    private String gTimb_dNumTim_NumeroDeTimbrado = "";
    private String gTimb_dEst_Establecimiento = "";
    private String gTimb_dPunExp_PuntoDeExpedicion = "";
    private String gTimb_dNumDoc_NumeroDocumento = "";
    private String gTimb_dSerieNum_SerieNumeroTimbrado = "";
    /**
     * Starts at 0 and is changed only through its setter. generarNombreDTE zero-pads it to 15
     * characters.
     */
    private Long rEnviDe_dId_IdentificadorControlEnvio = 0L ;//rEnvioDe
    private String gDatGralOpe_dFeEmiDE_FechaEmisiomDE = "";
    /**
     * Parsed form of the emission date, filled by parseDTE. generarCDC formats it, so the CDC
     * cannot be built until this is set.
     */
    private LocalDateTime gDatGralOpe_dFeEmiDE_FechaEmisiomDEDate;
    private String gDatGralOpe_gDatRec_dEmailRec_EmailReceptor;

    /**
     * This and pdffileNameSaved are only stored and returned by this class (and printed by
     * toString); no method here fills them.
     */
    private String xmlfileNameSaved = "";
    private String pdffileNameSaved = "";
    private Document documentDESignedWithQR = null;

    //*************************************************************
    //iNatRec
    private int gDatGralOpe_gDatRec_iNatRec_Naturaleza_Receptor = 0;
    //dRucRec
    private String gDatGralOpe_gDatRec_dRucRec_RUCRecepetor = "";
    //dNumIDRec
    private String gDatGralOpe_gDatRec_dNumIDRec_NumeroDocIdentidad = "";

    //dTotGralOpe
    private String gTotSub_dTotGralOpe_TotalNetoOperacion = "";

    //Total de IVA
    private String gTotSub_dTotIVA_LiquidacionTotalIVA = "";



    //*************************************************************************
    //Cantidad de items de gCamItems
    private int qtyGCamItems = 0;

    /**
     * The three emitter fields stay empty when their elements are missing. generarCDC then
     * concatenates the empty strings, which shortens the CDC.
     */
    private String  gDatGralOpe_gEmis_dRucEm_RUCEmisor = "";
    private String  gDatGralOpe_gEmis_dDVEmi_DigVerificadorRUCEmisor = "";
    private String  gDatGralOpe_gEmis_iTipCont_TipoContribuyente = "";


    //*************************************************************************
    //Generador de campos especiales
    public DocumentoElectronicoDE() {
        this.dDVId = ""; //Vacio hasta que se genere el CDC
        this.dSisFact = "";
        this.dFecFirma = "";
        this.id_CDC = ""; //Vacio hasta que se genere el CDC
        this.gOpeDE_dCodSeg = "";
        this.gOpeDE_iTipEmi = "";
        this.gDatGralOpe_gDatRec_dEmailRec_EmailReceptor = "";
        this.documentDESignedWithQR = null;

        //Naturaleza del Receptor
        this.gDatGralOpe_gDatRec_iNatRec_Naturaleza_Receptor = 0;
        this.gDatGralOpe_gDatRec_dRucRec_RUCRecepetor = "";

        // Número de documento de la identidad del receptor
        this.gDatGralOpe_gDatRec_dNumIDRec_NumeroDocIdentidad = "";

        //dTotGralOpe
        this.gTotSub_dTotGralOpe_TotalNetoOperacion = "";

        //Total de IVA
        this.gTotSub_dTotIVA_LiquidacionTotalIVA = "";



        //*************************************************************************
        //Cantidad de items de gCamItems
        this.qtyGCamItems = 0;

        this.gDatGralOpe_gEmis_dRucEm_RUCEmisor = "";
        this.gDatGralOpe_gEmis_dDVEmi_DigVerificadorRUCEmisor = "";
        this.gDatGralOpe_gEmis_iTipCont_TipoContribuyente = "";


        //Codigo de seguridad aleatorio, usado si el XML no trae uno
        this.gOpeDE_dCodSeg = SifenUtil.generateRandomNumber();
    }

    /**
     * Mutates the given Document in place and keeps a reference to it. DE, gTimb, gDatGralOpe,
     * gEmis, gDatRec, gOpeDE, gTotSub, gDtipDE and the rDE root must all exist. If one is missing,
     * NodeList.item(0) returns null and the next call on it throws NullPointerException.
     * getElementsByTagName searches every descendant, so each item(0) is the first match in
     * document order at any depth.
     */
    public void parseDTE(Document documentDESignedWithQR) throws SifenException {
        this.documentDESignedWithQR = documentDESignedWithQR;

        //Para generar dFecFirma
        Date fechaActual = new Date();
        // The pattern has no offset, so it writes the JVM default zone's clock time. Its output
        // matches the first pattern tried when the emission date is parsed below.
        SimpleDateFormat formatoFecha = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

        //Lectura de los items desde el rDe
        Element rDEElement = (Element) documentDESignedWithQR.getElementsByTagName(CONST_rDE).item(0);

        // dVerFor is required: a missing element leaves the node null and getTextContent throws.
        Node nodeDVerFor = rDEElement.getElementsByTagName(CONST_rDE_dVerFor).item(0);
        this.setdVerFor(nodeDVerFor.getTextContent());

        //Lectura de los items desde el DE
        Element deElement = (Element) rDEElement.getElementsByTagName(CONST_rDE_DE).item(0);

        // gDtipDE and gTotSub are looked up here but read only near the end, for the item count
        // and the totals.
        Element gDtipDEElement = (Element) deElement.getElementsByTagName(CONST_rDE_DE_gDtipDE).item(0);

        Element gTotSubElement = (Element) deElement.getElementsByTagName(CONST_rDE_DE_gTotSub).item(0);

        // Get CDC
        this.setId_CDC(deElement.getAttribute(CONST_DE_Attribute_Id));

        //Parsear las informaciones de gTimb
        Element gDtimbElement = (Element) deElement.getElementsByTagName(CONST_rDE_DE_gTimb).item(0);
        // iTiDE, dNumTim, dEst, dPunExp and dNumDoc are required and read without a null check.
        // Only dSerieNum is optional.
        Node nodeITiDE = gDtimbElement.getElementsByTagName(CONST_rDE_DE_gTimb_iTiDE).item(0);
        Node nodeDNumTim = gDtimbElement.getElementsByTagName(CONST_rDE_DE_gTimb_dNumTim).item(0);
        Node nodeDEst = gDtimbElement.getElementsByTagName(CONST_rDE_DE_gTimb_dEst).item(0);
        Node nodeDPunExp = gDtimbElement.getElementsByTagName(CONST_rDE_DE_gTimb_dPunExp).item(0);
        Node nodeDNumDoc = gDtimbElement.getElementsByTagName(CONST_rDE_DE_gTimb_dNumDoc).item(0);
        Node nodeDSerieNum = gDtimbElement.getElementsByTagName(CONST_rDE_DE_gTimb_dSerieNum).item(0);
        this.setgTimb_iTiDE_TipoDeDocumento(nodeITiDE.getTextContent());
        this.setgTimb_dNumTim_NumeroDeTimbrado(nodeDNumTim.getTextContent());
        this.setgTimb_dEst_Establecimiento(nodeDEst.getTextContent());
        this.setgTimb_dNumDoc_NumeroDocumento(nodeDNumDoc.getTextContent());
        this.setgTimb_dPunExp_PuntoDeExpedicion(nodeDPunExp.getTextContent());
        // A missing dSerieNum is stored as an empty string rather than left as a stale value from
        // an earlier parse.
        if(nodeDSerieNum != null) {
            this.setgTimb_dSerieNum_SerieNumeroTimbrado(nodeDSerieNum.getTextContent());
        } else {
            this.setgTimb_dSerieNum_SerieNumeroTimbrado("");
        }

        //Parsear las informaciones del gDatGralOpe
        Element gDatGralOpeElement = (Element) deElement.getElementsByTagName(CONST_rDE_DE_gDatGralOpe).item(0);

        //Parsear informacion del Emisor
        Element gEmisElement = (Element) gDatGralOpeElement.getElementsByTagName(CONST_rDE_DE_gDatGralOpe_gEmis).item(0);

        // The emitter's RUC, check digit and taxpayer type are optional here. If one is absent,
        // the field keeps its previous value, which is empty on a fresh object.
        Node nodeDRucEm = gEmisElement.getElementsByTagName(CONST_rDE_DE_gDatGralOpe_gEmis_dRucEm).item(0);
        if(nodeDRucEm != null) {
            this.setgDatGralOpe_gEmis_dRucEm_RUCEmisor(nodeDRucEm.getTextContent());
        }

        Node nodeDDVEmi = gEmisElement.getElementsByTagName(CONST_rDE_DE_gDatGralOpe_gEmis_dDVEmi).item(0);
        if(nodeDDVEmi != null) {
            this.setgDatGralOpe_gEmis_dDVEmi_DigVerificadorRUCEmisor(nodeDDVEmi.getTextContent());
        }

        Node nodeITipCont = gEmisElement.getElementsByTagName(CONST_rDE_DE_gDatGralOpe_gEmis_iTipCont).item(0);
        if(nodeITipCont != null) {
            this.setgDatGralOpe_gEmis_iTipCont_TipoContribuyente(nodeITipCont.getTextContent());
        }

        //Parsear informacion del Receptor
        Element gDatRecElement = (Element) gDatGralOpeElement.getElementsByTagName(CONST_rDE_DE_gDatGralOpe_gDatRec).item(0);

        Node nodeINatRec = gDatRecElement.getElementsByTagName(CONST_rDE_DE_gDatGralOpe_gDatRec_iNatRec).item(0);
        // iNatRec is required and must be plain integer text. Whitespace or a non-number makes
        // Integer.parseInt throw NumberFormatException out of this method.
        this.setgDatGralOpe_gDatRec_iNatRec_Naturaleza_Receptor(Integer.parseInt(nodeINatRec.getTextContent()));

        // The receptor's RUC, identity number and email are each copied only when present. Absent
        // ones keep their earlier values.
        Node nodeDRucRec = gDatRecElement.getElementsByTagName(CONST_rDE_DE_gDatGralOpe_gDatRec_dRucRec).item(0);
        if(nodeDRucRec != null) {
            this.setgDatGralOpe_gDatRec_dRucRec_RUCRecepetor(nodeDRucRec.getTextContent());
        }

        Node nodeDNumIdRec = gDatRecElement.getElementsByTagName(CONST_rDE_DE_gDatGralOpe_gDatRec_dNumIDRec).item(0);
        if(nodeDNumIdRec != null) {
            this.setgDatGralOpe_gDatRec_dNumIDRec_NumeroDocIdentidad(nodeDNumIdRec.getTextContent());
        }

        Node nodedEmailRec = gDatRecElement.getElementsByTagName(CONST_rDE_DE_gDatGralOpe_gDatRec_dEmailRec).item(0);
        if(nodedEmailRec != null) {
            this.setgDatGralOpe_gDatRec_dEmailRec_EmailReceptor(nodedEmailRec.getTextContent());
        }

        //Fecha de Emision
        Node nodeDFeEmiDE = gDatGralOpeElement.getElementsByTagName(CONST_rDE_DE_gDatGralOpe_dFeEmiDE).item(0);
        // The emission date element is required. Its raw text is kept exactly as read, including
        // any offset suffix.
        this.gDatGralOpe_dFeEmiDE_FechaEmisiomDE = nodeDFeEmiDE.getTextContent();

        //Si la fecha viene vacia se usa la fecha actual
        if(this.gDatGralOpe_dFeEmiDE_FechaEmisiomDE != null) {
            if (this.gDatGralOpe_dFeEmiDE_FechaEmisiomDE.isEmpty()) {
                // The generated date is written both to the field and back into the XML, so the
                // saved document and the CDC use the same value.
                this.gDatGralOpe_dFeEmiDE_FechaEmisiomDE = formatoFecha.format(fechaActual);
                nodeDFeEmiDE.setTextContent(this.gDatGralOpe_dFeEmiDE_FechaEmisiomDE);
            }
        }

        if(this.gDatGralOpe_dFeEmiDE_FechaEmisiomDE != null) {
            // The first pattern accepts a date with no offset, such as one generated above. Text
            // with an offset like "-03:00" fails and falls through to the second pattern.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

            try {
                this.gDatGralOpe_dFeEmiDE_FechaEmisiomDEDate = LocalDateTime.parse(this.gDatGralOpe_dFeEmiDE_FechaEmisiomDE, formatter);
            } catch (DateTimeParseException e) {
                //Patron de Fecha con Zona Horaria
                formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");
                // Parsing an offset pattern into LocalDateTime drops the offset and keeps the
                // clock time as written. If this second pattern also fails, DateTimeParseException
                // propagates out of parseDTE.
                this.gDatGralOpe_dFeEmiDE_FechaEmisiomDEDate = LocalDateTime.parse(this.gDatGralOpe_dFeEmiDE_FechaEmisiomDE, formatter);
            }
        }

        //gOpeDE
        Element gOpeDEElement = (Element) deElement.getElementsByTagName(CONST_rDE_DE_gOpeDE).item(0);

        //dCodSeg - XML: /DE/gOpeDE/dCodSeg
        if(gOpeDEElement.getElementsByTagName(CONST_rDE_DE_gOpeDE_dCodSeg).getLength() != 0) {
            // Three cases for dCodSeg. If the element is present but empty, the constructor's
            // random code is written into the XML. If it is present with text, the XML value
            // replaces the random one. If it is absent, the random code stays in the field only,
            // is still used in the CDC, and nothing is added to the XML.
            Node nodeDCodSeg =  gOpeDEElement.getElementsByTagName(CONST_rDE_DE_gOpeDE_dCodSeg).item(0);
            String currentCodeSeg = nodeDCodSeg.getTextContent();
            if(currentCodeSeg.isEmpty()) {
                nodeDCodSeg.setTextContent(gOpeDE_dCodSeg);
            } else {
                this.gOpeDE_dCodSeg = currentCodeSeg;
            }
        }

        //iTipEmi
        Node nodeITipEmi = gOpeDEElement.getElementsByTagName(CONST_rDE_DE_gOpeDE_iTipEmi).item(0);
        // iTipEmi is required and goes into the CDC, so it must be read before generarCDC runs
        // below.
        this.setgOpeDE_iTipEmi(nodeITipEmi.getTextContent());

        //dTotGralOpe
        Node nodeDTotGralOpe = gTotSubElement.getElementsByTagName(CONST_rDE_DE_gTotSub_dTotGralOpe).item(0);
        // The totals are optional. When missing, the fields keep their earlier (initially empty)
        // values.
        if(nodeDTotGralOpe != null) {
            this.setgTotSub_dTotGralOpe_TotalNetoOperacion(nodeDTotGralOpe.getTextContent());
        }

        //dTotIVA
        Node nodeDTotIVA = gTotSubElement.getElementsByTagName(CONST_rDE_DE_gTotSub_dTotIVA).item(0);
        if(nodeDTotIVA != null) {
            this.setgTotSub_dTotIVA_LiquidacionTotalIVA(nodeDTotIVA.getTextContent());
        }


        //Cantidad de items de gCamItems
        NodeList nodeCItems = gDtipDEElement.getElementsByTagName(CONST_rDE_DE_gDtipDE_gCamItem);
        // Counts every gCamItem descendant of gDtipDE at any depth, not just direct children. An
        // empty list gives 0.
        this.setQtyGCamItems(nodeCItems.getLength());

        // The CDC is generated only when the Id is empty, and only after every field it uses has
        // been read above. If this block is moved earlier, the CDC is built from empty or stale
        // values. Writing it back into the Id attribute keeps the XML and id_CDC in step.
        if(id_CDC.isEmpty()) {
            generarCDC();
            deElement.setAttribute(CONST_DE_Attribute_Id, id_CDC);
        }

        // dSisFact is searched from the rDE root, so a match anywhere below it counts. A blank
        // value is set to "1" in both the XML and the field. When the element is absent, the field
        // stays at the constructor's empty string.
        if(rDEElement.getElementsByTagName(CONST_rDE_DE_dSisFact).getLength() != 0) {
            Node nodeDSisFact = rDEElement.getElementsByTagName(CONST_rDE_DE_dSisFact).item(0);
            String currentSisFact = nodeDSisFact.getTextContent();
            if(currentSisFact.isEmpty()) {
                nodeDSisFact.setTextContent("1");
                this.dSisFact = "1";
            } else {
                this.dSisFact = currentSisFact;
            }
        }

        // This runs after generarCDC so that a freshly generated check digit can be written into
        // an empty dDVId element. When the Id attribute already had a value, generarCDC did not
        // run and dDVId still holds the constructor's empty string.
        if(rDEElement.getElementsByTagName(CONST_rDE_DE_dDVId).getLength() != 0) {
            Node nodeDDVId = rDEElement.getElementsByTagName(CONST_rDE_DE_dDVId).item(0);
            String currentDVId = nodeDDVId.getTextContent();
            if(currentDVId.isEmpty()) {
                nodeDDVId.setTextContent(this.dDVId);
            } else {
                this.dDVId = currentDVId;
            }
        }

        // A blank dFecFirma gets the current local time, with the same seconds-precision,
        // no-offset format used for the emission date. A non-empty value is copied into the field.
        if(rDEElement.getElementsByTagName(CONST_rDE_DE_dFecFirma).getLength() != 0) {
            Node nodeDFecFirma = rDEElement.getElementsByTagName(CONST_rDE_DE_dFecFirma).item(0);
            String currentFecFirma = nodeDFecFirma.getTextContent();
            if(currentFecFirma.isEmpty()) {
                nodeDFecFirma.setTextContent(formatoFecha.format(fechaActual));
            }  else {
                this.dFecFirma = currentFecFirma;
            }
        }

    }

    /**
     * Builds "<15-digit id>-<type>_<timbrado>_<est>_<punto>_<numero>". For example, an id of 42
     * becomes 13 zeros followed by 42, so the result starts "000000000000042-". The gTimb fields
     * are inserted unpadded.
     */
    public String generarNombreDTE() {
        // Padding is done by formatting to width 15 with spaces and then replacing spaces with
        // '0'. A longer id is not cut, and a negative one keeps its '-' after the zeros. A null id
        // throws NullPointerException when it is unboxed for Long.toString.
        String dId = String.format("%15s", Long.toString(rEnviDe_dId_IdentificadorControlEnvio)).replace(' ', '0');
        return String.format("%s-%s_%s_%s_%s_%s",
                dId,
                gTimb_iTiDE_TipoDeDocumento,
                gTimb_dNumTim_NumeroDeTimbrado,
                gTimb_dEst_Establecimiento,
                gTimb_dPunExp_PuntoDeExpedicion,
                gTimb_dNumDoc_NumeroDocumento);
    }

    /**
     * The same five gTimb values as generarNombreDTE, joined with underscores but without the
     * shipment-id prefix.
     */
    public String getDEFileName() {
        return String.format("%s_%s_%s_%s_%s",
                gTimb_iTiDE_TipoDeDocumento,
                gTimb_dNumTim_NumeroDeTimbrado,
                gTimb_dEst_Establecimiento,
                gTimb_dPunExp_PuntoDeExpedicion,
                gTimb_dNumDoc_NumeroDocumento);
    }

    public String getgTimb_iTiDE_TipoDeDocumento() {
        return gTimb_iTiDE_TipoDeDocumento;
    }

    public void setgTimb_iTiDE_TipoDeDocumento(String gTimb_iTiDE_TipoDeDocumento) {
        this.gTimb_iTiDE_TipoDeDocumento = gTimb_iTiDE_TipoDeDocumento;
    }

    public String getgTimb_dNumTim_NumeroDeTimbrado() {
        return gTimb_dNumTim_NumeroDeTimbrado;
    }

    public void setgTimb_dNumTim_NumeroDeTimbrado(String gTimb_dNumTim_NumeroDeTimbrado) {
        this.gTimb_dNumTim_NumeroDeTimbrado = gTimb_dNumTim_NumeroDeTimbrado;
    }

    public String getgTimb_dEst_Establecimiento() {
        return gTimb_dEst_Establecimiento;
    }

    public void setgTimb_dEst_Establecimiento(String gTimb_dEst_Establecimiento) {
        this.gTimb_dEst_Establecimiento = gTimb_dEst_Establecimiento;
    }

    public String getgTimb_dPunExp_PuntoDeExpedicion() {
        return gTimb_dPunExp_PuntoDeExpedicion;
    }

    public void setgTimb_dPunExp_PuntoDeExpedicion(String gTimb_dPunExp_PuntoDeExpedicion) {
        this.gTimb_dPunExp_PuntoDeExpedicion = gTimb_dPunExp_PuntoDeExpedicion;
    }

    public String getgTimb_dNumDoc_NumeroDocumento() {
        return gTimb_dNumDoc_NumeroDocumento;
    }

    public void setgTimb_dNumDoc_NumeroDocumento(String gTimb_dNumDoc_NumeroDocumento) {
        this.gTimb_dNumDoc_NumeroDocumento = gTimb_dNumDoc_NumeroDocumento;
    }


    /**
     * Returns the same Document instance passed to parseDTE, including every value parseDTE wrote
     * into it.
     */
    public Document getDocumentDESignedWithQR() {
        return documentDESignedWithQR;
    }

    /**
     * Only replaces the stored reference. None of the fields are re-read from the new Document.
     */
    public void setDocumentDESignedWithQR(Document documentDESignedWithQR) {
        this.documentDESignedWithQR = documentDESignedWithQR;
    }

    public String getgDatGralOpe_gDatRec_dEmailRec_EmailReceptor() {
        return gDatGralOpe_gDatRec_dEmailRec_EmailReceptor;
    }

    public void setgDatGralOpe_gDatRec_dEmailRec_EmailReceptor(String gDatGralOpe_gDatRec_dEmailRec_EmailReceptor) {
        this.gDatGralOpe_gDatRec_dEmailRec_EmailReceptor = gDatGralOpe_gDatRec_dEmailRec_EmailReceptor;
    }

    public String getXmlfileNameSaved() {
        return xmlfileNameSaved;
    }

    public void setXmlfileNameSaved(String xmlfileNameSaved) {
        this.xmlfileNameSaved = xmlfileNameSaved;
    }

    public String getPdffileNameSaved() {
        return pdffileNameSaved;
    }

    public void setPdffileNameSaved(String pdffileNameSaved) {
        this.pdffileNameSaved = pdffileNameSaved;
    }

    public String getgTimb_dSerieNum_SerieNumeroTimbrado() {
        return gTimb_dSerieNum_SerieNumeroTimbrado;
    }

    public void setgTimb_dSerieNum_SerieNumeroTimbrado(String gTimb_dSerieNum_SerieNumeroTimbrado) {
        this.gTimb_dSerieNum_SerieNumeroTimbrado = gTimb_dSerieNum_SerieNumeroTimbrado;
    }

    /**
     * Boxed Long: setting null here makes generarNombreDTE throw when it unboxes the value.
     */
    public Long getrEnviDe_dId_IdentificadorControlEnvio() {
        return rEnviDe_dId_IdentificadorControlEnvio;
    }

    public void setrEnviDe_dId_IdentificadorControlEnvio(Long rEnviDe_dId_IdentificadorControlEnvio) {
        this.rEnviDe_dId_IdentificadorControlEnvio = rEnviDe_dId_IdentificadorControlEnvio;
    }

    public String getgDatGralOpe_dFeEmiDE_FechaEmisiomDE() {
        return gDatGralOpe_dFeEmiDE_FechaEmisiomDE;
    }

    /**
     * Changes only the raw text. The parsed LocalDateTime that generarCDC formats is not updated,
     * so call setgDatGralOpe_dFeEmiDE_FechaEmisiomDEDate as well when the CDC must follow.
     */
    public void setgDatGralOpe_dFeEmiDE_FechaEmisiomDE(String gDatGralOpe_dFeEmiDE_FechaEmisiomDE) {
        this.gDatGralOpe_dFeEmiDE_FechaEmisiomDE = gDatGralOpe_dFeEmiDE_FechaEmisiomDE;
    }

    public String getId_CDC() {
        return id_CDC;
    }

    /**
     * A value set before parseDTE is replaced, because parseDTE always copies the Id attribute,
     * even an empty one.
     */
    public void setId_CDC(String id_CDC) {
        this.id_CDC = id_CDC;
    }

    public String getgOpeDE_dCodSeg() {
        return gOpeDE_dCodSeg;
    }

    /**
     * A value set before parseDTE is kept only when the XML has no dCodSeg element, or is written
     * into an empty one. A non-empty XML value replaces it.
     */
    public void setgOpeDE_dCodSeg(String gOpeDE_dCodSeg) {
        this.gOpeDE_dCodSeg = gOpeDE_dCodSeg;
    }

    public String getdVerFor() {
        return dVerFor;
    }

    public void setdVerFor(String dVerFor) {
        this.dVerFor = dVerFor;
    }



    public int getgDatGralOpe_gDatRec_iNatRec_Naturaleza_Receptor() {
        return gDatGralOpe_gDatRec_iNatRec_Naturaleza_Receptor;
    }

    /**
     * Overwritten by parseDTE from the required iNatRec element.
     */
    public void setgDatGralOpe_gDatRec_iNatRec_Naturaleza_Receptor(int gDatGralOpe_gDatRec_iNatRec_Naturaleza_Receptor) {
        this.gDatGralOpe_gDatRec_iNatRec_Naturaleza_Receptor = gDatGralOpe_gDatRec_iNatRec_Naturaleza_Receptor;
    }

    public String getgDatGralOpe_gDatRec_dRucRec_RUCRecepetor() {
        return gDatGralOpe_gDatRec_dRucRec_RUCRecepetor;
    }

    public void setgDatGralOpe_gDatRec_dRucRec_RUCRecepetor(String gDatGralOpe_gDatRec_dRucRec_RUCRecepetor) {
        this.gDatGralOpe_gDatRec_dRucRec_RUCRecepetor = gDatGralOpe_gDatRec_dRucRec_RUCRecepetor;
    }

    public String getgDatGralOpe_gDatRec_dNumIDRec_NumeroDocIdentidad() {
        return gDatGralOpe_gDatRec_dNumIDRec_NumeroDocIdentidad;
    }

    public void setgDatGralOpe_gDatRec_dNumIDRec_NumeroDocIdentidad(String gDatGralOpe_gDatRec_dNumIDRec_NumeroDocIdentidad) {
        this.gDatGralOpe_gDatRec_dNumIDRec_NumeroDocIdentidad = gDatGralOpe_gDatRec_dNumIDRec_NumeroDocIdentidad;
    }

    public String getgTotSub_dTotGralOpe_TotalNetoOperacion() {
        return gTotSub_dTotGralOpe_TotalNetoOperacion;
    }

    public void setgTotSub_dTotGralOpe_TotalNetoOperacion(String gTotSub_dTotGralOpe_TotalNetoOperacion) {
        this.gTotSub_dTotGralOpe_TotalNetoOperacion = gTotSub_dTotGralOpe_TotalNetoOperacion;
    }

    public String getgTotSub_dTotIVA_LiquidacionTotalIVA() {
        return gTotSub_dTotIVA_LiquidacionTotalIVA;
    }

    public void setgTotSub_dTotIVA_LiquidacionTotalIVA(String gTotSub_dTotIVA_LiquidacionTotalIVA) {
        this.gTotSub_dTotIVA_LiquidacionTotalIVA = gTotSub_dTotIVA_LiquidacionTotalIVA;
    }

    public int getQtyGCamItems() {
        return qtyGCamItems;
    }

    /**
     * parseDTE overwrites this with the gCamItem count.
     */
    public void setQtyGCamItems(int qtyGCamItems) {
        this.qtyGCamItems = qtyGCamItems;
    }


    public String getgDatGralOpe_gEmis_dRucEm_RUCEmisor() {
        return gDatGralOpe_gEmis_dRucEm_RUCEmisor;
    }

    public void setgDatGralOpe_gEmis_dRucEm_RUCEmisor(String gDatGralOpe_gEmis_dRucEm_RUCEmisor) {
        this.gDatGralOpe_gEmis_dRucEm_RUCEmisor = gDatGralOpe_gEmis_dRucEm_RUCEmisor;
    }

    public String getgDatGralOpe_gEmis_dDVEmi_DigVerificadorRUCEmisor() {
        return gDatGralOpe_gEmis_dDVEmi_DigVerificadorRUCEmisor;
    }

    public void setgDatGralOpe_gEmis_dDVEmi_DigVerificadorRUCEmisor(String gDatGralOpe_gEmis_dDVEmi_DigVerificadorRUCEmisor) {
        this.gDatGralOpe_gEmis_dDVEmi_DigVerificadorRUCEmisor = gDatGralOpe_gEmis_dDVEmi_DigVerificadorRUCEmisor;
    }

    public String getgDatGralOpe_gEmis_iTipCont_TipoContribuyente() {
        return gDatGralOpe_gEmis_iTipCont_TipoContribuyente;
    }

    public void setgDatGralOpe_gEmis_iTipCont_TipoContribuyente(String gDatGralOpe_gEmis_iTipCont_TipoContribuyente) {
        this.gDatGralOpe_gEmis_iTipCont_TipoContribuyente = gDatGralOpe_gEmis_iTipCont_TipoContribuyente;
    }

    public LocalDateTime getgDatGralOpe_dFeEmiDE_FechaEmisiomDEDate() {
        return gDatGralOpe_dFeEmiDE_FechaEmisiomDEDate;
    }

    public void setgDatGralOpe_dFeEmiDE_FechaEmisiomDEDate(LocalDateTime gDatGralOpe_dFeEmiDE_FechaEmisiomDEDate) {
        this.gDatGralOpe_dFeEmiDE_FechaEmisiomDEDate = gDatGralOpe_dFeEmiDE_FechaEmisiomDEDate;
    }

    public String getgOpeDE_iTipEmi() {
        return gOpeDE_iTipEmi;
    }

    public void setgOpeDE_iTipEmi(String gOpeDE_iTipEmi) {
        this.gOpeDE_iTipEmi = gOpeDE_iTipEmi;
    }


    /**
     * Stays empty until generarCDC runs, or until parseDTE finds a non-empty dDVId element.
     */
    public String getdDVId() {
        return dDVId;
    }

    /**
     * generarCDC overwrites this with the digit it computes.
     */
    public void setdDVId(String dDVId) {
        this.dDVId = dDVId;
    }

    /**
     * Empty when the XML has no dSisFact element. "1" when the element was present but blank.
     */
    public String getdSisFact() {
        return dSisFact;
    }

    public void setdSisFact(String dSisFact) {
        this.dSisFact = dSisFact;
    }

    /**
     * Needs the gTimb, emitter, emission-date and gOpeDE fields to be filled already, normally by
     * parseDTE, which calls this itself when the Id is empty. The check digit comes from
     * SifenUtil.generateDv. On success, both id_CDC and dDVId are replaced.
     */
    public void generarCDC() throws SifenException {
        String cdc = "";

        try {

            // The emission date enters the CDC as eight digits: year, month and day with no
            // separators. The time of day is dropped.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyyMMdd");


            /*
            Conformacion del CDC
            Tipo de Documento - 2 caracteres
            RUC del Emisor - 8 caracteres
            DV del RUC Emisor
            Establecimiento - 3 caracteres
            Punto de Expedicion - 3 caracteres
            Numero de Documento - 7 caracteres
            Tipo de Contribuyente
            Fecha de Emision en formato AnioMesDia
            Tipo de Emision
            Codigo de Seguridad
             */

            cdc = SifenUtil.leftPad(String.valueOf(this.gTimb_iTiDE_TipoDeDocumento), '0', 2) +
                    SifenUtil.leftPad(this.gDatGralOpe_gEmis_dRucEm_RUCEmisor, '0',8) +
                    this.gDatGralOpe_gEmis_dDVEmi_DigVerificadorRUCEmisor +
                    SifenUtil.leftPad(this.gTimb_dEst_Establecimiento, '0', 3) +
                    SifenUtil.leftPad(this.gTimb_dPunExp_PuntoDeExpedicion, '0', 3) +
                    SifenUtil.leftPad(this.gTimb_dNumDoc_NumeroDocumento, '0', 7) +
                    this.gDatGralOpe_gEmis_iTipCont_TipoContribuyente +
                    this.gDatGralOpe_dFeEmiDE_FechaEmisiomDEDate.format(formatter) +
                    this.gOpeDE_iTipEmi +
                    this.gOpeDE_dCodSeg;

        } catch(Exception e) {
            // Any failure while building the string turns into this SifenException, and the cause
            // is not attached. A null emission date, for instance, throws NullPointerException in
            // format and ends up here. When this happens, id_CDC and dDVId are left unchanged.
            throw SifenExceptionUtil.fieldNotFound("Se produjo un error al generar el CDC. Verificar si todos los campos necesarios están presentes.");
        }

        // The check digit is computed over the 43 characters built above and appended at the
        // end. It is also kept in dDVId so parseDTE can write it into the dDVId element.
        this.dDVId = SifenUtil.generateDv(cdc);
        // id_CDC is the concatenated fields followed directly by the check digit, with no
        // separator.
        this.id_CDC = cdc + this.dDVId;

    }

    /**
     * Prints only the listed fields. Receptor identity, totals, item count, emitter and
     * signing-date fields are left out, and the Document is shown through its own toString rather
     * than as XML.
     */
    @Override
    public String toString() {
        return "DocumentoElectronicoDE{" +
                "id_CDC=" + id_CDC +
                ", gOpeDE_dCodSeg=" + gOpeDE_dCodSeg +
                ", gTimb_iTiDE_TipoDeDocumento=" + gTimb_iTiDE_TipoDeDocumento +
                ", gTimb_dNumTim_NumeroDeTimbrado=" + gTimb_dNumTim_NumeroDeTimbrado +
                ", gTimb_dEst_Establecimiento=" + gTimb_dEst_Establecimiento +
                ", gTimb_dPunExp_PuntoDeExpedicion=" + gTimb_dPunExp_PuntoDeExpedicion +
                ", gTimb_dNumDoc_NumeroDocumento=" + gTimb_dNumDoc_NumeroDocumento +
                ", gTimb_dSerieNum_SerieNumeroTimbrado=" + gTimb_dSerieNum_SerieNumeroTimbrado +
                ", rEnviDe_dId_IdentificadorControlEnvio=" + rEnviDe_dId_IdentificadorControlEnvio +
                ", gDatGralOpe_dFeEmiDE_FechaEmisiomDE=" + gDatGralOpe_dFeEmiDE_FechaEmisiomDE +
                ", gDatGralOpe_gDatRec_dEmailRec_EmailReceptor=" + gDatGralOpe_gDatRec_dEmailRec_EmailReceptor +
                ", xmlfileNameSaved=" + xmlfileNameSaved +
                ", pdffileNameSaved=" + pdffileNameSaved +
                ", documentDESignedWithQR=" + documentDESignedWithQR +
                '}';
    }
}
