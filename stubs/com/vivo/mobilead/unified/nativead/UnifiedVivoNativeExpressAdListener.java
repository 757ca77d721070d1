// Stand-in for the vivo ad SDK (no network): the listener of a native interstitial.
package com.vivo.mobilead.unified.nativead;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoNativeExpressAdListener {

	void onAdReady(VivoNativeExpressView adView);

	void onAdFailed(VivoAdError vivoAdError);

	void onAdShow(VivoNativeExpressView adView);

	void onAdClick(VivoNativeExpressView adView);

	void onAdClose(VivoNativeExpressView adView);
}
