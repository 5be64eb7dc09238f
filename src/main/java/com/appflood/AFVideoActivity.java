/*
 * Shows a video ad in a full-window activity. onCreate reads orientation and fullscreen extras,
 * scales base pixel sizes by screen width over 480, starts an AdBannerView load, and builds a
 * centered container with a skip button and a close button that starts disabled. The banner
 * reports back through the VideoAdCallback methods: onVideoResult fits the banner to the reported
 * aspect ratio and resizes the container and buttons, or closes on failure, and onVideoComplete
 * enables close. The back key, both buttons, errors and failed loads all route through
 * requestClose, which ends in close tearing down views, notifying AdTracker and finishing.
 */
package com.appflood;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.appflood.core.AdBannerView;
import com.appflood.core.AdTracker;
import com.appflood.core.UiThread;
import com.appflood.util.AppLog;
import com.appflood.util.DeviceInfo;

import java.util.HashMap;

public class AFVideoActivity extends Activity implements View.OnClickListener,
		VideoAdCallback {

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is always consumed, so the default back handling never finishes the activity and
		// AdTracker is always notified through close; errors during teardown are swallowed here.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			try {
				requestClose();
			} catch (Throwable e) {
				
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * The banner reference is nulled after destroy, so a repeated call skips destroy; notifyClosed
	 * gets true only when adCompleted is still false.
	 */
	final void close() {
		if (rootLayout != null) {
			rootLayout.removeAllViews();
		}
		if (adBanner != null) {
			adBanner.destroy();
			adBanner = null;
		}
		AdTracker.getInstance().notifyState(false,
				AppLog.mapOf("type", Integer.valueOf(512)));
		if (adCompleted) {
			AdTracker.getInstance().notifyClosed(false);
		} else {
			AdTracker.getInstance().notifyClosed(true);
		}
		finish();
	}

	/**
	 * Callbacks may arrive on another thread, so close runs directly only when UiThread.isUiThread
	 * reports the UI thread, and is posted otherwise.
	 */
	private void requestClose() {
		if (UiThread.isUiThread()) {
			close();
		} else {
			UiThread.post(new Runnable() {

				public void run() {
					close();
				}
			});
		}
	}

	private boolean isPortrait = false;
	private int titleBarHeight = 0;

	/**
	 * Base sizes in pixels for a 480 px wide screen; onCreate rescales every one of them once,
	 * before any layout uses them.
	 */
	private int videoWidth = 400;
	private int videoHeight = 600;
	/**
	 * Set to screen width divided by 480; stays 1 if reading the display metrics throws, leaving
	 * all sizes unscaled.
	 */
	private float density = 1;
	private int screenWidth = 0;

	private int skipWidth = 80;
	private int closeWidth = 80;

	private int skipHeight = 60;
	private int closeHeight = 60;

	private int buttonTopMargin = 10;
	private int buttonBottomMargin = 10;

	private int bottomPadding = 10;

	// Scales a size given for a 480 px wide screen to the actual screen width.
	private int scale(int width) {
		return (int) (width * density);
	}

	/**
	 * Set by onVideoComplete; close reads it to choose the notifyClosed argument.
	 */
	private boolean adCompleted = false;

	@Override
	public void onVideoComplete() {
		AppLog.debug(" ccccccccccccccc ");
		adCompleted = true;
		AppLog.setViewEnabled(closeButton, true);
	}

	@Override
	public void onVideoResult(final HashMap<String, Object> result) {

		AppLog.trace();
		boolean loaded = (Boolean) result.get("result");

		int w = (Integer) result.get("w");
		int h = (Integer) result.get("h");

		boolean resize = false;
		if (result.containsKey("resize")) {
			resize = (Boolean) result.get("resize");
		}

		if (loaded) {

			int adWidth = videoWidth;
			int adHeight = videoHeight;

			// Fits the video inside the videoWidth by videoHeight box while keeping its aspect
			// ratio. With a 720 px screen the box is 600x900 (ratio 0.667); a 640x360 video (ratio
			// 1.778) gets width 600, height 337, while 360x640 (0.5625) gets height 900, width
			// 506. If w or h is not positive, the box size is used as is.
			if (w > 0 && h > 0) {
				float ratio = 1f * w / h;
				float defaultRatio = 1f * videoWidth / videoHeight;
				if (ratio > defaultRatio) {
					adWidth = videoWidth;
					adHeight = (int) (adWidth / ratio);
				} else {
					adHeight = videoHeight;
					adWidth = (int) (adHeight * ratio);
				}

			}

			AppLog.trace();
			View view = adBanner.getView();
			// An earlier result may already have attached the banner view, in which case only its
			// size changes; otherwise it is added centered above the skip button.
			if (view.getParent() != null) {
				RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) view.getLayoutParams();
				lp.width = adWidth;
				lp.height = adHeight;
				adContainer.updateViewLayout(view, lp);
			} else {
				RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(
						adWidth, adHeight);
				p.addRule(RelativeLayout.CENTER_HORIZONTAL);
				p.addRule(RelativeLayout.ABOVE, skipButton.getId());
				AppLog.error(" madlayout " + adContainer + " banner "
						+ adBanner.getView() + " parent " + adBanner.getView().getParent());
				adContainer.addView(view, p);
			}

			// Splits the width left over by the two buttons into three equal gaps: before skip,
			// between skip and close (close sits RIGHT_OF skip), and the remainder on the right.
			// For width 600 and 120 px buttons: (600 - 240) / 3 = 120.
			int leftMargin = (int) ((adWidth - skipWidth - closeWidth) / 3f);

			AppLog.trace();

			RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) skipButton
					.getLayoutParams();
			lp.leftMargin = leftMargin;
			adContainer.updateViewLayout(skipButton, lp);

			lp = (RelativeLayout.LayoutParams) closeButton.getLayoutParams();
			lp.leftMargin = leftMargin;
			adContainer.updateViewLayout(closeButton, lp);

			// The container is as tall as the banner plus the button row with its margins and
			// padding, e.g. 337 + 15 + 15 + 90 + 15 = 472 at a 720 px screen.
			lp = (RelativeLayout.LayoutParams) adContainer.getLayoutParams();
			lp.width = adWidth;
			lp.height = adHeight + buttonTopMargin + buttonBottomMargin
					+ skipHeight + bottomPadding;

			rootLayout.updateViewLayout(adContainer, lp);

		} else {
			requestClose();
		}

		AdTracker.getInstance().notifyResult(loaded, 512);
	}

	@Override
	public void onVideoClose() {

	}

	@Override
	public void onVideoError() {
		requestClose();
	}

	private RelativeLayout rootLayout;
	private RelativeLayout adContainer;

	private AdBannerView adBanner;
	private ImageButton skipButton;
	private ImageButton closeButton;

	/**
	 * Skip works at once; close only reacts after onVideoComplete has enabled it.
	 */
	public void onClick(View view) {

		AppLog.trace();
		if (view == skipButton) {
			requestClose();
		} else if (view == closeButton) {
			requestClose();
		}
	}

	/**
	 * Without extras the activity defaults to fullscreen landscape with no title-bar offset; any
	 * exception in this block leaves those defaults and density 1.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		try {
			Bundle b = getIntent().getExtras();
			boolean isFull = true;
			if (b != null) {
				isFull = b.getBoolean("isFull");
				isPortrait = b.getBoolean("isPortrait");
				titleBarHeight = b.getInt("titlebar");
			}

			if (isPortrait) {
				// Sensor-based orientations exist from API 9 (Gingerbread); older versions fall
				// back to the fixed orientation.
				if (DeviceInfo.sdkVersion >= Build.VERSION_CODES.GINGERBREAD) {
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
				} else {
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				}
			} else {
				if (DeviceInfo.sdkVersion >= Build.VERSION_CODES.GINGERBREAD) {
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
				} else {
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
				}
			}

			// requestWindowFeature has to come before setContentView, which is called at the end
			// of onCreate.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			if (isFull) {
				getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
						WindowManager.LayoutParams.FLAG_FULLSCREEN);
			}

			DisplayMetrics metrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(metrics);
			getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			screenWidth = metrics.widthPixels;
			density = screenWidth / 480f;

		} catch (Exception ex) {

		}

		videoWidth = scale(videoWidth);
		videoHeight = scale(videoHeight);
		skipWidth = scale(skipWidth);
		closeWidth = scale(closeWidth);
		skipHeight = scale(skipHeight);
		closeHeight = scale(closeHeight);
		buttonTopMargin = scale(buttonTopMargin);
		buttonBottomMargin = scale(buttonBottomMargin);
		bottomPadding = scale(bottomPadding);

		// The banner is created with this activity as its VideoAdCallback and loads at the scaled
		// box size, which onVideoResult later narrows to the video's ratio.
		adBanner = new AdBannerView(this);
		adBanner.setAdType(15);
		adBanner.setCallback(this);
		adBanner.loadAd(videoWidth, videoHeight, 7);

		rootLayout = new RelativeLayout(this);
		adContainer = new RelativeLayout(this);
		adContainer.setId(0x2233);
		RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

		p.addRule(RelativeLayout.CENTER_IN_PARENT);
		rootLayout.addView(adContainer, p);

		skipButton = new ImageButton(this);
		// Ids let the RelativeLayout rules ABOVE, ALIGN_TOP and RIGHT_OF refer to the skip button.
		skipButton.setId(0x55cc);
		skipButton.setOnClickListener(this);
		skipButton.setBackgroundColor(Color.RED);

		p = new RelativeLayout.LayoutParams(skipWidth, skipHeight);
		// The skip button sits at the container bottom, and the banner is later placed above it.
		p.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		p.topMargin = buttonTopMargin;
		p.bottomMargin = buttonBottomMargin;
		adContainer.addView(skipButton, p);

		closeButton = new ImageButton(this);
		closeButton.setId(0x55cd);
		// Close stays disabled until onVideoComplete.
		closeButton.setEnabled(false);
		closeButton.setOnClickListener(this);
		closeButton.setBackgroundColor(Color.YELLOW);
		AppLog.setViewEnabled(closeButton, false);

		p = new RelativeLayout.LayoutParams(closeWidth, closeHeight);
		// The close button shares the skip button's row, immediately to its right.
		p.addRule(RelativeLayout.ALIGN_TOP, skipButton.getId());
		p.addRule(RelativeLayout.RIGHT_OF, skipButton.getId());

		adContainer.addView(closeButton, p);

		setContentView(rootLayout);

	}
}
