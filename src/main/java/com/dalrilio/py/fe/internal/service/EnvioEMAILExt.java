/*
 * Sends the receptor an HTML email rendered from a Mustache template file, with the saved PDF and
 * XML files attached, over authenticated SMTP with SSL. The work runs in two phases that share the
 * session variable. The first phase registers MIME handlers, renders the template and builds the
 * session; any failure there sets status 400 and leaves the session null, so the second phase,
 * which builds and sends the message, is skipped. Results are reported through the returned
 * status, except connection failures and non-messaging errors during sending, which are rethrown.
 */
package com.dalrilio.py.fe.internal.service;

import com.dalrilio.py.fe.model.DocumentoElectronicoDE;
import com.dalrilio.py.fe.model.EnvioMailResponse;
import com.dalrilio.py.fe.sifen.core.SifenConfig;
import com.github.mustachejava.DefaultMustacheFactory;
import com.github.mustachejava.Mustache;
import com.github.mustachejava.MustacheFactory;
import com.sun.mail.util.MailConnectException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.activation.CommandMap;
import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.activation.FileDataSource;
import javax.activation.MailcapCommandMap;
import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.PasswordAuthentication;
import javax.mail.SendFailedException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Servicio para enviar un PDF del Documento Electronico via email.
 * <p>
 * Es importante tener en cuenta que el lenguage a ser utilizado es UTF-8. Caso
 * contrario los mensajes contienen caracteres especiales como <b>ñ, á, é, í,
 * ó,ú</b> se enviaran con caracteres rotos. Esta es la razon por la cual en
 * varios lugares se especificara el formato (UTF-8) donde sea necesario.
 *
 */
public class EnvioEMAILExt {

	/** Logger */
	private static final Logger logger = LoggerFactory.getLogger(EnvioEMAILExt.class);

	/**
	 * Envio de email con los archivos del Documento Electronico
	 */
	public static void enviarDE(DocumentoElectronicoDE de, SifenConfig sifenConfig, Integer transactionID) throws Exception {
		// Takes the receptor address and both saved paths from the document; the status returned
		// by the other overload is not passed on, so these callers see only thrown exceptions.
		enviarDE(de.getgDatGralOpe_gDatRec_dEmailRec_EmailReceptor(), de.getPdffileNameSaved(),
				de.getXmlfileNameSaved(), sifenConfig, transactionID);
		
	}

