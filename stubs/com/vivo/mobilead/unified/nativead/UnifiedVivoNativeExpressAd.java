// Stand-in for the vivo ad SDK (no network): a native interstitial. It loads at once: a placeholder
// view for a position id, onAdFailed for an empty one.
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;
import android.text.TextUtils;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoNativeExpressAd {

	private final Activity activity;
	private final AdParams params;
	private final UnifiedVivoNativeExpressAdListener listener;

	public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
		this.activity = activity;
		this.params = params;
		this.listener = listener;
	}

	public void loadAd() {
		if (TextUtils.isEmpty(params.getPositionId())) {
			listener.onAdFailed(new VivoAdError(1, "empty position id"));
		} else {
			listener.onAdReady(new VivoNativeExpressView(activity, listener));
		}
	}
}
