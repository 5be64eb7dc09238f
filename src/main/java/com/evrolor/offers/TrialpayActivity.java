/*
 * Declares an Activity subclass with no members, with the SetJavaScriptEnabled lint warning
 * suppressed.
 */
package com.evrolor.offers;

import android.annotation.SuppressLint;
import android.app.Activity;

@SuppressLint("SetJavaScriptEnabled")
public class TrialpayActivity extends Activity {

}
