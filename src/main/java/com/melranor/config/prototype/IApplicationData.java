/*
 * Read-only view of app-wide build, API URL, URL-override and cart-placement settings.
 */
package com.melranor.config.prototype;

import java.util.Map;

public interface IApplicationData {
	String melranorBuildId();
	String melranorApiUrl();
	Map<String, String> customURLs();
	boolean isCartInActionBar();
}
