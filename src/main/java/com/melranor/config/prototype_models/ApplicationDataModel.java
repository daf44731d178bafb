/*
 * Gson target for app-wide static data that doubles as IApplicationData through plain getters. The
 * collections start empty, so a config that leaves them out still yields empty maps and lists. An
 * explicit JSON null still replaces them with null.
 */
package com.melranor.config.prototype_models;

import com.melranor.config.prototype.IApplicationData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApplicationDataModel implements IApplicationData {
	public String melranorBuildId;
	public String melranorApiUrl;
	public Map<String, String> customURLs = new HashMap<>();
	public boolean cartInActionBar;
	public double minOrderPrice;
	public String shopPhone;
	/** Link by network: vk, ok, fb, instagram, youtube, other. */
	public Map<String, String> socialLinks = new HashMap<>();
	public List<Contact> contacts = new ArrayList<>();

	public static class Contact {
		/**
		 * All four strings are kept as read from JSON, and nothing here resolves icon to a
		 * resource.
		 */
		public String icon, text, underText, uri;
	}

	@Override
	public String melranorBuildId() {
		return melranorBuildId;
	}

	@Override
	public String melranorApiUrl() {
		return melranorApiUrl;
	}

	@Override
	public Map<String, String> customURLs() {
		return customURLs;
	}

	@Override
	public boolean isCartInActionBar() {
		return cartInActionBar;
	}
}
