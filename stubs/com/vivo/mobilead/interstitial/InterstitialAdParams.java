// Stand-in for the vivo ad SDK (no network): the params of a classic interstitial.
package com.vivo.mobilead.interstitial;

import com.vivo.mobilead.unified.base.AdParams;

public class InterstitialAdParams extends AdParams {

	InterstitialAdParams(String positionId) {
		super(positionId);
	}

	public static class Builder {

		private final String positionId;

		public Builder(String positionId) {
			this.positionId = positionId;
		}

		public InterstitialAdParams build() {
			return new InterstitialAdParams(positionId);
		}
	}
}
