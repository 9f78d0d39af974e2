/*
 * Starts the server at most once per JVM and gives each caller a new blocking stub to it. The
 * first stub() call writes a configuration folder and server properties into a temporary folder,
 * runs the server's main on a daemon thread, and polls isConnected until the server answers. Only
 * then is the port stored, so later calls skip startup. The method is synchronized, so concurrent
 * first callers cannot start two servers.
 */
package com.dalrilio.py.fe.server;

import com.dalrilio.py.fe.Entorno;
import com.dalrilio.py.servicios.IsConnectedRequest;
import com.dalrilio.py.servicios.PYFEServiceGrpc;

import io.grpc.ManagedChannelBuilder;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The gRPC server started once through PYFERestServer.main, on a copy of the configuration folder
 * (SIFEN at the stand-in), and a blocking stub to call it.
 */
public final class Servidor {

    /**
     * Written as ClaveJWT into the server properties.
     */
    public static final String CLAVE_JWT = "clave-de-prueba";

    /**
     * Port of the running server; it stays 0 until startup has succeeded.
     */
    private static int puerto;

    private Servidor() {
    }

    public static synchronized PYFEServiceGrpc.PYFEServiceBlockingStub stub() throws Exception {
        if (puerto == 0) {
            Path dir = Files.createTempDirectory("servidor");
            Entorno.carpeta(dir, 0);
            int libre = Entorno.puertoLibre();
            Path propiedades = dir.resolve("servidor.propiedades");
            Files.writeString(propiedades, "PuertoServicio=" + libre + "\nTiempoExpiracionSesion=30\nCarpetaConfiguracion=.\nClaveJWT="
                    + CLAVE_JWT + "\n");
            Thread servidor = new Thread(() -> {
                try {
                    PYFERestServer.main(new String[] { propiedades.toString() });
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            // A daemon thread, so the thread running main does not keep the JVM alive when the
            // tests end.
            servidor.setDaemon(true);
            servidor.start();
            PYFEServiceGrpc.PYFEServiceBlockingStub stub = crearStub(libre);
            // Polls up to 101 times, 100 ms apart (about 10 s). Any answer ends the loop, and the
            // 101st failure is rethrown.
            for (int i = 0; ; i++) {
                try {
                    stub.isConnected(IsConnectedRequest.newBuilder().setSessionId(1).build());
                    break;
                } catch (RuntimeException e) {
                    if (i == 100) {
                        throw e;
                    }
                    Thread.sleep(100);
                }
            }
            // Set only after the server answered, so a failed startup leaves 0 and the next call
            // tries again.
            puerto = libre;
        }
        return crearStub(puerto);
    }

    public static int puerto() {
        return puerto;
    }

    private static PYFEServiceGrpc.PYFEServiceBlockingStub crearStub(int port) {
        // Each call builds a new plaintext channel to localhost.
        return PYFEServiceGrpc.newBlockingStub(ManagedChannelBuilder.forAddress("localhost", port).usePlaintext().build());
    }
}
