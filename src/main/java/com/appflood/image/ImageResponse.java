package com.appflood.image;

import android.graphics.Bitmap;

/**
 * The outcome of one image load.
 */
public final class ImageResponse {
	private final Bitmap bitmap;

	public ImageResponse(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public Bitmap getBitmap() {
		return bitmap;
	}
}
