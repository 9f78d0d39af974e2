package com.dalrilio.py.fe.internal.service;

import com.dalrilio.py.fe.model.DocumentoElectronicoDE;
import com.dalrilio.py.fe.sifen.core.SifenConfig;

import javax.xml.bind.DatatypeConverter;

import org.apache.commons.codec.digest.DigestUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Generacion de codigo QR para el documento electronico
 */
public class GeneracionQR {

	/** Logger */
	private static final Logger logger = LoggerFactory.getLogger(GeneracionQR.class);

	/** Nombre del archivo para este caso XML generado */
	private static final String FILE_TO_GENERATE = "FE_v150_Signed_with_QR.xml";

	/**
	 * parametros para generar codigo QR
	 * 
	 * CSC_ID CSC_ID del comprobante electrónico en formato string CSC_KEY: CSC del
	 * comprobante electrónico (parámetro WEB)
	 */
	private static final String CONFIG_FILE = "configuracion.propiedades";

	/** nodo inicial que se va utilizar */
	private static final String CONST_rDE = "rDE";

	private static final String CONST_rDE_Signature = "Signature";

	private static final String CONST_rDE_Signature_DigestValue = "DigestValue";

	/** Propiedades utilizadas de archivo de configuracion */
	private static final String AMBIENTE = "Ambiente";

	private static final String CSC_ID = "CSC_ID";

	private static final String CSC_KEY = "CSC_KEY";

	private static final String QR_LINK = "QRLink";

	/**
	 * Modo que especifica se el DE se emite en modo en modo desconectado o en linea
	 */
	public enum Modo {
		DESCONECTADO("0"), PRUEBA("1"), PRODUCCION("2");

		private final String valor;

		Modo(String valor) {
			this.valor = valor;
		}

		public String getValor() {
			return valor;
		}
	}

