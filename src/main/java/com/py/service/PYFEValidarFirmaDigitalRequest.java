/*
 * Carries signature-validation input: inline XML text, or a saved file name that is used instead
 * when non-empty.
 */
package com.py.service;

public class PYFEValidarFirmaDigitalRequest {
	
	private String xml;
	private String xmlFile;
	
	public String getXml() {
		return xml;
	}
	public void setXml(String xml) {
		this.xml = xml;
	}
	public String getXmlFile() {
		return xmlFile;
	}
	public void setXmlFile(String xmlFile) {
		this.xmlFile = xmlFile;
	}

}
