/*
 * Keeps a process-wide registry from session id to FEConnection. The create methods reuse a live
 * session, or replace an expired or missing one with a new FESingleConnection. Lookups and
 * disconnects require an id already in the map. getPoolConnections reports every entry and prunes
 * the inactive ones. The real path takes the id from connect(). The mocking path never connects
 * and invents a negative random id.
 */
package com.dalrilio.py.fe.poolconnection;

import com.dalrilio.py.fe.exception.FESingleConnectionException;
import com.dalrilio.py.fe.model.ConnectionDetail;
import com.dalrilio.py.fe.service.FESingleConnection;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FEPoolConnections {
	/* 1.- HashMap for the pool connection */
	/* <int,FEConnection>is the sessionID and the FE client connection */

	private static final Logger logger = LoggerFactory.getLogger(FEPoolConnections.class);

	/**
	 * A plain HashMap; the methods of this class touch it only inside synchronized methods of the
	 * singleton.
	 */
	HashMap<Integer, FEConnection> pool;

	private FEPoolConnections() {

		pool = new HashMap<>();
	}

	// This class guarantees only one instance.
	public static FEPoolConnections getInstance() {
		return FEPoolConnectionsHolder.INSTANCE;
	}

	/**
	 * Holder idiom: INSTANCE is created on the first getInstance call, and JVM class
	 * initialisation guarantees it is built once.
	 */
	private static class FEPoolConnectionsHolder {
		private static final FEPoolConnections INSTANCE = new FEPoolConnections();
	}

	public int createMockingConnection(String user, String password, String entidad, int sessionID,
			File configurationFolder) throws FESingleConnectionException {
		return createConnectionWithMockOptions(user, password, entidad, sessionID, true, configurationFolder);
	}

	public int createConnection(String user, String password, String entidad, int sessionID, File configurationFolder)
			throws FESingleConnectionException {
		return createConnectionWithMockOptions(user, password, entidad, sessionID, false, configurationFolder);
	}

	private synchronized int createConnectionWithMockOptions(String user, String password, String entidad, int sessionID,
			boolean mocking, File configurationFolder) throws FESingleConnectionException {
		// It returns a session id
		logger.info("           FEPoolConnections Creating Connection: ");
		logger.info("                       User: " + user);
		logger.info("                       sessionID: " + sessionID);
		int currentSessionId = 0;
		FEConnection feConnection;

		// Session 0 asks for a lookup by "entidad:user". The first map entry whose client reports
		// the same string is taken; HashMap iteration order is unspecified. A null entidad or user
		// throws NullPointerException here.
		if ((sessionID == 0) && (!entidad.isEmpty()) && (!user.isEmpty())) {
			/* Session 0 means try to find a connection */
			String key = entidad + ":" + user;
			for (Map.Entry<Integer, FEConnection> entry : pool.entrySet()) {
				String value = entry.getValue().getClient().getEntidadAndUser();

				if (key.equals(value)) {
					sessionID = entry.getKey();
					break;
				}
			}
		}

		// currentSessionId stays 0 when the id is 0, unknown, or its connection reports 0 from
		// isConnected.
		if (sessionID != 0 && pool.containsKey(sessionID)) {

			feConnection = pool.get(sessionID);
			currentSessionId = feConnection.isConnected();
			logger.info(currentSessionId > 0 ? "                      User is still connected"
					: "                      User session expired");
		}

		if (currentSessionId == 0) {
			if (sessionID != 0) {
				// The stale entry is dropped before the replacement is stored under a possibly
				// different id.
				pool.remove(sessionID);
				logger.info("                      Previous session removed from the poll connection");
			}

			feConnection = new FESingleConnection(user, password, entidad, configurationFolder);
			if (mocking) {
				int rangeMin = 0;
				int rangeMax = 214748364;
				// No login happens. For example, Math.random() = 0.5 gives 0.5 * 214748364 =
				// 107374182, stored as -107374182. Results range from 0 down to -214748363.
				currentSessionId = ((int) (Math.random() * rangeMax + rangeMin)) * -1;
			} else {
				currentSessionId = feConnection.connect();
			}

			logger.info("                      New user session: " + currentSessionId);

			// put overwrites any entry already stored under the same id.
			pool.put(currentSessionId, feConnection);
		}
		logger.info("           FEPoolConnections Creating FE Connection: Done");
		return currentSessionId;
	}

	public synchronized FEConnection getSingleConnection(int sessionID) throws FESingleConnectionException {
		if (pool.containsKey(sessionID)) {
			return pool.get(sessionID);
		} else {
			throw new FESingleConnectionException(
					"There is not a session in poll connections for session id: " + sessionID);
		}
	}

	public synchronized void disconnect(int sessionID) {
		// Disconnect and deleted the connection

		if (pool.containsKey(sessionID)) {
			// disconnect runs before removal, so if it throws, the entry stays in the pool.
			// FESingleConnectionException must be unchecked, since this method declares no throws
			// clause.
			pool.get(sessionID).disconnect();
			pool.remove(sessionID);
		} else {
			throw new FESingleConnectionException(
					"There is not a session in poll connections for session id: " + sessionID);
		}
	}

	public synchronized ArrayList<ConnectionDetail> getPoolConnections() {
		// It is generated a array list with all connections in the poll;
		// inactive connections are removed from the pool

		ArrayList<ConnectionDetail> returnValue = new ArrayList<>();
		ArrayList<Integer> expiredSessions = new ArrayList<>();

		// Expired ids are collected and removed after the loop; removing while iterating values()
		// would throw ConcurrentModificationException. Inactive connections still appear in the
		// returned list.
		for (FEConnection connection : pool.values()) {
			ConnectionDetail conexion = connection.getConnectionInfo();
			returnValue.add(conexion);

			if (!conexion.isActive()) {
				expiredSessions.add(conexion.getiSessionID());
			}
		}

		for (Integer expiredSession : expiredSessions) {
			pool.remove(expiredSession);
		}

		return returnValue;
	}
}
