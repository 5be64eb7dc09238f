package com.appflood;

import java.util.HashMap;

/**
 * What the video ad reports to its screen: the video played to its end, the load's result, the ad
 * closed, or a load error.
 */
public interface VideoAdCallback {
	public void onVideoComplete();

	public void onVideoResult(HashMap<String, Object> result);

	public void onVideoClose();

	public void onVideoError();
}
