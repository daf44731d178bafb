/*
 * Keeps two random identifiers in private shared preferences under separate keys. Each one is made
 * on its first request and returned unchanged after that.
 */
package com.melranor.reference.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class PersistenceState {
	private final SharedPreferences preferences;

	public PersistenceState(Context context) {
		preferences = context.getSharedPreferences("persistence_state", Context.MODE_PRIVATE);
	}

	public String getInstallationId() {
		return id("installation_id");
	}

	public String getDeviceId() {
		return id("device_id");
	}

	private String id(String key) {
		String id = preferences.getString(key, null);
		if (id == null) {
			id = UUID.randomUUID().toString();
			// apply writes to disk in the background but updates the in-memory preferences at
			// once, so the next call sees the same id.
			preferences.edit().putString(key, id).apply();
		}
		return id;
	}
}
