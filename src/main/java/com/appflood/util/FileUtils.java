package com.appflood.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileUtils {
	/**
	 * Writes the bytes to the file. An I/O error is logged and gives false.
	 */
	public static boolean writeFile(File file, byte[] data) {
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(file);
			out.write(data);
			return true;
		} catch (IOException e) {
			AppLog.logException(e, "write file " + file + " failed");
			return false;
		} finally {
			try {
				if (out != null) {
					out.close();
				}
			} catch (IOException e) {
			}
		}
	}
}
