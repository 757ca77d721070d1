// Stand-in for the Cocos2d-x engine's Java to JS bridge: there is no JS engine, so each script is
// logged under TAG, where a run can read what reached the game.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

	public static final String TAG = "Cocos2dxJsBridge";

	public static void evalString(String value) {
		Log.i(TAG, value);
	}
}
