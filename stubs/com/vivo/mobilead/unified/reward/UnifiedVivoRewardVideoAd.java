// Stand-in for the vivo ad SDK (no network): a unified reward video, which the app only names.
package com.vivo.mobilead.unified.reward;

public class UnifiedVivoRewardVideoAd {
}
