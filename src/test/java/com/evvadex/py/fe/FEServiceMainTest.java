/*
 * Runs the command-line entry point FEServiceMain in this process and checks what it prints. The
 * main helper swaps System.out for a buffer and sets java.io.tmpdir to /tmp/de. It restores both
 * in finally, even when main throws, so later tests see the JVM as before.
 */
package com.evvadex.py.fe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalrilio.py.fe.Entorno;
import com.dalrilio.py.fe.poolconnection.FEPoolConnections;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

class FEServiceMainTest {

    /** Runs main with java.io.tmpdir as the command line's README sets it, and returns what it printed. */
    static String main(String... args) {
        String tmpdir = System.getProperty("java.io.tmpdir");
        PrintStream out = System.out;
        ByteArrayOutputStream impreso = new ByteArrayOutputStream();
        System.setProperty("java.io.tmpdir", "/tmp/de");
        System.setOut(new PrintStream(impreso, true, StandardCharsets.UTF_8));
        try {
            FEServiceMain.main(args);
        } finally {
            System.setOut(out);
            System.setProperty("java.io.tmpdir", tmpdir);
        }
        return impreso.toString(StandardCharsets.UTF_8);
    }

    @Test
    void sendsTheCancellationAndPrintsSifensAnswer() throws Exception {
        // Builds the configuration in /tmp/de, the path the helper sets as java.io.tmpdir, and
        // clears sessions so main opens its own.
        Entorno.carpeta(Paths.get("/tmp/de"), 0);
        Entorno.sinSesiones();

        // With user, password and entity given, main sends a cancellation, and the printed
        // response shows it was rejected with 4000.
        String impreso = main("-u", "demo", "-p", "demo123", "-e", "DEMO");

        assertTrue(impreso.contains("GeneracionEventoSIFENResponse{"), impreso);
        assertTrue(impreso.contains("estadoResultado=Rechazado"), impreso);
        assertTrue(impreso.contains("dCodRes=4000"), impreso);
    }

    @Test
    void withoutEntidadPrintsTheUsageAndOpensNoSession() {
        // Pool size before the call; an unchanged count afterwards shows no session was opened.
        int sesiones = FEPoolConnections.getInstance().getPoolConnections().size();

        String impreso = main("-u", "demo", "-p", "demo123");

        // Without -e, main prints its usage text instead of logging in.
        assertTrue(impreso.contains("usage: java -jar FEService.jar"), impreso);
        assertEquals(sesiones, FEPoolConnections.getInstance().getPoolConnections().size());
    }
}
