/* Stand-in for the NativeX offer SDK (an ad service that is not served here): only what the app calls. */
package com.nativex.monetization.enums;

public enum AdEvent {
	ALREADY_FETCHED, DOWNLOADING, BEFORE_DISPLAY, ALREADY_SHOWN, FETCHED, DISPLAYED, EXPIRED,
	USER_NAVIGATES_OUT_OF_APP, DISMISSED, ERROR, NO_AD
}
