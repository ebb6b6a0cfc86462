/*
 * Boots the app under Robolectric the way a launcher does, taking the activity class from the
 * package's launch intent, and prints the button and progress bar before and after the main looper
 * advances five seconds. MainActivityTest reuses start and waitForNetworkCheck, so both rely on
 * start returning an activity that is already created, resumed and visible.
 */
package com.midanix.theme;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: Robolectric plays the phone, which opens the app from its launcher intent and shows
 * the screen before and after the network wait. Run it with `mvn -q test -Dtest=Launch`.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    /** Starts the activity that the app's launch intent names, as the phone's launcher does. */
    static ActivityController<? extends Activity> start() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // The manifest must declare a MAIN/LAUNCHER activity, or this intent is null and the next
        // line throws.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup();
    }

    static void waitForNetworkCheck() {
        // The paused main looper runs posted tasks only when its clock advances, and five seconds
        // is exactly when MainActivityTest expects the button to become enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    @Test
    public void launch() throws Exception {
        Activity activity = start().get();
        print(activity);
        waitForNetworkCheck();
        print(activity);
    }

    private static void print(Activity activity) {
        Button button = activity.findViewById(R.id.installOrApply);
        boolean progress = activity.findViewById(R.id.progress_bar).getVisibility() == View.VISIBLE;
        // With the keyboard missing and a connected network, the first call prints "[Install]
        // disabled, progress bar showing" and the second prints "[Install] enabled, no progress
        // bar".
        System.out.println("[" + button.getText() + "] " + (button.isEnabled() ? "enabled" : "disabled")
                + (progress ? ", progress bar showing" : ", no progress bar"));
    }
}
