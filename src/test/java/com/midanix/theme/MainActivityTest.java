/*
 * Runs MainActivity from its launch intent and fakes its surroundings through Robolectric shadows:
 * installed packages, the active network, manifest meta-data and the main looper's clock. Tests
 * read the package-visible fields mInstallBtn, mProgressBar and isClickAds directly and inspect
 * started intents through the shadow application. Each test gets a fresh application, so packages
 * added in one test are gone in the next.
 */
package com.midanix.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.midanix.android.api.Utils;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String KEYBOARD = "girly.keyboard.by.ticktock";
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Lets the five-second network delay run out before returning, because checkedPerformClick
     * throws on a disabled button.
     */
    private static MainActivity ready(ActivityController<?> controller) {
        Launch.waitForNetworkCheck();
        return (MainActivity) controller.get();
    }

    private void install(String packageName, IntentFilter filter) {
        ComponentName component = new ComponentName(packageName, packageName + ".Main");
        ShadowPackageManager packageManager = shadowOf(app.getPackageManager());
        packageManager.addActivityIfNotPresent(component);
        // The filter decides which intents resolve to this activity: MAIN with LAUNCHER gives the
        // package a launch intent, and VIEW with DEFAULT and http lets web links open.
        packageManager.addIntentFilterForActivity(component, filter);
    }

    private void installKeyboard() {
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        install(KEYBOARD, launcher);
    }

    private void assertKeyboardLaunched() {
        // Takes the oldest recorded start, so each call uses up one intent, and null means nothing
        // was started.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(KEYBOARD).getComponent(),
                started.getComponent());
        // The theme id sent is the app's R.string.id, under the extra name that Utils defines.
        assertEquals(app.getString(R.string.id), started.getStringExtra(Utils.EXTRA_THEME_ID));
    }

    @Test
    public void opensOnInstallWhileKeyboardIsMissing() throws Exception {
        MainActivity activity = (MainActivity) Launch.start().get();
        assertEquals("Install", activity.mInstallBtn.getText().toString());
    }

    @Test
    public void registersThemeReceiver() throws Exception {
        // The test passes just by not throwing, since getReceiverInfo throws NameNotFoundException
        // when the manifest lacks the receiver.
        app.getPackageManager().getReceiverInfo(new ComponentName(app, KeyboardThemeReceiver.class), 0);
    }

    @Test
    public void installOpensStoreOrElseWebPage() throws Exception {
        MainActivity activity = ready(Launch.start());
        shadowOf(activity.mInstallBtn).checkedPerformClick();
        // By default Robolectric records startActivity without checking that anything resolves, so
        // the market link counts as started even though no store app exists.
        assertEquals(Uri.parse("market://details?id=" + KEYBOARD), shadowOf(app).getNextStartedActivity().getData());

        IntentFilter browser = new IntentFilter(Intent.ACTION_VIEW);
        browser.addCategory(Intent.CATEGORY_DEFAULT);
        browser.addDataScheme("http");
        install("browser", browser);
        // From here on, unresolvable intents throw ActivityNotFoundException, so the market link
        // fails and the test expects the http store page instead, which the fake browser can
        // resolve.
        shadowOf(app).checkActivities(true);
        shadowOf(activity.mInstallBtn).checkedPerformClick();
        assertEquals(Uri.parse("http://play.google.com/store/apps/details?id=" + KEYBOARD),
                shadowOf(app).getNextStartedActivity().getData());
    }

    @Test
    public void applyLaunchesKeyboardWithThemeId() throws Exception {
        installKeyboard();
        MainActivity activity = ready(Launch.start());
        assertEquals("Apply", activity.mInstallBtn.getText().toString());
        shadowOf(activity.mInstallBtn).checkedPerformClick();
        assertKeyboardLaunched();
        assertFalse(activity.isClickAds);
    }

    @Test
    public void pendingAdDefersLaunchToNextResumeOnce() throws Exception {
        installKeyboard();
        ActivityController<?> controller = Launch.start();
        MainActivity activity = ready(controller);
        // Marks an ad as pending, which must hold back the launch the click would otherwise make.
        activity.isClickAds = true;
        shadowOf(activity.mInstallBtn).checkedPerformClick();
        assertNull(shadowOf(app).getNextStartedActivity());

        // The first resume after the click makes the deferred launch and clears the flag, and the
        // second resume checks that this happens only once.
        controller.pause().resume();
        assertKeyboardLaunched();
        assertFalse(activity.isClickAds);
        controller.pause().resume();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void onlineButtonWaitsFiveSecondsAfterNetworkCheck() throws Exception {
        MainActivity activity = (MainActivity) Launch.start().get();
        assertFalse(activity.mInstallBtn.isEnabled());
        assertEquals(R.drawable.btn_install_disable, shadowOf(activity.mInstallBtn.getBackground()).getCreatedFromResId());
        assertEquals(View.VISIBLE, activity.mProgressBar.getVisibility());

        // The button is still disabled at four seconds and enabled one second later, so it becomes
        // enabled after more than four and no more than five seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(activity.mInstallBtn.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.mInstallBtn.isEnabled());
        assertEquals(R.drawable.btn_install, shadowOf(activity.mInstallBtn.getBackground()).getCreatedFromResId());
        assertEquals(View.GONE, activity.mProgressBar.getVisibility());
    }

    @Test
    public void offlineButtonWorksAtOnce() throws Exception {
        // With no active network, the stub InternalInterfaceManager never calls onNetworkIsReady,
        // and the test expects the button to be usable at once.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity activity = (MainActivity) Launch.start().get();
        assertTrue(activity.mInstallBtn.isEnabled());
        assertEquals(View.GONE, activity.mProgressBar.getVisibility());
    }

    @Test
    public void debugModeFollowsManifestMetaData() throws Exception {
        MainActivity activity = (MainActivity) Launch.start().get();
        assertFalse(activity.getDebugMode());
        assertTrue(activity.enableEvent());

        // Edits the installed package's meta-data in place, and getDebugMode sees the change
        // without a relaunch. metaData is null unless the manifest declares some meta-data.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putBoolean("DebugMode", true);
        assertTrue(activity.getDebugMode());
        assertFalse(activity.enableEvent());
    }
}
