/*
 * Checks that FileCache stores bytes in a file chosen per URL: under external storage when
 * DeviceInfo reports it mounted, otherwise in the app's private directory.
 * DeviceInfo.hasExternalStorage is computed when that class loads, so each test assigns the static
 * itself rather than relying on the shadowed storage state alone.
 */
package com.appflood.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import com.appflood.util.DeviceInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class FileCacheTest {

	@Test
	public void savesUrlNamedFilesOnExternalStorageWhenMounted() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// Set after the shadow state because the flag was already computed from whatever state
		// existed when DeviceInfo loaded.
		DeviceInfo.hasExternalStorage = true;
		FileCache cache = new FileCache("images", RuntimeEnvironment.getApplication());

		assertTrue(cache.save("http://localhost/a.png", new byte[] {1, 2, 3}));
		File file = cache.getFile("http://localhost/a.png");
		assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(file.toPath()));
		assertEquals(new File(Environment.getExternalStorageDirectory(), "images"), file.getParentFile());
		// Distinct URLs must map to distinct files, or one cached image would overwrite another.
		assertNotEquals(file, cache.getFile("http://localhost/b.png"));
	}

	@Test
	public void fallsBackToTheAppDirectoryWithoutExternalStorage() throws Exception {
		DeviceInfo.hasExternalStorage = false;
		Application app = RuntimeEnvironment.getApplication();
		app.getApplicationInfo().targetSdkVersion = 35;
		FileCache cache = new FileCache("images", app);

		assertTrue(cache.save("http://localhost/a.png", new byte[] {4}));
		File file = cache.getFile("http://localhost/a.png");
		assertArrayEquals(new byte[] {4}, Files.readAllBytes(file.toPath()));
		// Without external storage the file lands in the app's "images" directory from getDir.
		assertEquals(app.getDir("images", Context.MODE_PRIVATE), file.getParentFile());
	}
}
