// Stand-in for the vivo ad SDK (no network): a classic interstitial. The ad is an orange placeholder
// in a dialog over the activity; its close button dismisses it.
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

/**
 * Calls back synchronously, judged only on the position id; showAd needs no prior load, reports
 * onAdShow immediately, and reports onAdClosed on any dismissal.
 */
public class VivoInterstitialAd {

	private final Activity activity;
	private final InterstitialAdParams params;
	private final IAdListener listener;

	public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
		this.activity = activity;
		this.params = params;
		this.listener = listener;
	}

	public void load() {
		if (TextUtils.isEmpty(params.getPositionId())) {
			listener.onAdFailed(new VivoAdError(1, "empty position id"));
		} else {
			listener.onAdReady();
		}
	}

	public void showAd() {
		Dialog dialog = new Dialog(activity);
		FrameLayout ad = new FrameLayout(activity);
		ad.setBackgroundColor(0xFFFB8C00);
		Button close = new Button(activity);
		close.setText("关闭");
		close.setOnClickListener(v -> dialog.dismiss());
		ad.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
		dialog.setContentView(ad, new ViewGroup.LayoutParams(600, 400));
		dialog.setOnDismissListener(d -> listener.onAdClosed());
		dialog.show();
		listener.onAdShow();
	}
}
