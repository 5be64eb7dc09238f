/* Stand-in for the NativeX offer SDK (an ad service that is not served here): only what the app calls. */
package com.nativex.monetization.enums;

public enum NativeXAdPlacement {
	Game_Launch
}
