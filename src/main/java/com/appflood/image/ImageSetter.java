/*
 * Applies a loaded bitmap to the view of a ViewImageListener, as the bitmap of an ImageView or as
 * a BitmapDrawable background for any other view.
 */
package com.appflood.image;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.appflood.util.AppLog;

final class ImageSetter implements Runnable {
	private ViewImageListener owner;

	ImageSetter(ViewImageListener owner, Bitmap bitmap) {
		this.owner = owner;
		this.bitmap = bitmap;
	}

	private Bitmap bitmap;

	final public void run() {

		// Failures are logged, not thrown, so the posted task cannot break its caller.
		try {
			if (owner.view instanceof ImageView) {
				((ImageView) owner.view).setImageBitmap(bitmap);
			} else {
				owner.view.setBackgroundDrawable(new BitmapDrawable(bitmap));
			}
		} catch (Throwable e) {
			AppLog.logException(e, "set view image failed!");
		}

	}

}
