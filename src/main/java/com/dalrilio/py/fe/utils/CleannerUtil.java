/*
 * Deletes old files from one fixed folder, either on a timer through run or once through
 * cleanTemporal; both go through borrar with a cut-off time.
 */
package com.dalrilio.py.fe.utils;

import com.dalrilio.py.fe.configuration.ServerConfiguration;

import java.io.File;
import java.util.TimerTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Removes transaction logs (logs/transacciones) older than the session time; cleanTemporal()
 * empties the folder at start.
 */
public class CleannerUtil extends TimerTask {

    private static final Logger logger = LoggerFactory.getLogger(CleannerUtil.class);

    public static final File CARPETA_TRANSACCIONES = new File("logs" + File.separator + "transacciones");

    private final ServerConfiguration cfg;

    public CleannerUtil(ServerConfiguration cfg) {
        this.cfg = cfg;
    }

    @Override
    public void run() {
        // The session time is taken as minutes: 30 gives 1,800,000 ms, so files last changed more
        // than 30 minutes ago go; the L suffixes keep the product in long.
        borrar(System.currentTimeMillis() - cfg.getSessionExpirationTime() * 60L * 1000L);
    }

    public static void cleanTemporal() {
        // No modification time reaches Long.MAX_VALUE, so every file qualifies.
        borrar(Long.MAX_VALUE);
    }

    /** Deletes the transaction logs last written before the given time. */
    private static void borrar(long antesDe) {
        File[] archivos = CARPETA_TRANSACCIONES.listFiles();
        // listFiles gives null when the folder is missing, so nothing is done.
        if (archivos == null) {
            return;
        }
        for (File archivo : archivos) {
            // Subfolders are kept, and a failed delete is skipped without a log line.
            if (archivo.isFile() && archivo.lastModified() < antesDe && archivo.delete()) {
                logger.debug("Log de transaccion eliminado: " + archivo.getName());
            }
        }
    }

}
