/*
 * Game entry point: after the engine's own start, it creates the VIVOADSDK object once for each
 * onCreate.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The launcher activity. The ad bridge is built after the engine has set its content, since
 * VIVOADSDK adds its banner root to that content.
 */
public class AppActivity extends Cocos2dxActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new VIVOADSDK(this);
	}
}
