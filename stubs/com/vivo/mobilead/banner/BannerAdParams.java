// Stand-in for the vivo ad SDK (no network): the params of a banner.
package com.vivo.mobilead.banner;

import com.vivo.mobilead.unified.base.AdParams;

public class BannerAdParams extends AdParams {

	/**
	 * Kept but never read: this stub never refreshes its banner, unlike the vivo SDK's timed
	 * banner refresh.
	 */
	private int refreshIntervalSeconds;

	BannerAdParams(String positionId) {
		super(positionId);
	}

	public static class Builder {

		private final BannerAdParams params;

		public Builder(String positionId) {
			params = new BannerAdParams(positionId);
		}

		public Builder setRefreshIntervalSeconds(int seconds) {
			params.refreshIntervalSeconds = seconds;
			return this;
		}

		public BannerAdParams build() {
			return params;
		}
	}
}
