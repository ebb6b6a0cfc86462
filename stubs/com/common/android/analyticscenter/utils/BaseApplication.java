// Stand-in for the analytics SDK's BaseApplication, which no registry serves.
package com.common.android.analyticscenter.utils;

import android.app.Application;

public class BaseApplication extends Application {
}
