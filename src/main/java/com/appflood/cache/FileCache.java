/*
 * Maps URLs to files in one cache folder, placed under external storage when DeviceInfo reports it
 * and otherwise in the app's private getDir folder; save writes bytes to the file getFile derives
 * from the URL.
 */
package com.appflood.cache;

import android.content.Context;
import android.os.Environment;

import com.appflood.util.AppLog;
import com.appflood.util.DeviceInfo;
import com.appflood.util.FileUtils;

import java.io.File;

public final class FileCache {
	public FileCache(String folder, Context context) {
		if (DeviceInfo.hasExternalStorage) {
			cacheDir = new File(Environment.getExternalStorageDirectory(), folder);
			if (!cacheDir.exists()) {
				cacheDir.mkdirs();
			}
		} else {
			cacheDir = context.getDir(folder, Context.MODE_PRIVATE);
		}
		// A failed folder creation is only logged; getFile and save still use the same path.
		if (!cacheDir.exists()) {
			AppLog.logFailure(null, "cache dir " + cacheDir.getAbsolutePath()
					+ " init fail");
		}

	}

	public final File getFile(String url) {
		return new File(cacheDir, AppLog.toFileName(url));
	}

	public final boolean save(String url, byte[] data) {
		return FileUtils.writeFile(getFile(url), data);
	}
	private File cacheDir;
}
