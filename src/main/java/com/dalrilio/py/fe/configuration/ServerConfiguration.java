/*
 * Loads the server settings once from a UTF-8 properties file into an object that then only
 * exposes getters. Missing keys take defaults: port 50051, 30 minutes of session time, the folder
 * de and an empty JWT key.
 */
package com.dalrilio.py.fe.configuration;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

/**
 * Settings of the gRPC server, read from a properties file (sample: servidor.propiedades). A
 * relative CarpetaConfiguracion is taken from the folder of that file.
 */
public class ServerConfiguration {

    private int portServicio;
    private int sessionExpirationTime;
    private File carpetaConfiguracion;
    private String claveJWT;

    /**
     * Every value is trimmed except ClaveJWT. A port or time that is not a number throws
     * NumberFormatException, and an unreadable file throws IOException.
     */
    public static ServerConfiguration cargar(String archivo) throws IOException {
        File file = new File(archivo).getAbsoluteFile();
        Properties p = new Properties();
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            p.load(reader);
        }
        ServerConfiguration cfg = new ServerConfiguration();
        cfg.portServicio = Integer.parseInt(p.getProperty("PuertoServicio", "50051").trim());
        cfg.sessionExpirationTime = Integer.parseInt(p.getProperty("TiempoExpiracionSesion", "30").trim());
        File carpeta = new File(p.getProperty("CarpetaConfiguracion", "de").trim());
        // A relative folder is resolved against the folder of the properties file, not the working
        // directory. With the file in /srv/fe and the default de, the result is /srv/fe/de.
        cfg.carpetaConfiguracion = carpeta.isAbsolute() ? carpeta : new File(file.getParentFile(), carpeta.getPath());
        cfg.claveJWT = p.getProperty("ClaveJWT", "");
        return cfg;
    }

    public int getPortServicio() {
        return portServicio;
    }

    /** Minutes a session and a transaction log live. */
    public int getSessionExpirationTime() {
        return sessionExpirationTime;
    }

    public File getCarpetaConfiguracion() {
        return carpetaConfiguracion;
    }

    public String getClaveJWT() {
        return claveJWT;
    }

}
