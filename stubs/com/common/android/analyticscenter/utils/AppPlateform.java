// Stand-in for the analytics SDK's AppPlateform, which no registry serves: it logs the platform.
package com.common.android.analyticscenter.utils;

import android.util.Log;

public class AppPlateform {
    public static void setPlateform(int plateform) {
        Log.i("AppPlateform", "platform " + plateform);
    }
}
