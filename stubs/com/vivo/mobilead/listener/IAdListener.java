// Stand-in for the vivo ad SDK (no network): the listener of a banner or classic interstitial.
package com.vivo.mobilead.listener;

import com.vivo.mobilead.model.VivoAdError;

public interface IAdListener {

	void onAdReady();

	void onAdShow();

	void onAdClick();

	void onAdClosed();

	void onAdFailed(VivoAdError vivoAdError);
}
