// Stand-in for the vivo ad SDK (no network): the listener of a reward video.
package com.vivo.ad.video;

public interface VideoAdListener {

	void onAdLoad();

	void onAdFailed(String errMsg);

	void onVideoStart();

	void onVideoCompletion();

	void onRewardVerify();

	void onVideoClose(int position);

	void onVideoCloseAfterComplete();

	void onVideoError(String errMsg);

	void onFrequency();

	void onNetError(String errMsg);

	void onRequestLimit();

	void onVideoCached();
}
