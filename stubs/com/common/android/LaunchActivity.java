// Stand-in for the ads and analytics SDK's launch activity, which no registry serves; there is no
// native engine here, so setupNativeEnvironment only logs what the SDK would set up.
package com.common.android;

import android.app.Activity;
import android.util.Log;

public abstract class LaunchActivity extends Activity {
    public abstract int getPlatformCode();

    public abstract boolean getDebugMode();

    public abstract boolean enableEvent();

    protected void setupNativeEnvironment() {
        Log.i("LaunchActivity", "native environment: platform " + getPlatformCode()
                + ", debug mode " + getDebugMode() + ", events " + enableEvent());
    }
}
