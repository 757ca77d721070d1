/*
 * Wraps the vivo ad SDK for a Cocos2d-x activity. The constructor stores the activity, adds a
 * bottom-centred banner frame to its content view and builds the banner and interstitial
 * parameters, so it must run before any static show or close method. Each show method builds a
 * fresh ad object with an anonymous listener, keeps it in a static field and starts loading, and
 * the listener shows the ad once it reports ready. Native interstitial failures fall back to the
 * classic interstitial, and native and reward outcomes are passed back through Jsni calls. All
 * state is static, so a second construction replaces the activity and banner frame for every
 * caller.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

import org.cocos2dx.lib.Cocos2dxActivity;

public class VIVOADSDK {

	public static boolean IS_BAIBAO=false;


	private static String TAG = "VIVOADSDK";

	/**
	 * Set only by the constructor; every static method reads it, so before construction it is
	 * still null.
	 */
	private static Cocos2dxActivity activity;

	public VIVOADSDK(Cocos2dxActivity activity) {
		// Assigns the static field through the instance; initParams and initChaping run after this
		// so they can use the activity.
		this.activity = activity;
		initParams();
		initChaping();
	}
	public static String gameName="谁来救救它";
	public static String appID="YOUR_APP_ID";
	public static String yuansheng_cp_posid ="YOUR_NATIVE_INTERSTITIAL_POS_ID";


	//流量主ID
	public static String lianmengID="YOUR_MEDIA_ID";


