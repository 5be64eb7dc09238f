/*
 * Receives an image load outcome: the response on success, or the response and status code on
 * failure.
 */
package com.appflood.image;

public interface ImageCallback {
	public void onLoaded(ImageResponse response);

	public void onFailed(ImageResponse response, int statusCode);

}
