/*
 * Builds a one-page A4 PDF for a DE. It gathers a fixed list of text lines from the DE's getters,
 * ending with the QR link cut into 90-character pieces. The lines are written as a bold title
 * followed by 9-point text, and saving replaces any file already at the caller's path.
 */
package com.dalrilio.py.fe.internal.service;

import com.dalrilio.py.fe.model.DocumentoElectronicoDE;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Generacion del KuDE: una pagina PDF con los datos principales del Documento Electronico y su
 * link QR.
 */
public class GeneracionKuDE {

	/** Logger */
	private static final Logger logger = LoggerFactory.getLogger(GeneracionKuDE.class);

	/** Caracteres del link QR por linea */
	private static final int ANCHO_LINEA_QR = 90;

	/**
	 * Escribe el KuDE del DE en pdfFileName. El DE debe tener ya su nodo gCamFuFD/dCarQR.
	 */
	public static void generarKuDE(final DocumentoElectronicoDE de, final String pdfFileName) throws IOException {

		logger.info("GeneracionKuDE - Begin...");

		// Takes the first dCarQR element anywhere in the signed document. Without one, item(0)
		// returns null and this line throws NullPointerException.
		String qrLink = de.getDocumentDESignedWithQR().getElementsByTagName("dCarQR").item(0).getTextContent();

		List<String> lineas = new ArrayList<>();
		lineas.add("Tipo de documento: " + de.getgTimb_iTiDE_TipoDeDocumento());
		lineas.add("Timbrado: " + de.getgTimb_dNumTim_NumeroDeTimbrado());
		lineas.add("Numero: " + de.getgTimb_dEst_Establecimiento() + "-" + de.getgTimb_dPunExp_PuntoDeExpedicion() + "-"
				+ de.getgTimb_dNumDoc_NumeroDocumento());
		lineas.add("Fecha de emision: " + de.getgDatGralOpe_dFeEmiDE_FechaEmisiomDE());
		lineas.add("RUC emisor: " + de.getgDatGralOpe_gEmis_dRucEm_RUCEmisor() + "-"
				+ de.getgDatGralOpe_gEmis_dDVEmi_DigVerificadorRUCEmisor());
		// Naturaleza 1 prints the receiver's RUC; any other value prints the identity document
		// number.
		lineas.add("Receptor: " + (de.getgDatGralOpe_gDatRec_iNatRec_Naturaleza_Receptor() == 1
				? "RUC " + de.getgDatGralOpe_gDatRec_dRucRec_RUCRecepetor()
				: "Documento " + de.getgDatGralOpe_gDatRec_dNumIDRec_NumeroDocIdentidad()));
		lineas.add("Email receptor: " + de.getgDatGralOpe_gDatRec_dEmailRec_EmailReceptor());
		lineas.add("Cantidad de items: " + de.getQtyGCamItems());
		lineas.add("Total de la operacion: " + de.getgTotSub_dTotGralOpe_TotalNetoOperacion());
		lineas.add("Total IVA: " + de.getgTotSub_dTotIVA_LiquidacionTotalIVA());
		lineas.add("CDC: " + de.getId_CDC());
		lineas.add("");
		lineas.add("Consulte la validez de este documento con el link QR:");
		// Cuts the link into 90-character pieces, so a 200-character link gives lines of 90, 90
		// and 20 characters. An empty link adds no line.
		for (int i = 0; i < qrLink.length(); i += ANCHO_LINEA_QR) {
			lineas.add(qrLink.substring(i, Math.min(qrLink.length(), i + ANCHO_LINEA_QR)));
		}

		try (PDDocument pdf = new PDDocument()) {
			PDPage page = new PDPage(PDRectangle.A4);
			pdf.addPage(page);
			// The content stream closes at the end of its own block, before pdf.save writes the
			// document.
			try (PDPageContentStream contenido = new PDPageContentStream(pdf, page)) {
				contenido.beginText();
				contenido.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA_BOLD), 14);
				// Text starts 50 points from the left and 790 points from the bottom of the 595 by
				// 842 point A4 page.
				contenido.newLineAtOffset(50, 790);
				contenido.showText("KuDE - Documento Electronico");
				contenido.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 9);
				contenido.setLeading(14);
				// Each newLine moves down by the 14-point leading. This call, together with the
				// one inside the loop, leaves one blank line under the title.
				contenido.newLine();
				for (String linea : lineas) {
					contenido.newLine();
					contenido.showText(linea);
				}
				contenido.endText();
			}
			pdf.save(pdfFileName);
		}

		logger.info("GeneracionKuDE - End: " + pdfFileName);
	}

}
