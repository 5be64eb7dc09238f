/*
 * Image callback tied to one view: on success it posts an ImageSetter through UiThread so the
 * bitmap is applied there; on failure it only logs the status code.
 */
package com.appflood.image;

import android.view.View;

import com.appflood.core.UiThread;
import com.appflood.util.AppLog;

final class ViewImageListener implements ImageCallback {

	ViewImageListener(View view) {
		this.view = view;
	}
	final View view;
	
	final public void onLoaded(ImageResponse response) {
		UiThread.post(new ImageSetter(this, response.getBitmap()));

	}

	final public void onFailed(ImageResponse response, int statusCode) {

		AppLog.error("UI image download failed. statuscode = " + statusCode);
	}

}
