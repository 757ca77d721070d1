/*
 * Checks that the manifest's launch intent resolves to AppActivity, and that starting it leaves
 * VIVOADSDK with an empty banner root in the content view and both ad parameter sets built.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;
import android.view.Gravity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the launcher from the manifest builds the ad bridge. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	@Test
	public void launcherStartsAppActivityWithEmptyBannerRootAtBottomCentre() {
		Application app = RuntimeEnvironment.getApplication();
		assertEquals("org.cocos2dx.javascript", app.getPackageName());
		// The intent is resolved from the merged manifest, so this fails if another activity is
		// declared as the launcher.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(AppActivity.class.getName(), launch.getComponent().getClassName());

		AppActivity activity = Robolectric.buildActivity(AppActivity.class, launch).setup().get();

		FrameLayout root = VIVOADSDK.view_root_banner;
		assertSame(activity.findViewById(android.R.id.content), root.getParent());
		assertEquals(0, root.getChildCount());
		// The banner root must sit at the bottom centre of the content; ShowBanner later adds
		// banner views into it.
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) root.getLayoutParams()).gravity);
		assertNotNull(VIVOADSDK.adParams);
		assertNotNull(VIVOADSDK.videoAdParams);
	}
}
