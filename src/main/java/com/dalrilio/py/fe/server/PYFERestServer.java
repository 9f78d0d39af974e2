/*
 * Boots the gRPC service: it loads the properties, clears temporary files, schedules two periodic
 * cleanup tasks, then serves PYFEServiceImpl (wrapped by an interceptor) alongside the reflection
 * service on the configured port. It blocks until the server terminates.
 */
package com.dalrilio.py.fe.server;

import com.dalrilio.py.fe.configuration.ServerConfiguration;
import com.dalrilio.py.fe.services.PYFEServiceImpl;
import com.dalrilio.py.fe.utils.CleannerUtil;
import com.dalrilio.py.fe.utils.SessionsCleanerTask;

import io.grpc.Server;
import io.grpc.ServerBuilder;
import io.grpc.ServerInterceptors;
import io.grpc.protobuf.services.ProtoReflectionService;

import java.io.IOException;
import java.util.Arrays;
import java.util.Timer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class integrates the microservice server.
 */
public class PYFERestServer {
    private static final Logger logger = LoggerFactory.getLogger(PYFERestServer.class);
    private ServerConfiguration cfg;

    public PYFERestServer(ServerConfiguration cfg) {
        this.cfg = cfg;
    }

    /**
     * Reads the server configuration (the properties file named by the first argument, by default
     * servidor.propiedades) and starts the server.
     */
    public static void main(String[] args) throws Exception {
        new PYFERestServer(ServerConfiguration.cargar(args.length > 0 ? args[0] : "servidor.propiedades")).startServer();
    }

    /**
     * Starts the server and waits until it terminates.
     * @throws IOException In case of error starting the server.
     * @throws InterruptedException In case of interrupt exception.
     */
    public void startServer() throws IOException,  InterruptedException {

        CleannerUtil.cleanTemporal();

        Timer timer = new Timer();
        final int delayInSeconds = 60;
        // First run after 60 s, then every getSessionExpirationTime minutes; 30 gives 30*60*1000 =
        // 1,800,000 ms. The product is computed in int, so values above 35791 overflow. A period
        // of 0 or less makes Timer.schedule throw IllegalArgumentException.
        timer.schedule(new SessionsCleanerTask(cfg), delayInSeconds * 1000, cfg.getSessionExpirationTime() * 60 * 1000);
        // Shares the Timer's single background thread with the sessions task, so the two tasks
        // never run concurrently. Timer() makes a non-daemon thread, which keeps the JVM alive.
        timer.schedule(new CleannerUtil(cfg), delayInSeconds * 1000, cfg.getSessionExpirationTime() * 60 * 1000);

        UnknownStatusDescriptionInterceptor unknownStatusDescriptionInterceptor = new UnknownStatusDescriptionInterceptor(Arrays.asList(IllegalArgumentException.class));

        PYFEServiceImpl pyfeService = new PYFEServiceImpl();
        pyfeService.setConfiguracion(cfg);
        Server server = ServerBuilder.forPort(cfg.getPortServicio())
                .addService(ServerInterceptors.intercept(pyfeService, unknownStatusDescriptionInterceptor))
                .addService(ProtoReflectionService.newInstance())
                .build();

        logger.info("*---------------------------------------*");
        logger.info("*   Starting JDE Microservice 1.0.3     * ");
        // start binds the port and throws IOException if the port cannot be bound.
        server.start();
        logger.info("*   Microservice started                *");
        logger.info("*   under Atina(TM) Engine!             *");
        logger.info("*---------------------------------------*");

        // Blocks the calling thread until the server shuts down.
        server.awaitTermination();

    }


}
