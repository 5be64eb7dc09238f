package com.appflood.image;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;

import com.appflood.cache.FileCache;
import com.appflood.util.AppLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Loads an image URL into a view, off the main thread: from the SDK's file cache when it holds the
 * URL's file, else downloaded and, on status 200, saved there. Other statuses and I/O errors (-1)
 * go to onFailed.
 */
public final class ImageLoader {

	public static void loadImage(final Context context, final String url, final View view) {
		new Thread(new Runnable() {

			public void run() {
				ViewImageListener listener = new ViewImageListener(view);
				FileCache cache = new FileCache("appflood_images", context);
				File file = cache.getFile(url);
				try {
					byte[] data;
					if (file.exists()) {
						data = read(new FileInputStream(file));
					} else {
						HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
						int status = connection.getResponseCode();
						if (status != HttpURLConnection.HTTP_OK) {
							listener.onFailed(new ImageResponse(null), status);
							return;
						}
						data = read(connection.getInputStream());
						cache.save(url, data);
					}
					listener.onLoaded(new ImageResponse(BitmapFactory.decodeByteArray(data, 0, data.length)));
				} catch (IOException e) {
					AppLog.logException(e, "load image " + url + " failed");
					listener.onFailed(new ImageResponse(null), -1);
				}
			}
		}).start();
	}

	private static byte[] read(InputStream in) throws IOException {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) > 0;) {
				out.write(buffer, 0, n);
			}
			return out.toByteArray();
		} finally {
			in.close();
		}
	}
}
