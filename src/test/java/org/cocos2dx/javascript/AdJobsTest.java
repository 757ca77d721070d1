/*
 * Drives VIVOADSDK's static ad calls on a started AppActivity under Robolectric and checks the
 * views, dialogs, toasts and scripts they leave. Each test starts from a fresh activity with the
 * shared static ad fields cleared, and puts back any position id it blanked. Scripts meant for the
 * game are read back from the bridge's log.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.banner.VivoBannerAd;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

/** The ad jobs, each called as the game's scripts call it, after the app has started. */
@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {

	/**
	 * Read at class load, so restore can undo tests that blank this id.
	 */
	private static final String NATIVE_POS_ID = VIVOADSDK.yuansheng_cp_posid;

	private ViewGroup content;

	@Before
	public void start() {
		// VIVOADSDK holds its ads in static fields that outlive one test's activity; clearing them
		// stops a banner, icon or playing flag from leaking into the next test.
		VIVOADSDK.vivoBannerAd = null;
		VIVOADSDK.unifiedVivoFloaticonAd = null;
		VIVOADSDK.isPlaying = false;
		// setup runs onCreate through resume, so VIVOADSDK and its banner root already exist when
		// a test begins.
		content = Robolectric.buildActivity(AppActivity.class).setup().get().findViewById(android.R.id.content);
	}

	@After
	public void restore() throws Exception {
		// Every ad here fails to load on an empty id, so blanked ids are restored for the tests
		// that follow.
		VIVOADSDK.yuansheng_cp_posid = NATIVE_POS_ID;
		setVideoPosId("YOUR_VIDEO_POS_ID");
	}

	/**
	 * video_posid is set by reflection, unlike the plain assignment of yuansheng_cp_posid.
	 */
	private static void setVideoPosId(String posId) throws Exception {
		Field field = VIVOADSDK.class.getDeclaredField("video_posid");
		field.setAccessible(true);
		field.set(null, posId);
	}

	private static List<String> scripts() {
		// Each evalString call logs one line under TAG, so this list is every script sent to the
		// game, oldest first.
		return ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG).stream()
				.map(log -> log.msg).collect(Collectors.toList());
	}

	@Test
	public void showBannerKeepsOneLiveBannerInTheBottomContainer() {
		VIVOADSDK.ShowBanner();
		VivoBannerAd first = VIVOADSDK.vivoBannerAd;
		VIVOADSDK.ShowBanner();

		// VivoBannerAd.destroy nulls its view, so a null view here proves the second ShowBanner
		// destroyed the first banner before adding its own.
		assertNull(first.getAdView());
		assertEquals(1, VIVOADSDK.view_root_banner.getChildCount());
		assertSame(VIVOADSDK.vivoBannerAd.getAdView(), VIVOADSDK.view_root_banner.getChildAt(0));
	}

	@Test
	public void closeBannerDestroysItAndEmptiesTheContainerAlsoWithNoBanner() {
		// CloseBanner with no banner yet must not throw.
		VIVOADSDK.CloseBanner();
		VIVOADSDK.ShowBanner();
		VIVOADSDK.CloseBanner();

		assertNull(VIVOADSDK.vivoBannerAd.getAdView());
		assertEquals(0, VIVOADSDK.view_root_banner.getChildCount());
	}

	@Test
	public void nativeInterstitialShowsCentredAndTellsTheGameOnClickAndOnClose() {
		VIVOADSDK.showChaPing();
		FrameLayout container = VIVOADSDK.container;
		assertSame(content, container.getParent());
		assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) container.getLayoutParams()).gravity);
		assertSame(VIVOADSDK.nativeExpressView, container.getChildAt(0));
		// A click on the ad body must empty the container and send js_chaping once.
		VIVOADSDK.nativeExpressView.performClick();
		assertEquals(0, container.getChildCount());
		assertEquals(List.of("js_chaping()"), scripts());

		VIVOADSDK.showChaPing();
		// A new show takes the old container off the content; VIVOADSDK.container now refers to
		// the new one.
		assertNull(container.getParent());
		// Child 0 of the express view is its close button, so this exercises the onAdClose path.
		VIVOADSDK.nativeExpressView.getChildAt(0).performClick();
		assertEquals(0, VIVOADSDK.container.getChildCount());
		assertEquals(List.of("js_chaping()", "js_chaping()"), scripts());
	}

	@Test
	public void nativeLoadFailureFallsBackToClassicInterstitialAndTellsTheGame() {
		// An empty native id makes the native load fail, which must fall back to the classic
		// dialog.
		VIVOADSDK.yuansheng_cp_posid = "";
		VIVOADSDK.showChaPing();

		assertEquals(0, VIVOADSDK.container.getChildCount());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertEquals(List.of("js_chaping()"), scripts());
	}

	@Test
	public void classicInterstitialShowsWhenReady() {
		VIVOADSDK.showChaPing2();

		Dialog dialog = ShadowDialog.getLatestDialog();
		assertNotNull(dialog);
		assertTrue(dialog.isShowing());
		assertNotNull(VIVOADSDK.builder);
	}

	@Test
	public void rewardVideoSendsPlayADSuccessAndFailureToasts() throws Exception {
		// The video fires start through close in one showAd call, so one playADSuccess and no
		// toast are expected.
		VIVOADSDK.ShowVideo();
		assertEquals(List.of("java2JsEvent(\"playADSuccess\")"), scripts());
		assertNull(ShadowToast.getTextOfLatestToast());

		setVideoPosId("");
		VIVOADSDK.ShowVideo();
		assertEquals("暂无广告", ShadowToast.getTextOfLatestToast());
		assertEquals(1, scripts().size());
	}

	@Test
	public void showIconKeepsOneFloatingIconAndCloseIconRemovesItAlsoWithNone() {
		int before = content.getChildCount();
		VIVOADSDK.CloseIcon();
		VIVOADSDK.showIcon();
		VIVOADSDK.showIcon();
		assertEquals(before + 1, content.getChildCount());

		VIVOADSDK.CloseIcon();
		assertEquals(before, content.getChildCount());
	}

	@Test
	public void nativeVideoStateFollowsPlayAndPauseNotCompletion() {
		VIVOADSDK.showChaPing();
		assertTrue(VIVOADSDK.isPlaying);
		// Completion alone must leave isPlaying set; only onVideoPause clears it.
		VIVOADSDK.mediaListener.onVideoCompletion();
		assertTrue(VIVOADSDK.isPlaying);

		// Removing the ad view detaches it from the window, which fires onVideoPause.
		VIVOADSDK.container.removeAllViews();
		assertFalse(VIVOADSDK.isPlaying);
	}
}