//开屏
	public static String kaiping_posid="YOUR_SPLASH_POS_ID";
	//插屏
	private static String chaping_posid = "YOUR_INTERSTITIAL_POS_ID";
	//视频
	private static String video_posid = "YOUR_VIDEO_POS_ID";
	//banner
	private static String banner_posid = "YOUR_BANNER_POS_ID";

	//原生
	private static String yuansheng_posid = "YOUR_NATIVE_POS_ID";

	private static View bannerView;
	private static FrameLayout viewContainer;

	public static UnifiedVivoRewardVideoAd vivoRewardVideoAd;
	public static UnifiedVivoInterstitialAd vivoInterstitialAd;
	public static VivoNativeExpressView nativeExpressView;
	public  static UnifiedVivoNativeExpressAd nativeExpressAd;
	public static FrameLayout container;

	public static VivoInterstitialAd mVivoInterstitialAd;
	public static VivoVideoAd mVivoVideoAd;
	public static VivoBannerAd vivoBannerAd;

	public static FrameLayout view_root_banner;
	public static BannerAdParams adParams;

	public static AdParams videoAdParams;

	/**
	 * Becomes true on onVideoPlay and false on onVideoPause; completion and error callbacks leave
	 * it unchanged.
	 */
	public static boolean isPlaying=false;

	 /**
	  * A single listener shared by every native express view, attached in onAdReady of
	  * showNativeInterAd.
	  */
	 public static MediaListener mediaListener = new MediaListener() {
		@Override
		public void onVideoStart() {
			Log.i("onVideoStart", "onVideoStart................原生插屏");
		}

		@Override
		public void onVideoPause() {
			Log.i("onVideoPause", "onVideoPause................原生插屏");
			isPlaying=false;
		}

		@Override
		public void onVideoPlay() {
			Log.i("onVideoPlay", "onVideoPlay................原生插屏");
			isPlaying=true;
		}

		@Override
		public void onVideoError(VivoAdError vivoAdError) {
			Log.i("原生插屏 onVideoError", "onVideoError:" + vivoAdError.getCode() + "  " + vivoAdError.toString());
		}

		@Override
		public void onVideoCompletion() {
			Log.i("onVideoCompletion", "onVideoCompletion................原生插屏");
		}

		@Override
		public void onVideoCached() {
			Log.v(TAG, "onVideoCached");
		}
	};

	/**
	 * Builds the frame every banner is placed into and the banner parameters that ShowBanner
	 * reuses.
	 */
	public static void initParams() {
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		view_root_banner = new FrameLayout(activity);
		view_root_banner.bringToFront();
		activity.addContentView(view_root_banner, lp);

		// The params are read back from the now attached frame, changed to bottom centre with no
		// margin, and re-applied so the frame is laid out at the bottom of the screen.
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view_root_banner.getLayoutParams();
		params.bottomMargin =0;
		params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

		view_root_banner.setLayoutParams(params);

		//banner。
		BannerAdParams.Builder builder = new BannerAdParams.Builder(banner_posid);
		//设置刷新频率
		builder.setRefreshIntervalSeconds(20);
		// Built once with a 20-second refresh interval; every ShowBanner call passes these same
		// params.
		adParams = builder.build();
	}


	//插屏广告
	public static void initChaping(){
		//插屏广告
		videoAdParams = new AdParams.Builder(chaping_posid).build();
	}

	//显示犯二
	public static void ShowBanner(){
		// Destroys the previous banner before the field is overwritten, so at most one banner
		// object is kept.
		if(vivoBannerAd != null){
			vivoBannerAd.destroy();
		}
		//创建广告实例
		IAdListener adlistener=new IAdListener() {
			@Override
			public void onAdReady() {

			}

			@Override
			public void onAdClick() {

			}

			@Override
			public void onAdShow() {

			}

			@Override
			public void onAdClosed() {

			}

			@Override
			public void onAdFailed(com.vivo.mobilead.model.VivoAdError vivoAdError) {
				Log.d(TAG,"banner调用失败"+vivoAdError);
			}
		};
		// The listener only logs failures; the ad view is taken synchronously from getAdView
		// rather than in onAdReady.
		vivoBannerAd = new VivoBannerAd(activity, adParams, adlistener);

		// 可以将广告View添加到自己想要的布局上
		View adView = vivoBannerAd.getAdView();
		// When no view is returned, the frame is neither cleared nor given a new child.
		if (adView != null) {
			view_root_banner.removeAllViews();

			FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.WRAP_CONTENT,
					FrameLayout.LayoutParams.WRAP_CONTENT);
			lp.bottomMargin =0;
			lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
			// Re-applies bottom-centre params on each show so the frame's placement does not
			// depend on earlier layout changes.
			view_root_banner.setLayoutParams(lp);
			view_root_banner.addView(adView);
		}
	}
	//关闭犯二
	public static void CloseBanner() {
		if (vivoBannerAd != null) {
			vivoBannerAd.destroy();
		}
		// Empties the frame but keeps it attached; a later ShowBanner adds into the same frame.
		view_root_banner.removeAllViews();
	}

	/**
	 * Loads a native interstitial into a new container centred on the activity. Each call detaches
	 * the previous container, and the container field always points at the latest one.
	 */
	public static void showNativeInterAd() {

		AdParams.Builder builder = new AdParams.Builder(yuansheng_cp_posid);
		// The value 1 is passed to the SDK unchanged.
		builder.setVideoPolicy(1);

		if (container != null) {
			((ViewGroup) container.getParent()).removeView(container);
		}
		// The new container is attached before loading starts so the ready callback has a view to
		// fill.
		container = new FrameLayout(activity);
		container.bringToFront();
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		lp.gravity = Gravity.CENTER;
		activity.addContentView(container, lp);
		nativeExpressAd = new UnifiedVivoNativeExpressAd(
				activity, builder.build(), new UnifiedVivoNativeExpressAdListener() {
			@Override
			public void onAdReady(VivoNativeExpressView adView) {
				Log.i("广告加载成功", "原生2 onAdReady................");
				if (adView != null) {
					nativeExpressView = adView;
					nativeExpressView.setMediaListener(mediaListener);
					// Clears the container first so it holds only the latest ad view.
					container.removeAllViews();
					FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
							FrameLayout.LayoutParams.WRAP_CONTENT,
							FrameLayout.LayoutParams.WRAP_CONTENT);
					container.addView(adView, lp);
				}
			}

			@Override
			public void onAdFailed(VivoAdError vivoAdError) {
				Log.i("广告加载失败", "原生2 onAdFailed................" + vivoAdError.toString());
				// On failure the classic interstitial is requested, then Jsni.js_chaping is
				// called.
				showChaPing2();
				Jsni.js_chaping();
			}

			@Override
			public void onAdClick(VivoNativeExpressView vivoNativeExpressView) {
				Log.i("广告被点击", "原生2 onAdClick................");
				// A click is handled like a close: Jsni.js_chaping is called and the container
				// emptied, though it stays attached until the next showNativeInterAd.
				Jsni.js_chaping();
				container.removeAllViews();
			}

			@Override
			public void onAdShow(VivoNativeExpressView vivoNativeExpressView) {
				Log.i("广告曝光", "原生2 onAdShow................");
			}

			@Override
			public void onAdClose(VivoNativeExpressView vivoNativeExpressView) {
				Log.i("广告被关闭", "原生2 onAdClose................");
				// Same handling as a click, so either way the game is notified exactly once per
				// dismissal path taken.
				Jsni.js_chaping();
				container.removeAllViews();
			}
		});
		nativeExpressAd.loadAd();
	}


	/**
	 * The classic interstitial is shown as soon as it reports ready. Its builder is kept in
	 * the static builder field.
	 */
	public static void showChaPing2() {
		// Overwrites the static builder on every call; only the newly built params go to the new
		// ad.
		builder = new InterstitialAdParams.Builder(chaping_posid);
		mVivoInterstitialAd = new VivoInterstitialAd(activity, builder.build(),
				new IAdListener() {
					@Override
					public void onAdReady() {

						Log.i(TAG,"插屏:onAdReady");
						//展示
						if (mVivoInterstitialAd != null) {
							// The field is assigned before load starts, so by the ready callback
							// it refers to this ad unless another showChaPing2 call has replaced
							// it.
							mVivoInterstitialAd.showAd();
						}
					}

					@Override
					public void onAdClick() {

					}

					@Override
					public void onAdShow() {
						Log.i(TAG,"插屏:显示成功");
					}

					@Override
					public void onAdClosed() {

					}

					@Override
					public void onAdFailed(com.vivo.mobilead.model.VivoAdError vivoAdError) {
						Log.i(TAG,"插屏:"+vivoAdError.toString());
					}
				});
		//请求广告
		mVivoInterstitialAd.load();
	}

	public static InterstitialAdParams.Builder builder;

	//显示插屏原生
	public static void showChaPing(){
		// Delegates to the native interstitial; within this class the classic one is reached from
		// the native failure callback.
		showNativeInterAd();
	}

	//显示视频
	public static void ShowVideo(){
		// Each call creates a new video ad and replaces the previous reference in mVivoVideoAd.
		VideoAdParams.Builder builder = new VideoAdParams.Builder(video_posid);
		mVivoVideoAd = new VivoVideoAd(
				activity, builder.build(), new VideoAdListener() {

			@Override
			public void onVideoStart() {

			}

			@Override
			public void onRewardVerify() {
				// Reward confirmation is the only outcome reported to the game, as the event
				// "playADSuccess"; closing early sends nothing.
				Jsni.java2JsEvent("playADSuccess");
				Log.d(TAG,"onRewardVerify");
			}

			@Override
			public void onAdLoad() {
				Log.d(TAG,"onAdLoad");
				// Shows the ad as soon as it loads; the else branch shows a short toast and logs
				// instead.
				if (mVivoVideoAd!=null) {
					mVivoVideoAd.showAd(activity);
				} else {
					Toast.makeText(activity, "暂无广告", Toast.LENGTH_SHORT).show();
					Log.d(TAG,"本地没有视频");
				}
			}

			@Override
			public void onAdFailed(String errMsg) {
				// Load failure shows the same short toast as the missing-ad branch in onAdLoad.
				Toast.makeText(activity, "暂无广告", Toast.LENGTH_SHORT).show();
				Log.d(TAG,"onAdFailed"+errMsg);
			}

			@Override
			public void onVideoClose(int position) {
				Log.d(TAG,"onVideoClose-------------");
			}

			@Override
			public void onVideoCloseAfterComplete() {
				Log.d(TAG,"onVideoCloseAfterComplete-------------");
			}

			@Override
			public void onVideoError(String errMsg) {
				Log.v(TAG,"onVideoError"+errMsg);
			}

			@Override
			public void onVideoCompletion() {

			}

			@Override
			public void onFrequency() {
				Log.v(TAG,"onFrequency");
			}

			@Override
			public void onNetError(String errMsg) {
				Log.v(TAG,"onNetError"+errMsg);
			}

			@Override
			public void onRequestLimit() {
				Log.v(TAG,"onRequestLimit");
			}

			@Override
			public void onVideoCached() {
				Log.d(TAG,"onVideoCached");
			}
		});
		//开始请求
		mVivoVideoAd.loadAd();
	}


	////////////////////////////////ICON广告////////////////////////////////////////////

	public static UnifiedVivoFloatIconAd unifiedVivoFloaticonAd;
	// 创建广告监听
	public static UnifiedVivoFloatIconAdListener floaticonListener = new UnifiedVivoFloatIconAdListener() {
		// 显示成功后回调
		@Override
		public void onAdShow() {
			Log.i(TAG, "onAdShow-浮层icon");
		}

		// 广告失败
		@Override
		public void onAdFailed(VivoAdError vivoAdError) {
			Log.i(TAG, "onAdFailed-浮层icon:" + vivoAdError.toString());
		}
		// 广告加载成功
		@Override
		public void onAdReady() {
			// Shows through the static field, which showIcon assigns before calling loadAd.
			Log.i(TAG, "icon______onAdReady-浮层icon");
			//广告加载成功后调用showad方法进行广告展示
			unifiedVivoFloaticonAd.showAd(activity);
		}
		// 广告被用户点击时触发
		@Override
		public void onAdClick() {
			Log.i(TAG, "onAdClick-浮层icon");
		}
		// 广告被用户关闭时触发
		@Override
		public void onAdClose() {
			Log.i(TAG, "onAdClose-浮层icon");
		}
	};

	public static void showIcon(){
		// Destroys any earlier icon ad before a new one is created and loaded.
		CloseIcon();
		AdParams adParams = new AdParams.Builder(yuansheng_posid).build();
		unifiedVivoFloaticonAd = new UnifiedVivoFloatIconAd(activity,adParams,floaticonListener);
		//请求广告
		unifiedVivoFloaticonAd.loadAd();
	}
	public static void CloseIcon(){
		// Does nothing before the first showIcon; the field is not cleared after destroy.
		if(unifiedVivoFloaticonAd != null){
			unifiedVivoFloaticonAd.destroy();
		}
	}

}
