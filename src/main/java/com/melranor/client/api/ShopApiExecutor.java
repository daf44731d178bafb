/*
 * Turns typed requests into JSON calls on the background ApiExecutor and brings every outcome back
 * to the main thread as either a parsed result or an error message. request serialises the body
 * with the shared Gson, and a 2xx reply is parsed into the requested type. Any other reply yields
 * the server's message field or the fixed error text, and a transport failure gives the fixed
 * network-error text.
 */
package com.melranor.client.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.melranor.client.api.networking.ApiExecutor;

import java.io.IOException;
import java.lang.reflect.Type;

public class ShopApiExecutor {
	/** Gets the result, or null and the error message. */
	public interface Callback<T> {
		void onReply(T result, String error);
	}

	private final String error, networkError;
	private final ApiExecutor apiExecutor;
	private final Gson gson;
	private final Handler mainHandler = new Handler(Looper.getMainLooper());

	public ShopApiExecutor(String error, String networkError, ApiExecutor apiExecutor, Gson gson) {
		this.error = error;
		this.networkError = networkError;
		this.apiExecutor = apiExecutor;
		this.gson = gson;
	}

	public <T> void request(String method, String path, Object body, Type type, Callback<T> callback) {
		apiExecutor.execute(method, path, body == null ? null : gson.toJson(body), new ApiExecutor.Callback() {
			@Override
			public void onResponse(int code, String json) {
				// Integer division maps every code from 200 to 299 to 2: 204 / 100 = 2, while 304
				// / 100 = 3.
				if (code / 100 == 2) {
					try {
						T result = gson.fromJson(json, type);
						mainHandler.post(() -> callback.onReply(result, null));
						return;
					} catch (RuntimeException ignored) {
						// An unreadable reply counts as an error.
					}
				}
				// Reached both for non-2xx codes and for 2xx replies whose body would not parse
				// into the type.
				String message = serverMessage(json);
				mainHandler.post(() -> callback.onReply(null, message));
			}

			@Override
			public void onFailure(IOException e) {
				mainHandler.post(() -> callback.onReply(null, networkError));
			}
		});
	}

	/**
	 * Falls back to the fixed error text when the body is not a JSON object or has no string
	 * message.
	 */
	private String serverMessage(String json) {
		try {
			return JsonParser.parseString(json).getAsJsonObject().get("message").getAsString();
		} catch (RuntimeException e) {
			return error;
		}
	}
}
