// Stand-in for the analytics SDK's AnalyticsCenter, which no registry serves: it sends nothing and
// logs the session's start.
package com.common.android.analyticscenter;

import android.content.Context;
import android.util.Log;

public class AnalyticsCenter {
    private static final AnalyticsCenter INSTANCE = new AnalyticsCenter();
    private boolean mDebugMode;
    private int mPlateform;

    public static AnalyticsCenter getInstace() {
        return INSTANCE;
    }

    public void setDebugMode(boolean debugMode) {
        mDebugMode = debugMode;
    }

    public void setPlateform(int plateform) {
        mPlateform = plateform;
    }

    public void startSession(Context context, int appId) {
        Log.i("AnalyticsCenter", "session " + appId + " started for " + context.getPackageName()
                + ", platform " + mPlateform + ", debug mode " + mDebugMode);
    }
}
