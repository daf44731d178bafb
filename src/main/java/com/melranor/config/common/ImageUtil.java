/*
 * Loads images by URL into ImageViews through a memory cache sized to an eighth of the app's
 * memory class, downloading misses on two background threads. Each view is tagged with the URL it
 * currently wants, so a late download for an older URL is dropped instead of shown.
 */
package com.melranor.config.common;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.ResponseBody;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageUtil {
	private final OkHttpClient client;
	private final LruCache<String, Bitmap> cache;
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private final ExecutorService executor = Executors.newFixedThreadPool(2);

	public ImageUtil(Application application, OkHttpClient client) {
		this.client = client;
		int memoryClass = ((ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass();
		// getMemoryClass is in megabytes, so a 64 MB class gives 64 * 1024 * 1024 / 8 = 8388608
		// bytes, which sizeOf weighs in bitmap bytes.
		cache = new LruCache<String, Bitmap>(memoryClass * 1024 * 1024 / 8) {
			@Override
			protected int sizeOf(String key, Bitmap value) {
				return value.getByteCount();
			}
		};
	}

	public void load(String url, ImageView view) {
		// The tag tells a recycled view that it now waits for another image.
		view.setTag(url);
		Bitmap cached = url == null ? null : cache.get(url);
		// Even on a miss this clears the old picture at once, so a recycled view never shows a
		// stale image while loading.
		view.setImageBitmap(cached);
		if (url == null || cached != null) return;
		executor.execute(() -> {
			try (ResponseBody body = client.newCall(new Request.Builder().url(url).build()).execute().body()) {
				Bitmap bitmap = BitmapFactory.decodeStream(body.byteStream());
				// Undecodable data is neither cached nor shown, and a failed request is dropped,
				// so the view stays blank and the next load tries again.
				if (bitmap == null) return;
				cache.put(url, bitmap);
				mainHandler.post(() -> {
					// This runs on the main thread. The tag check matters because the view may
					// have been given another URL while this one downloaded.
					if (url.equals(view.getTag())) view.setImageBitmap(bitmap);
				});
			} catch (IOException ignored) {
			}
		});
	}
}
