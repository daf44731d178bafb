/*
 * Runs each ShopApiInterface call on a cached thread pool and reports the status code and body
 * text, or the IOException, to the callback on that worker thread.
 */
package com.melranor.client.api.networking;

import com.melranor.client.api.ShopApiInterface;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ApiExecutor {
	public interface Callback {
		void onResponse(int code, String body);
		void onFailure(IOException e);
	}

	private final ShopApiInterface api;
	private final ExecutorService executor = Executors.newCachedThreadPool();

	public ApiExecutor(ShopApiInterface api) {
		this.api = api;
	}

	public void execute(String method, String path, String json, Callback callback) {
		executor.execute(() -> {
			try {
				Response response = api.call(method, path, json);
				// An IOException from the call or from reading the body goes to onFailure, while a
				// non-2xx status still goes to onResponse.
				callback.onResponse(response.code(), response.body().string());
			} catch (IOException e) {
				callback.onFailure(e);
			}
		});
	}
}
