/*
 * Loads the settings of one entity from a properties file and exposes them through getters only.
 * The fields are set nowhere but inside cargarConfiguracion, so an instance made with the implicit
 * constructor has every field null, while a loaded one has none null: a missing key becomes "". Of
 * the sixteen settings, the three that name a file or folder pass through ruta, and the rest are
 * copied as written.
 */
package com.dalrilio.py.fe.sifen.core;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

/**
 * Settings of one entity, read from <configurationFolder>/config/<entidad>/configuracion.propiedades.
 * Relative paths are taken from the configuration folder; a folder keeps its trailing separator.
 */
public class SifenConfig {

    private static final String CONFIG_FILE = "configuracion.propiedades";

    private String usuario;
    private String password;
    private String certificadoCliente;
    private String contrasenaCertificadoCliente;
    private String idCSC;
    private String csc;
    private String urlConsultaQr;
    private String urlSifen;
    private String dbFolder;
    private String emailHostName;
    private String emailSMTPPort;
    private String emailAuthenticatorUser;
    private String emailAuthenticatorPassword;
    private String emailSubject;
    private String emailTemplateFolder;
    private String emailTemplateName;

    /**
     * The entity name goes into the path unchanged, so its case counts; a missing or unreadable
     * file throws IOException before any object is built.
     */
    public static SifenConfig cargarConfiguracion(File configurationFolder, String entidad) throws IOException {
        File file = new File(configurationFolder, "config" + File.separator + entidad + File.separator + CONFIG_FILE);
        Properties p = new Properties();
        // A Reader decoded as UTF-8 is used because Properties reads an InputStream as ISO-8859-1,
        // so accented values load as written; try-with-resources closes the file before the values
        // are copied.
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            p.load(reader);
        }
        SifenConfig config = new SifenConfig();
        // Keys match case-sensitively, and each "" default keeps later string calls on these
        // values from meeting null.
        config.usuario = p.getProperty("Usuario", "");
        config.password = p.getProperty("Password", "");
        config.certificadoCliente = ruta(configurationFolder, p.getProperty("CertificadoCliente", ""));
        config.contrasenaCertificadoCliente = p.getProperty("ContrasenaCertificadoCliente", "");
        config.idCSC = p.getProperty("CSC_ID", "");
        config.csc = p.getProperty("CSC_KEY", "");
        config.urlConsultaQr = p.getProperty("QRLink", "");
        config.urlSifen = p.getProperty("UrlSifen", "");
        config.dbFolder = ruta(configurationFolder, p.getProperty("CarpetaBaseDeDatos", ""));
        config.emailHostName = p.getProperty("EmailHostName", "");
        config.emailSMTPPort = p.getProperty("EmailSMTPPort", "");
        config.emailAuthenticatorUser = p.getProperty("EmailAuthenticatorUser", "");
        config.emailAuthenticatorPassword = p.getProperty("EmailAuthenticatorPassword", "");
        config.emailSubject = p.getProperty("EmailSubject", "");
        config.emailTemplateFolder = ruta(configurationFolder, p.getProperty("EmailTemplateFolder", ""));
        config.emailTemplateName = p.getProperty("EmailTemplateName", "");
        return config;
    }

    /**
     * The empty case returns first so that an unset path stays "" instead of turning into the
     * configuration folder itself; an absolute path comes back unchanged.
     */
    private static String ruta(File configurationFolder, String value) {
        if (value.isEmpty() || new File(value).isAbsolute()) {
            return value;
        }
        // File.getPath drops a trailing separator: folder conf with value plantillas/ gives
        // conf/plantillas, so the next line adds File.separator back when the value ended in '/'
        // or the platform separator, giving conf/plantillas/; a value without one, such as a
        // certificate file, stays without it.
        String path = new File(configurationFolder, value).getPath();
        return value.endsWith("/") || value.endsWith(File.separator) ? path + File.separator : path;
    }

    public String getUsuario() {
        return usuario;
    }

    public String getPassword() {
        return password;
    }

    public String getCertificadoCliente() {
        return certificadoCliente;
    }

    public String getContrasenaCertificadoCliente() {
        return contrasenaCertificadoCliente;
    }

    public String getIdCSC() {
        return idCSC;
    }

    public String getCSC() {
        return csc;
    }

    public String getUrlConsultaQr() {
        return urlConsultaQr;
    }

    public String getUrlSifen() {
        return urlSifen;
    }

    public String getDbFolder() {
        return dbFolder;
    }

    public String getEmailHostName() {
        return emailHostName;
    }

    public String getEmailSMTPPort() {
        return emailSMTPPort;
    }

    public String getEmailAuthenticatorUser() {
        return emailAuthenticatorUser;
    }

    public String getEmailAuthenticatorPassword() {
        return emailAuthenticatorPassword;
    }

    public String getEmailSubject() {
        return emailSubject;
    }

    public String getEmailTemplateFolder() {
        return emailTemplateFolder;
    }

    public String getEmailTemplateName() {
        return emailTemplateName;
    }

}
