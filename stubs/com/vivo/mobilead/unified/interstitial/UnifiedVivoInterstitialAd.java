// Stand-in for the vivo ad SDK (no network): a unified interstitial, which the app only names.
package com.vivo.mobilead.unified.interstitial;

public class UnifiedVivoInterstitialAd {
}
