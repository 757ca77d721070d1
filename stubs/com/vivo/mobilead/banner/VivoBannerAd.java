// Stand-in for the vivo ad SDK (no network): a banner. It loads at once: a blue placeholder view
// for a position id, onAdFailed for an empty one.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoBannerAd {

	private View adView;

	public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
		if (TextUtils.isEmpty(params.getPositionId())) {
			listener.onAdFailed(new VivoAdError(1, "empty position id"));
			return;
		}
		adView = new View(activity);
		adView.setBackgroundColor(0xFF1E88E5);
		adView.setLayoutParams(new FrameLayout.LayoutParams(640, 100));
		listener.onAdReady();
	}

	public View getAdView() {
		return adView;
	}

	/** Ends the ad. Its view stays wherever the app put it. */
	public void destroy() {
		adView = null;
	}
}
