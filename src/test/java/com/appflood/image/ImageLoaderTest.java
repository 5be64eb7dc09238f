/*
 * Serves a 3x2 PNG from a local HTTP server, loads it through ImageLoader, and waits for the
 * result to reach the view. The first test loads into an ImageView, then into a plain View whose
 * background receives the image, and counts server hits to show that the second load came from the
 * file cache. The second test asks for a missing path and checks that the view is left without an
 * image after a 404.
 */
package com.appflood.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final AtomicInteger requests = new AtomicInteger();
	private HttpServer server;
	private String base;

	@Before
	public void serve() throws Exception {
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
		final byte[] image = png.toByteArray();
		// Port 0 lets the system pick a free port; base is built from the port it chose.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			requests.incrementAndGet();
			boolean found = exchange.getRequestURI().getPath().equals("/ad.png");
			// A length of -1 sends a 404 with no body.
			exchange.sendResponseHeaders(found ? 200 : 404, found ? image.length : -1);
			if (found) {
				exchange.getResponseBody().write(image);
			}
			exchange.close();
		});
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	@After
	public void stop() {
		server.stop(0);
	}

	/**
	 * Polls up to 200 times at 25 ms, about 5 seconds, idling the main looper each round so
	 * results posted from the loader thread reach the view. On timeout it returns quietly, leaving
	 * the following asserts to fail.
	 */
	private static void waitFor(Callable<Boolean> done) throws Exception {
		for (int i = 0; i < 200 && !done.call(); i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void loadsIntoImageViewThenFromTheCacheAsABackground() throws Exception {
		final ImageView image = new ImageView(app);
		ImageLoader.loadImage(app, base + "/ad.png", image);
		waitFor(() -> image.getDrawable() != null);
		assertEquals(3, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
		assertEquals(2, ((BitmapDrawable) image.getDrawable()).getBitmap().getHeight());

		final View view = new View(app);
		ImageLoader.loadImage(app, base + "/ad.png", view);
		waitFor(() -> view.getBackground() != null);
		assertEquals(3, ((BitmapDrawable) view.getBackground()).getBitmap().getWidth());
		// Only one request reached the server across both loads, so the second load read the file
		// saved by the first.
		assertEquals(1, requests.get());
	}

	@Test
	public void aMissingImageLeavesTheViewAndLogsTheStatus() throws Exception {
		ImageView image = new ImageView(app);
		ImageLoader.loadImage(app, base + "/missing.png", image);
		// Waits for the AppFlood log line that reports the status, then checks that exactly one
		// request was made and that no drawable was set.
		waitFor(() -> ShadowLog.getLogsForTag("AppFlood").toString().contains("statuscode = 404"));
		assertEquals(1, requests.get());
		assertNull(image.getDrawable());
	}
}
