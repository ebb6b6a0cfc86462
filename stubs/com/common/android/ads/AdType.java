// Stand-in for the ads SDK's ad types, which no registry serves.
package com.common.android.ads;

public enum AdType {
    AdTypeBannerAds,
    AdTypeInterstitialAds;

    public int getValue() {
        return ordinal();
    }
}
