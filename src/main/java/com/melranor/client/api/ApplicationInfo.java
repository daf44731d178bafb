/*
 * Immutable bundle of app, build, platform, API and device identifiers plus a debug flag, all set
 * once through the constructor and never checked or derived here.
 */
package com.melranor.client.api;

public class ApplicationInfo {
	public final String appVersion;
	public final String appId;
	public final String buildId;
	public final String appVersionCode;
	public final String platformName;
	public final String apiVersion;
	public final String apiKey;
	public final String installationId;
	public final String deviceId;
	public final boolean debug;

	/**
	 * Most arguments are plain strings in a fixed order, so swapping two of them at a call site
	 * still compiles and silently mislabels them.
	 */
	public ApplicationInfo(String appVersion, String appId, String buildId, String appVersionCode, String platformName,
						   String apiVersion, String apiKey, String installationId, String deviceId, boolean debug) {
		this.appVersion = appVersion;
		this.appId = appId;
		this.buildId = buildId;
		this.appVersionCode = appVersionCode;
		this.platformName = platformName;
		this.apiVersion = apiVersion;
		this.apiKey = apiKey;
		this.installationId = installationId;
		this.deviceId = deviceId;
		this.debug = debug;
	}
}
