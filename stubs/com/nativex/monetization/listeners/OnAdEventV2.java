/* Stand-in for the NativeX offer SDK (an ad service that is not served here): only what the app calls. */
package com.nativex.monetization.listeners;

import com.nativex.monetization.enums.AdEvent;
import com.nativex.monetization.mraid.AdInfo;

public interface OnAdEventV2 {
	void onEvent(AdEvent event, AdInfo info, String message);
}
