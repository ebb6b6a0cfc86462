// Stand-in for the ads SDK's AdsManager, which no registry serves. There is no ad network here:
// no ad ever shows, so showAd answers false.
package com.common.android.ads;

import android.content.Context;
import android.util.Log;

public class AdsManager {
    private static final String TAG = "AdsManager";
    private static final AdsManager INSTANCE = new AdsManager();

    public static AdsManager getInstance(Context context) {
        return INSTANCE;
    }

    public void setup(int appId, boolean debugMode) {
        Log.i(TAG, "setup " + appId + ", debug mode " + debugMode);
    }

    public boolean showAd(int adType) {
        Log.i(TAG, "no ad network: ad type " + adType + " not shown");
        return false;
    }
}
