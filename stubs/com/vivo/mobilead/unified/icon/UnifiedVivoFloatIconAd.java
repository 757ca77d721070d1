// Stand-in for the vivo ad SDK (no network): a floating icon ad, a small purple placeholder at the
// activity's right edge.
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Loads synchronously, judged only on the position id; showAd needs no prior load, and destroy
 * detaches the icon only while it is attached.
 */
public class UnifiedVivoFloatIconAd {

	private final AdParams params;
	private final UnifiedVivoFloatIconAdListener listener;
	private View iconView;

	public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
		this.params = params;
		this.listener = listener;
	}

	public void loadAd() {
		if (TextUtils.isEmpty(params.getPositionId())) {
			listener.onAdFailed(new VivoAdError(1, "empty position id"));
		} else {
			listener.onAdReady();
		}
	}

	public void showAd(Activity activity) {
		iconView = new View(activity);
		iconView.setBackgroundColor(0xFF8E24AA);
		iconView.setOnClickListener(v -> listener.onAdClick());
		activity.addContentView(iconView, new FrameLayout.LayoutParams(120, 120, Gravity.END | Gravity.CENTER_VERTICAL));
		listener.onAdShow();
	}

	public void destroy() {
		if (iconView != null && iconView.getParent() != null) {
			((ViewGroup) iconView.getParent()).removeView(iconView);
		}
	}
}
