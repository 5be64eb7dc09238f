/* Stand-in for the NativeX offer SDK (an ad service that is not served here): only what the app calls. */
package com.nativex.monetization.listeners;

public interface CurrencyListenerBase {
}
