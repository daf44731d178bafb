/*
 * Builds and runs one blocking HTTP call. The path is resolved against the base URL or a per-path
 * override, then the JSON body, fixed app headers and, when present, the current CabinetApi
 * session token are attached. Because execute blocks, ApiExecutor runs this on its worker pool.
 */
package com.melranor.client.api;

import com.melranor.cabinet_api.CabinetApi;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.Map;

public class ShopApiInterface {
	private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
	private final boolean logRequests;
	private final String baseUrl;
	private final Map<String, String> customURLs;
	private final String appVersion, buildId, platformName, appId;
	private final OkHttpClient client;
	private final CabinetApi cabinetApi;

	public ShopApiInterface(boolean logRequests, String baseUrl, Map<String, String> customURLs, String appVersion,
							String buildId, String platformName, String appId, OkHttpClient client, CabinetApi cabinetApi) {
		this.logRequests = logRequests;
		this.baseUrl = baseUrl;
		this.customURLs = customURLs;
		this.appVersion = appVersion;
		this.buildId = buildId;
		this.platformName = platformName;
		this.appId = appId;
		this.client = client;
		this.cabinetApi = cabinetApi;
	}

	/** A customURLs entry for the path replaces the base URL and the path. */
	public String url(String path) {
		// Overrides are keyed by the exact path string, so "orders" and "orders/" are different
		// keys. Otherwise the path is appended with nothing between: base "api/" plus "orders"
		// gives "api/orders", so the base must end in its own slash.
		String custom = customURLs == null ? null : customURLs.get(path);
		return custom != null ? custom : baseUrl + path;
	}

	public Response call(String method, String path, String json) throws IOException {
		// A null json sends the request with no body, as the GET calls do.
		Request.Builder request = new Request.Builder().url(url(path))
				.method(method, json == null ? null : RequestBody.create(JSON, json))
				.header("X-App-Version", appVersion)
				.header("X-Build-Id", buildId)
				.header("X-Platform", platformName);
		if (appId != null) request.header("X-App-Id", appId);
		// The token is read at call time, so a login or logout takes effect on the next request
		// without rebuilding this object.
		if (cabinetApi.getToken() != null) request.header("X-Token", cabinetApi.getToken());
		if (logRequests) System.out.println(method + " " + url(path));
		// This blocks until the response arrives and throws IOException on network failure; the
		// caller reads the body.
		return client.newCall(request.build()).execute();
	}
}
