/*
 * Application class that adds nothing and inherits all BaseApplication behavior.
 */
package com.midanix.theme;

import com.common.android.analyticscenter.utils.BaseApplication;

public class MyApplication extends BaseApplication {
}