	/**
	 * Envia el PDF y el XML del Documento Electronico como archivos anexos por email
	 *  
	 */
	public static EnvioMailResponse enviarDE(String receptor, String pdffileNameSaved, String xmlfileNameSaved,
			SifenConfig sifenConfig, Integer transactionID) throws Exception {

		logger.info("Enviando email...");
		
		EnvioMailResponse returnValue = new EnvioMailResponse();
		returnValue.setCodStatus(200);
		returnValue.setDescripcionStatus("Correo enviado correctamente");

		/**
		 * Template para generar el email de salida.
		 */
		String html = "";

		/**
		 * Objeto que contiene las propiedades para poder enviar sesiones de email.
		 */
		Session session = null;
 
		try {

			// Adds handlers for the MIME types used below to the JVM-wide default command map, so
			// the HTML part and the multipart container can be written at send time; a default map
			// that is not a MailcapCommandMap fails the cast and ends in the 400 branch.
			MailcapCommandMap mc = (MailcapCommandMap) CommandMap.getDefaultCommandMap();
			mc.addMailcap("text/html;; x-java-content-handler=com.sun.mail.handlers.text_html");
			mc.addMailcap("text/xml;; x-java-content-handler=com.sun.mail.handlers.text_xml");
			mc.addMailcap("text/plain;; x-java-content-handler=com.sun.mail.handlers.text_plain");
			mc.addMailcap(
					"multipart/*;; x-java-content-handler=com.sun.mail.handlers.multipart_mixed");
			mc.addMailcap(
					"message/rfc822;; x-java-content-handler=com.sun.mail.handlers.message_rfc822");
			CommandMap.setDefaultCommandMap(mc);

			MustacheFactory mf = new DefaultMustacheFactory();
			// Folder and name are joined as plain strings, so the folder must end with a
			// separator, e.g. "/tpl/" + "mail.html" gives "/tpl/mail.html".
			String templatePath = sifenConfig.getEmailTemplateFolder() + sifenConfig.getEmailTemplateName();
			FileInputStream inputStream = new FileInputStream(templatePath);
			Reader reader = new InputStreamReader(inputStream, "UTF-8");
			reader = new BufferedReader(reader);
			Mustache mustache;
			try {
				mustache = mf.compile(reader, sifenConfig.getEmailTemplateName());
			} finally {
				// Closing the buffered reader also closes the wrapped file stream, whether compile
				// succeeds or throws.
				reader.close();
			}

			// The map is empty, so the template is rendered with no supplied values.
			Map<String, String> valores = new HashMap<String, String>();

			Writer writer = new StringWriter();
			mustache.execute(writer, valores).flush();
			
			html = writer.toString();

			Properties properties = new Properties();
			properties.put("mail.smtp.host", sifenConfig.getEmailHostName());
			properties.put("mail.smtp.port", sifenConfig.getEmailSMTPPort());
			properties.put("mail.smtp.auth", "true");
			// SSL is used from the start of the connection, so the configured port must accept SSL
			// directly.
			properties.put("mail.smtp.ssl.enable", "true");

			// The authenticator is asked for credentials only when the transport connects during
			// send.
			session = Session.getInstance(properties, new Authenticator() {

				@Override
				protected PasswordAuthentication getPasswordAuthentication() {
					return new PasswordAuthentication(sifenConfig.getEmailAuthenticatorUser(), sifenConfig.getEmailAuthenticatorPassword());
				}
			});

		} catch (Exception ex) {

			// Leaves session null, so the sending block is skipped and this 400 status is
			// returned.
			returnValue.setCodStatus(400);
			returnValue.setDescripcionStatus("Error enviado EMAIL: " +  ex.getMessage());
		}

		if (session != null) {

			try {

				MimeMessage message = new MimeMessage(session);
				message.setFrom(new InternetAddress(sifenConfig.getEmailAuthenticatorUser()));
				// The sender is the SMTP login user; a malformed receptor throws AddressException,
				// which the last branch below turns into 400.
				message.setRecipient(Message.RecipientType.TO, new InternetAddress(receptor));

				message.setSubject(sifenConfig.getEmailSubject(), "UTF-8");

				MimeMultipart multipart = new MimeMultipart();

				MimeBodyPart messageBodyPart = new MimeBodyPart();
				// The HTML part is added first, so it is the body and the two files follow as
				// attachments.
				messageBodyPart.setContent(html, "text/html; charset=UTF-8");
				multipart.addBodyPart(messageBodyPart);

				// adjuntar PDF
				MimeBodyPart attachmentBodyPartPDF = new MimeBodyPart();
				// FileDataSource keeps only the path; the file is opened while the message is
				// written during send.
				DataSource source = new FileDataSource(pdffileNameSaved);
				attachmentBodyPartPDF.setDataHandler(new DataHandler(source));
				// Only the base name reaches the recipient, e.g. "/out/001.pdf" becomes "001.pdf".
				attachmentBodyPartPDF.setFileName(new File(pdffileNameSaved).getName());
				multipart.addBodyPart(attachmentBodyPartPDF);

				// adjuntar XML
				MimeBodyPart attachmentBodyPartXML = new MimeBodyPart();
				DataSource sourceXML = new FileDataSource(xmlfileNameSaved);
				attachmentBodyPartXML.setDataHandler(new DataHandler(sourceXML));
				attachmentBodyPartXML.setFileName(new File(xmlfileNameSaved).getName());
				multipart.addBodyPart(attachmentBodyPartXML);

				message.setContent(multipart);
				Transport.send(message);
				logger.info("Correo electrónico enviado exitosamente");

			} catch (MessagingException ex) {

				// SendFailedException is checked first and gives 401; MailConnectException, raised
				// when the server cannot be reached, is the only messaging error rethrown instead
				// of reported.
				if (ex instanceof SendFailedException) {
					returnValue.setCodStatus(401);
					returnValue.setDescripcionStatus("Error enviado EMAIL: " +  ex.getMessage());
					logger.error("Error enviando email: " + ex.getMessage(), ex);
				} else if (ex instanceof MailConnectException) {
					logger.error("Error enviando email: " + ex.getMessage(), ex);
					throw new Exception("Error de conectividad: no se pudo enviar el correo electrónico: " + ex.getMessage(), ex);
				} else {

					returnValue.setCodStatus(400);
					returnValue.setDescripcionStatus("Error enviado EMAIL: " +  ex.getMessage());
					logger.error("Error enviando email: " + ex.getMessage(), ex);
				}
			} catch (Exception e) {
				logger.error("Error enviando email: " + e.getMessage(), e);
				throw new Exception("Error enviando email: " + e.getMessage(), e);
			}
		}
		
		return returnValue;
	}

	
}
