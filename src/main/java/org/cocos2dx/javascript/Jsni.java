/*
 * Runs scripts on the engine thread to tell the game's JS about ad results. The activity comes
 * from the engine's static context, so one must already exist.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Java to JS: each method calls the game's global JS function of the same name, on the engine's
 * GL thread.
 */
public class Jsni {

	public static void js_chaping() {
		((Cocos2dxActivity) Cocos2dxActivity.getContext()).runOnGLThread(
				() -> Cocos2dxJavascriptJavaBridge.evalString("js_chaping()"));
	}

	public static void java2JsEvent(String event) {
		((Cocos2dxActivity) Cocos2dxActivity.getContext()).runOnGLThread(
				() -> Cocos2dxJavascriptJavaBridge.evalString("java2JsEvent(\"" + event + "\")"));
	}
}
