/*
 * Gives tests a running local SIFEN server and a configuration folder that points at it. sifen
 * starts the server process at most once per JVM and caches its URL; carpeta calls sifen itself
 * while writing the folder, so the server is up before the folder is used; sinSesiones empties the
 * session pool between tests.
 */
package com.dalrilio.py.fe;

import com.dalrilio.py.fe.poolconnection.FEPoolConnections;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

/**
 * Test surroundings: the SIFEN stand-in started once as `java stubs/sifen/SifenStandIn.java`,
 * and a copy of the shipped configuration folder with a keytool certificate, pointed at it.
 */
public final class Entorno {

    /**
     * Null until sifen succeeds; the synchronized method keeps two threads from starting two
     * processes.
     */
    private static String urlSifen;

    private Entorno() {
    }

    public static synchronized String sifen() throws Exception {
        if (urlSifen == null) {
            int port = puertoLibre();
            // Runs the Java file in source-file mode with this JDK's java, merging stderr into
            // stdout so one reader sees all output.
            Process process = new ProcessBuilder(java("java"), "stubs/sifen/SifenStandIn.java", String.valueOf(port))
                    .redirectErrorStream(true).start();
            Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
            BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
            String line = out.readLine();
            // Reading the first line blocks until the process prints; if it is not the listening
            // line an exception is thrown and urlSifen stays null, so a later call starts another
            // process.
            if (line == null || !line.contains("listening")) {
                throw new IllegalStateException("SIFEN stand-in did not start: " + line);
            }
            // Keeps reading the rest of the output so the child never blocks on a full pipe; as a
            // daemon it does not keep the JVM alive.
            Thread drain = new Thread(() -> out.lines().forEach(l -> { }));
            drain.setDaemon(true);
            drain.start();
            urlSifen = "http://localhost:" + port;
        }
        return urlSifen;
    }

    /** Copies de/ into dir, makes de/certificado/DEMO.p12 and points UrlSifen (and the mail port) here. */
    public static File carpeta(Path dir, int puertoSmtp) throws Exception {
        Path origen = Paths.get("de");
        try (Stream<Path> files = Files.walk(origen)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                Path destino = dir.resolve(origen.relativize(p).toString());
                // Directories are always made, db, fe and certificado included, but the files
                // inside those three are not copied.
                if (Files.isDirectory(p)) {
                    Files.createDirectories(destino);
                } else if (!p.startsWith(origen.resolve("db")) && !p.startsWith(origen.resolve("fe"))
                        && !p.startsWith(origen.resolve("certificado"))) {
                    Files.copy(p, destino, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        Path propiedades = dir.resolve("config/DEMO/configuracion.propiedades");
        // Without DOTALL, .* stops at the line end, so only the value on each matching line is
        // replaced.
        String texto = Files.readString(propiedades)
                .replaceAll("UrlSifen=.*", "UrlSifen=" + sifen())
                .replaceAll("EmailSMTPPort=.*", "EmailSMTPPort=" + puertoSmtp);
        Files.writeString(propiedades, texto);
        Files.createDirectories(dir.resolve("certificado"));
        // keytool -genkeypair fails when the alias already exists in the keystore, so an old file
        // is removed first.
        Files.deleteIfExists(dir.resolve("certificado/DEMO.p12"));
        Process keytool = new ProcessBuilder(java("keytool"), "-genkeypair", "-alias", "demo", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "30", "-storetype", "PKCS12", "-keystore", dir.resolve("certificado/DEMO.p12").toString(),
                "-storepass", "demo123", "-dname", "CN=DEMO S.A., O=DEMO, C=PY").inheritIO().start();
        if (keytool.waitFor() != 0) {
            throw new IllegalStateException("keytool failed");
        }
        return dir.toFile();
    }

    /** Closes every pooled session, so a test's login opens its own on its own folder. */
    public static void sinSesiones() {
        FEPoolConnections.getInstance().getPoolConnections()
                .forEach(sesion -> FEPoolConnections.getInstance().disconnect(sesion.getiSessionID()));
    }

    public static int puertoLibre() throws Exception {
        // Port 0 lets the system choose a free port; the socket closes on return, so the port is
        // free but not reserved.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    private static String java(String tool) {
        return Paths.get(System.getProperty("java.home"), "bin", tool).toString();
    }
}
