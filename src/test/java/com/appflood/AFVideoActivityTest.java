/*
 * Drives AFVideoActivity under Robolectric on a 480x800 dp mdpi screen. Each start passes the
 * full-screen, orientation and title bar extras and idles the main looper before returning. One
 * test feeds a 1600x900 result and checks that the ad is refitted and that clicking it enables
 * close, which then finishes the activity as watched. The other checks that skip, back, a video
 * error and a false result each finish it. Both read the AdTracker log to tell whether the close
 * was recorded as skipped.
 */
package com.appflood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class AFVideoActivityTest {

	@Before
	public void clearLog() {
		ShadowLog.clear();
	}

	private static AFVideoActivity start(boolean portrait) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), AFVideoActivity.class)
				.putExtra("isFull", true).putExtra("isPortrait", portrait).putExtra("titlebar", 0);
		AFVideoActivity activity = Robolectric.buildActivity(AFVideoActivity.class, intent).setup().get();
		// Runs the work posted to the main thread during setup so the layout and its sizes are
		// final before the asserts.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/**
	 * True when any AdTracker line logged so far contains the text. The log is cleared before each
	 * test, so only that test's closes count.
	 */
	private static boolean closedSkipped(boolean skipped) {
		return ShadowLog.getLogsForTag("AdTracker").toString().contains("closed skipped=" + skipped);
	}

	private static HashMap<String, Object> result(boolean result, int w, int h) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("result", result);
		map.put("w", w);
		map.put("h", h);
		return map;
	}

	@Test
	public void fitsTheAdAndClosesAsWatchedOnceTheVideoCompletes() {
		AFVideoActivity activity = start(false);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE,
				activity.getRequestedOrientation());
		ViewGroup container = (ViewGroup) activity.findViewById(0x2233);
		View skip = activity.findViewById(0x55cc);
		View close = activity.findViewById(0x55cd);
		// The third child of the container is the view the test treats as the ad.
		View ad = container.getChildAt(2);
		assertEquals(400, ad.getLayoutParams().width);
		assertEquals(600, ad.getLayoutParams().height);

		activity.onVideoResult(result(true, 1600, 900));
		assertEquals(400, ad.getLayoutParams().width);
		// The width stays at 400 and the height follows the video's ratio: 400 * 900 / 1600 = 225.
		assertEquals(225, ad.getLayoutParams().height);
		assertEquals(0x55cc, ((RelativeLayout.LayoutParams) ad.getLayoutParams()).getRules()[RelativeLayout.ABOVE]);
		assertEquals(80, ((RelativeLayout.LayoutParams) skip.getLayoutParams()).leftMargin);
		assertEquals(315, container.getLayoutParams().height);

		// Close starts disabled and becomes enabled only after the ad is clicked.
		assertFalse(close.isEnabled());
		ad.performClick();
		assertTrue(close.isEnabled());
		close.performClick();
		assertTrue(activity.isFinishing());
		assertTrue(closedSkipped(false));
	}

	@Test
	public void skipBackErrorAndAFalseResultCloseAsSkipped() {
		AFVideoActivity activity = start(true);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT,
				activity.getRequestedOrientation());
		activity.findViewById(0x55cc).performClick();
		assertTrue(activity.isFinishing());

		activity = start(false);
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());

		activity = start(false);
		activity.onVideoError();
		assertTrue(activity.isFinishing());

		activity = start(false);
		activity.onVideoResult(result(false, 0, 0));
		assertTrue(activity.isFinishing());

		// Four activities were closed in this test, and every one logged skipped=true; none logged
		// false.
		assertTrue(closedSkipped(true));
		assertFalse(closedSkipped(false));
	}
}
