// Stand-in for the vivo ad SDK (no network): the params of an ad request. The other params classes
// extend it, so every stand-in ad reads its position id here.
package com.vivo.mobilead.unified.base;

public class AdParams {

	private final String positionId;
	private int videoPolicy;

	protected AdParams(String positionId) {
		this.positionId = positionId;
	}

	public String getPositionId() {
		return positionId;
	}

	public static class Builder {

		private final AdParams params;

		public Builder(String positionId) {
			params = new AdParams(positionId);
		}

		public Builder setVideoPolicy(int videoPolicy) {
			params.videoPolicy = videoPolicy;
			return this;
		}

		public AdParams build() {
			return params;
		}
	}
}
