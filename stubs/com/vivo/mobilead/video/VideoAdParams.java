// Stand-in for the vivo ad SDK (no network): the params of a reward video.
package com.vivo.mobilead.video;

import com.vivo.mobilead.unified.base.AdParams;

public class VideoAdParams extends AdParams {

	VideoAdParams(String positionId) {
		super(positionId);
	}

	public static class Builder {

		private final String positionId;

		public Builder(String positionId) {
			this.positionId = positionId;
		}

		public VideoAdParams build() {
			return new VideoAdParams(positionId);
		}
	}
}
