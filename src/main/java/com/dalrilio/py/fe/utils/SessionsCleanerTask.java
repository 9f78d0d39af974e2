/*
 * Walks the pool's sessions on each timer run and disconnects, through the pool, those that are
 * still active and idle too long.
 */
package com.dalrilio.py.fe.utils;

import com.dalrilio.py.fe.configuration.ServerConfiguration;
import com.dalrilio.py.fe.model.ConnectionDetail;
import com.dalrilio.py.fe.poolconnection.FEPoolConnections;

import java.util.TimerTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Disconnects the sessions idle for the session time or longer and takes them out of the pool.
 */
public class SessionsCleanerTask extends TimerTask {

    private static final Logger logger = LoggerFactory.getLogger(SessionsCleanerTask.class);

    private final ServerConfiguration cfg;

    public SessionsCleanerTask(ServerConfiguration cfg) {
        this.cfg = cfg;
    }

    @Override
    public void run() {
        for (ConnectionDetail sesion : FEPoolConnections.getInstance().getPoolConnections()) {
            // Both sides are minutes: with a session time of 30, a session last called 30 minutes
            // ago is closed and one at 29 is kept.
            if (sesion.isActive() && sesion.getLastInvocationInMinutes() >= cfg.getSessionExpirationTime()) {
                try {
                    FEPoolConnections.getInstance().disconnect(sesion.getiSessionID());
                    logger.info("Sesion inactiva cerrada: " + sesion.getiSessionID());
                } catch (RuntimeException e) {
                    logger.error("No se pudo cerrar la sesion " + sesion.getiSessionID() + ": " + e.getMessage(), e);
                }
            }
        }
    }

}
