/* Stand-in for the NativeX offer SDK (an ad service that is not served here): only what the app calls. */
package com.nativex.monetization.mraid;

import com.nativex.monetization.enums.NativeXAdPlacement;

public final class AdInfo {
	private final NativeXAdPlacement placement;

	public AdInfo(NativeXAdPlacement placement) {
		this.placement = placement;
	}

	public NativeXAdPlacement getPlacement() {
		return placement;
	}
}
