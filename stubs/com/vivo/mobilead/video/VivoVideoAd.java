// Stand-in for the vivo ad SDK (no network): a reward video. It loads at once for a position id
// and, shown, plays through to the reward; there is nothing to watch.
package com.vivo.mobilead.video;

import android.app.Activity;
import android.text.TextUtils;

import com.vivo.ad.video.VideoAdListener;

public class VivoVideoAd {

	private final VideoAdParams params;
	private final VideoAdListener listener;

	public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
		this.params = params;
		this.listener = listener;
	}

	public void loadAd() {
		if (TextUtils.isEmpty(params.getPositionId())) {
			listener.onAdFailed("empty position id");
		} else {
			listener.onAdLoad();
		}
	}

	public void showAd(Activity activity) {
		listener.onVideoStart();
		listener.onVideoCompletion();
		listener.onRewardVerify();
		listener.onVideoCloseAfterComplete();
	}
}
