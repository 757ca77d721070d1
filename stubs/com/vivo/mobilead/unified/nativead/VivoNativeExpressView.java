// Stand-in for the vivo ad SDK (no network): a native interstitial's view, a green placeholder.
// Its video plays while the view is in a window and pauses when it leaves.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.callback.MediaListener;

public class VivoNativeExpressView extends FrameLayout {

	private final UnifiedVivoNativeExpressAdListener listener;
	private MediaListener mediaListener;

	VivoNativeExpressView(Context context, UnifiedVivoNativeExpressAdListener listener) {
		super(context);
		this.listener = listener;
		setBackgroundColor(0xFF43A047);
		setMinimumWidth(600);
		setMinimumHeight(400);
		setOnClickListener(v -> listener.onAdClick(this));
		Button close = new Button(context);
		close.setText("关闭");
		close.setOnClickListener(v -> listener.onAdClose(this));
		addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
	}

	public void setMediaListener(MediaListener mediaListener) {
		this.mediaListener = mediaListener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		listener.onAdShow(this);
		if (mediaListener != null) {
			mediaListener.onVideoStart();
			mediaListener.onVideoPlay();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (mediaListener != null) {
			mediaListener.onVideoPause();
		}
	}
}
