/*
 * Signs an XML document in place with the first key entry of a PKCS#12 file. It builds an XML
 * signature whose single reference points, by its Id attribute, at the first DE element, using
 * SHA-256 digests, RSA-SHA256 and exclusive canonicalization, and puts the certificate in KeyInfo.
 * The signature is appended to the document's first child node and the same Document object is
 * returned. Any failure, from a wrong password to a missing Id, is logged and rethrown as a
 * SifenException built by invalidSignatureXML.
 */
package com.dalrilio.py.fe.internal.service;

import com.dalrilio.py.fe.sifen.core.SifenConfig;
import com.dalrilio.py.fe.sifen.core.exceptions.SifenException;
import com.dalrilio.py.fe.sifen.internal.util.SifenExceptionUtil;

import java.io.FileInputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignatureMethod;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.Transform;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.KeyInfoFactory;
import javax.xml.crypto.dsig.keyinfo.X509Data;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Clase utilzada para generar la firma digital del XML
 */
public class GeneracionFirmaDigital {

	/** Logger */
	private static final Logger logger = LoggerFactory.getLogger(GeneracionFirmaDigital.class);

    /** namespace del XML que se utilizara para generar la firma digital*/
    private static final String  C14NEXC                = "http://www.w3.org/2001/10/xml-exc-c14n#";
    /**
     * Signature algorithm URI for RSA with SHA-256, used in SignedInfo.
     */
    private static final String  SIGNED_METHOD          = "http://www.w3.org/2001/04/xmldsig-more#rsa-sha256";
    /**
     * Tag name of the element whose Id the signature reference points at.
     */
    private static final String  CONST_rDE_DE           = "DE";
    
    /**
     * Aplica una firma digital al XML
     * @param doc Documento XML
     * @param sifenConfig Configuraciones SIFEN
     * @return el mismo documento con la firma digital agregada
     * @throws SifenException
     */
    public static Document signDocument(final Document doc, final SifenConfig sifenConfig) throws SifenException {
    	
    	logger.info("GeneracionFirmaDigital - Begin...");
    	

        try {
        	
            String p12FileName   = sifenConfig.getCertificadoCliente();
            String p12Passphase  = sifenConfig.getContrasenaCertificadoCliente();
 
            KeyStore p12 = KeyStore.getInstance("pkcs12");
            // try-with-resources closes the file even if the password is wrong and load throws.
            try (FileInputStream p12File = new FileInputStream(p12FileName)) {
                p12.load(p12File, p12Passphase.toCharArray());
            }
            logger.debug("GeneracionFirmaDigital - KeyStore Loaded");
            //element alias es necario ya que en los certificados .p12 viene un alias.
            final Enumeration<String> e = p12.aliases();
            // Only the first alias is used; an empty keystore throws NoSuchElementException, which
            // ends in the catch below.
            String alias = e.nextElement();
            // The keystore password is also used as the key password, so both must match.
            final Key privateKey = p12.getKey(alias, p12Passphase.toCharArray());
            // The cast fails if the first alias is a certificate-only entry, ending in the catch
            // below.
            KeyStore.PrivateKeyEntry keyEntry = (KeyStore.PrivateKeyEntry) p12.getEntry(alias,
            																			new KeyStore.PasswordProtection(p12Passphase.toCharArray()));
            final X509Certificate cert = (X509Certificate) keyEntry.getCertificate();

            logger.debug("GeneracionFirmaDigital - X509Certificate Loaded");
            
            final XMLSignatureFactory sigFactory = XMLSignatureFactory.getInstance("DOM");

            final Transform envelopedTransform = sigFactory.newTransform(Transform.ENVELOPED, (TransformParameterSpec) null);
            final Transform c14NEXCTransform = sigFactory.newTransform(C14NEXC,  (TransformParameterSpec) null);
            
            // Order matters: the enveloped transform drops the Signature element from the
            // referenced content before it is canonicalized and digested.
            final List<Transform> transforms = Arrays.asList(envelopedTransform,
                                                             c14NEXCTransform);
            
            // Takes the first DE element in document order; if there is none, item(0) is null and
            // the next line fails.
            final Node deNode = doc.getElementsByTagName(CONST_rDE_DE).item(0);
            final String id = deNode.getAttributes().getNamedItem("Id").getNodeValue();
            logger.debug("GeneracionFirmaDigital - DE con atributo: " + id);
            
            final DigestMethod digestMethod = sigFactory.newDigestMethod(DigestMethod.SHA256, null);
            // The reference URI is the Id value with a hash prefix, e.g. Id="X1" gives "#X1".
            final Reference ref = sigFactory.newReference("#" + id, digestMethod, transforms, null, null);
           
            final CanonicalizationMethod canonicalizationMethod = sigFactory.newCanonicalizationMethod(C14NEXC, (C14NMethodParameterSpec) null);
            final SignatureMethod signatureMethod = sigFactory.newSignatureMethod(SIGNED_METHOD, null);

            final SignedInfo si = sigFactory.newSignedInfo(canonicalizationMethod, signatureMethod, Collections.singletonList(ref));
            
            final KeyInfoFactory keyInfoFactory = sigFactory.getKeyInfoFactory();
            
            logger.debug("GeneracionFirmaDigital - KeyValue created using RSA Public Key");

            final X509Data xd = keyInfoFactory.newX509Data(Collections.singletonList(cert));
            
            final KeyInfo keyInfo = keyInfoFactory.newKeyInfo(Collections.singletonList(xd));

            // The signature element will be appended as the last child of the document's first
            // node.
            final DOMSignContext dsc = new DOMSignContext(privateKey, doc.getFirstChild());
                      
            ((Element)deNode).setIdAttribute("Id", true);
                        
            final XMLSignature signature = sigFactory.newXMLSignature(si, keyInfo);
            signature.sign(dsc);

            logger.debug("GeneracionFirmaDigital - Document signed");

            return doc;
            
        } catch (Exception e) {
        	
        	logger.error("No se pudo firmar documento: " + e.getMessage(), e);
            String msg = "Error firmando documento : " + e.getLocalizedMessage();
            throw SifenExceptionUtil.invalidSignatureXML(msg, e);
            
        }

    }

}
