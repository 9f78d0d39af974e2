/*
 * Checks the saved XML file of a document against a fixed XSD under the configuration folder. It
 * returns normally when the file is valid. Schema or parse errors and I/O errors are logged and
 * rethrown as a SifenException built by invalidXML.
 */
package com.dalrilio.py.fe.internal.service;

import com.dalrilio.py.fe.model.DocumentoElectronicoDE;
import com.dalrilio.py.fe.sifen.core.SifenConfig;
import com.dalrilio.py.fe.sifen.core.exceptions.SifenException;
import com.dalrilio.py.fe.sifen.internal.util.SifenExceptionUtil;

import java.io.File;
import java.io.IOException;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

/**
 * Servicio que ofrece operaciones para validar el documento electronico contra
 * su esquema XSD
 * 
 */
public class Validador {

	/** Logger */
	private static final Logger logger = LoggerFactory.getLogger(Validador.class);

	/**
	 * Validacion del Documento Electronico contra su esquema XSD
	 */
	
	public static void validarDE(final DocumentoElectronicoDE docDe, 
									  	   final SifenConfig sifenConfig,
									       final File configurationFolder, 
									       final Integer transactionID) throws SifenException {
		
		logger.info("Validando Documento Electronico...");

		String xmlFilePath = docDe.getXmlfileNameSaved();
		// Because of operator precedence, the separator and the path parts are concatenated first
		// and then appended to the folder, e.g. "/etc/fe" gives
		// "/etc/fe/schemas_normalizado/SERVICE_DE_v150.xsd".
		String xsdFilePath = configurationFolder + File.separator
				.concat("schemas_normalizado")
				.concat(File.separator)
				.concat("SERVICE_DE_v150.xsd");

		try {

			SchemaFactory schemaFactory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
			// The schema is compiled again on every call; errors in the XSD also surface as
			// SAXException and are reported as invalid XML.
			Schema schema = schemaFactory.newSchema(new File(xsdFilePath));
			Validator validator = schema.newValidator();
			// no resolver DTD externas del XML validado
			validator.setProperty(XMLConstants.ACCESS_EXTERNAL_DTD, "");
			// The default error handler throws at the first schema error, so only that error
			// reaches the message.
			validator.validate(new StreamSource(new File(xmlFilePath)));
			logger.info("XML Valid");
			
		} catch (SAXException e) {
			logger.error("El archivo XML no es válido: " + e.getMessage(), e);
			String msg = "Ocurrió un error al validar : " + xmlFilePath + ". Mensaje: " + e.getLocalizedMessage();
			throw SifenExceptionUtil.invalidXML(msg, e);

		} catch (IOException e) {
			logger.error("El archivo XML no es válido: " + e.getMessage(), e);
			String msg = "Ocurrió un error al validar : " + xmlFilePath + ". Mensaje: " + e.getLocalizedMessage();
			throw SifenExceptionUtil.invalidXML(msg, e);
		
		}
		
	}

	
}
