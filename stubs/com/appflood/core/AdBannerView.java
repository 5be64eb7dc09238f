/* Stand-in for the AppFlood video-ad service (an ad service that is not served here): only what AFVideoActivity calls. */
package com.appflood.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.appflood.VideoAdCallback;

import java.util.HashMap;

/**
 * Its view is a placeholder; a tap on it stands for the video playing to its end. After destroy()
 * it reports nothing.
 */
public class AdBannerView implements View.OnClickListener {
	private final TextView view;
	private VideoAdCallback callback;
	private int adType;

	public AdBannerView(Context context) {
		view = new TextView(context);
		view.setText("Video ad");
		view.setGravity(Gravity.CENTER);
		view.setTextColor(Color.WHITE);
		view.setBackgroundColor(Color.DKGRAY);
		view.setOnClickListener(this);
	}

	public void setAdType(int adType) {
		this.adType = adType;
	}

	public void setCallback(VideoAdCallback callback) {
		this.callback = callback;
	}

	/** Answers later, on the main thread, with an ad of the requested size. */
	public void loadAd(final int w, final int h, int flags) {
		UiThread.post(new Runnable() {
			public void run() {
				if (callback != null) {
					HashMap<String, Object> result = new HashMap<String, Object>();
					result.put("result", true);
					result.put("w", w);
					result.put("h", h);
					result.put("type", adType);
					callback.onVideoResult(result);
				}
			}
		});
	}

	public View getView() {
		return view;
	}

	public void destroy() {
		callback = null;
	}

	public void onClick(View v) {
		if (callback != null) {
			callback.onVideoComplete();
		}
	}
}