	/**
	 * generar la URL para consulta del QR Link
	 * 
	 * @param de documento electronico firmado
	 * @param sifenConfig Configuraciones SIFEN
	 * @return el documento electronico con el nodo gCamFuFD agregado
	 * @throws Exception
	 */
	public static DocumentoElectronicoDE generateQR(final DocumentoElectronicoDE de, 
															final SifenConfig sifenConfig) throws Exception {
		
		// The document must already be signed, since the QR embeds the signature's DigestValue.
		// The document is modified in place and the same DE object is returned.
		logger.info("GeneracionQR - Begin...");

		/** AA001 - XS01 Firma digital del DE */
		/** se busca el tag Signature */

		NodeList elementos = de.getDocumentDESignedWithQR().getElementsByTagName(CONST_rDE_Signature);
		// An unsigned DE is rejected before anything is built.
		if (elementos.getLength() == 0) {
			logger.error("DE debe estar firmado digitalmente");
			throw new Exception("DE debe estar firmado digitalmente");

		}
		Element signatureElement = (Element) elementos.item(0);

		// The first rDE receives the gCamFuFD node. If there is none, this fails with a null
		// element.
		Element rDEElement = (Element) de.getDocumentDESignedWithQR().getElementsByTagName(CONST_rDE).item(0);

		/** AA002 - dVerFor Versión del formato */
		String dVerFor = de.getdVerFor();
		logger.debug("AA002/dVerFor - Versión del formato: " + dVerFor);

		/** Id A002 - CDC del correspondiente DE - String */
		String id = de.getId_CDC();
		logger.debug("Id A002/Id -  CDC del correspondiente DE: " + id);

		/** D002 - dFeEmiDE - Fecha y hora de la emisión del DE - Date */
		// conversion a hexadecimal
		String dFeEmiDE = DatatypeConverter.printHexBinary(de.getgDatGralOpe_dFeEmiDE_FechaEmisiomDE().getBytes("UTF-8"));
		// The emission date is sent as the hex of its UTF-8 bytes. For example, "2019" becomes
		// "32303139".
		logger.debug("dFeEmiDE D002/dFeEmiDE: " + dFeEmiDE);
		
		/** D205 dRucRec RUC del Receptor */
		String dRucRec ="";

		/** D209 Número de documento de identidad del receptor */
		String dNumIDRec="";

		// When iNatRec is 1, the receiver's RUC is used; otherwise the identity number is used. An
		// empty value becomes "0".
		if (de.getgDatGralOpe_gDatRec_iNatRec_Naturaleza_Receptor() == 1) {

			dRucRec = de.getgDatGralOpe_gDatRec_dRucRec_RUCRecepetor();
			if (dRucRec.isEmpty())
				dRucRec = "0";
				
			logger.debug("D206 : dRucRec".concat(dRucRec));
			
		} else {

			dNumIDRec = de.getgDatGralOpe_gDatRec_dNumIDRec_NumeroDocIdentidad();
            if (dNumIDRec.isEmpty()) {
            	dNumIDRec="0";
            }
			logger.debug("D210 : dNumIDRec: ".concat(dNumIDRec));

		}

		/** F014 - dTotGralOpe - Total general de la operación */
		String dTotGralOpe = de.getgTotSub_dTotGralOpe_TotalNetoOperacion();
		// Empty totals are sent as "0", so the parameter is never blank.
		if (dTotGralOpe.isEmpty())
			dTotGralOpe = "0";
		logger.debug("F014/dTotGralOpe - Total general de la operación: " + dTotGralOpe);

		/** F017 - dTotIVA - Liquidación total del IVA del DE */
		String dTotIVA = de.getgTotSub_dTotIVA_LiquidacionTotalIVA();
		if (dTotIVA.isEmpty())
			dTotIVA = "0";
		logger.debug("F017/dTotIVA - Liquidación total del IVA D_TOT_IVA: " + dTotIVA);

		/** Count*E701/cItems - Cantidad de items en el DE */
		// cantidad de items en la estructura E701 - cItems
		String cItems = Integer.toString(de.getQtyGCamItems());
		logger.debug("Count*E701/cItems - Cantidad de items en el DE: " + cItems);
		
		/** XS17 - DigestValue */
		Node nodeDigestValue = signatureElement.getElementsByTagName(CONST_rDE_Signature_DigestValue).item(0);
		// The DigestValue text is hex-encoded character by character, not decoded first. For
		// example, "AB=" becomes "41423D".
		String digestValue = DatatypeConverter.printHexBinary(nodeDigestValue.getTextContent().getBytes("UTF-8"));
		logger.debug("XS17/DigestValue - Hash de la firma digital del DE: " + digestValue);

		/**
		 * IdCSC - Identificador del codigo entregado por el SIFEN
		 */
		String idCSC = sifenConfig.getIdCSC();
		logger.debug("IdCSC - Identificador del codigo entregado por el SIFEN: " + idCSC);

		/** URL base de consulta del QR */
		StringBuilder qrLink = new StringBuilder();
		/** stringbuilder utilzado para almacenar los parametros de la url */
		StringBuilder qr = new StringBuilder();

		qrLink.append(sifenConfig.getUrlConsultaQr());
		// Parameter names, order and the trailing "&" are all part of the string hashed into
		// cHashQR. Any change here changes the hash.
		qr.append("nVersion=");
		qr.append(dVerFor);
		qr.append("&");
		qr.append("Id=");
		qr.append(id);
		qr.append("&");
		qr.append("dFeEmiDE=");
		qr.append(dFeEmiDE);
		qr.append("&");
	
		// This uses the same test as above, so exactly one of dRucRec and dNumIDRec appears.
		if (de.getgDatGralOpe_gDatRec_iNatRec_Naturaleza_Receptor() == 1) {
			
			qr.append("dRucRec=");
			qr.append(dRucRec);
			qr.append("&");
			
		} else {
			
			qr.append("dNumIDRec=");
			qr.append(dNumIDRec);
			qr.append("&");
			
		}
		
		qr.append("dTotGralOpe=");
		qr.append(dTotGralOpe);
		qr.append("&");
		qr.append("dTotIVA=");
		qr.append(dTotIVA);
		qr.append("&");
		qr.append("cItems=");
		qr.append(cItems);
		qr.append("&");
		qr.append("DigestValue=");
		qr.append(digestValue);
		qr.append("&");
		qr.append("IdCSC=");
		qr.append(idCSC);
		qr.append("&");

		logger.debug("cHashQR - Código Hash de los parámetros: " + qr);

		// Concatenar el CSC al final del string.
		// Calcular el código Hash del string generado anteriormente.
		String cHashQR = DigestUtils.sha256Hex(qr + sifenConfig.getCSC());

		// Agregar al QR el código Hash calculado

		qr.append("cHashQR=");
		// cHashQR is appended last, with no trailing "&", so it is not part of its own input.
		qr.append(cHashQR);

		// crear el nodo gCamFuFD y asignar el link
		Element gCamFuFDElement = de.getDocumentDESignedWithQR().createElement("gCamFuFD");

		/** nodo dCarQR - Cadena de caracteres de la URL de consulta del CDC */
		/** forma parte del gCamFuFD Información de interés de la Administración Tributaria */
		Element dCarQRElement = de.getDocumentDESignedWithQR().createElement("dCarQR");
		String qrGenerated = qrLink.toString() + qr;
		logger.info("QR: " + qrGenerated);
		dCarQRElement.setTextContent(qrGenerated);
		gCamFuFDElement.appendChild(dCarQRElement);
		// gCamFuFD goes under rDE, not inside the signed DE, so the DigestValue read above stays
		// valid.
		rDEElement.appendChild(gCamFuFDElement);
		logger.info("GeneracionQR - End");

		return de;
	}

}
