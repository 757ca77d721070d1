// Stand-in for the vivo ad SDK (no network): why a banner or classic interstitial failed.
package com.vivo.mobilead.model;

public class VivoAdError extends com.vivo.mobilead.unified.base.VivoAdError {

	public VivoAdError(int code, String msg) {
		super(code, msg);
	}
}
