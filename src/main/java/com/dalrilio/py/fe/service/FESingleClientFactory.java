/*
 * Builds a new FESingleClient on each call from the credentials, entity and configuration folder,
 * with no caching.
 */
package com.dalrilio.py.fe.service;

import java.io.File;

public class FESingleClientFactory {

	public FESingleClient createInstance(String user, String password, String entidad,
			File configurationFolder) {

		return new FESingleClient(user, password, entidad, configurationFolder);

	}
}
