/*
 * Launch screen that either applies the theme in a separate main app or sends the user to install
 * it. onCreate picks the button's label and action through setBtn, starts ads and analytics
 * through initSDK, and, when a network is present, keeps the button disabled until a readiness
 * callback arrives. applyThemeInMainApp and checkStatus share the isClickAds flag. When an
 * interstitial shows, launching the main app waits until the next onResume calls checkStatus.
 * Otherwise the app launches at once.
 */
package com.midanix.theme;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.common.android.InternalInterfaceManager;
import com.common.android.LaunchActivity;
import com.common.android.ads.AdType;
import com.common.android.ads.AdsManager;
import com.common.android.analyticscenter.AnalyticsCenter;
import com.common.android.analyticscenter.utils.AppPlateform;
import com.midanix.android.api.Utils;

public class MainActivity extends LaunchActivity {
    /**
     * Set to this activity in onCreate before setBtn runs, because setBtn reads it.
     */
    Context mContext;
    /**
     * Package of the main app, used for the installed check, the launch and both store links.
     */
    private static final String MAIN_APP_PACKAGE = "girly.keyboard.by.ticktock";
    Button mInstallBtn;
    ProgressBar mProgressBar;
    /**
     * True while a launch is pending behind an interstitial; checkStatus performs the launch and
     * clears it.
     */
    boolean isClickAds;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mContext = this;

        mInstallBtn = findViewById(R.id.installOrApply);
        mProgressBar = findViewById(R.id.progress_bar);
        mProgressBar.getIndeterminateDrawable().setColorFilter(
                getResources().getColor(R.color.color_progress_bar), PorterDuff.Mode.SRC_IN );
        // Must follow findViewById and the mContext assignment, since setBtn uses both.
        setBtn();
        initSDK();

        if (isNetworkAvailable()){
            // Keep the button disabled until the network check reports ready
            mInstallBtn.setEnabled(false);
            mInstallBtn.setBackgroundResource(R.drawable.btn_install_disable);
            // The button is re-enabled only after the listener reports ready and a further 5000 ms
            // delay.
            InternalInterfaceManager.getInstance(this).setNetworkCheckLister(new InternalInterfaceManager.NetworkCheckLister() {
                @Override
                public void onNetworkIsReady() {
                    // Posting to the main looper keeps the view changes on the UI thread, whatever
                    // thread delivers the callback.
                    new Handler(getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mProgressBar.setVisibility(View.GONE);
                            mInstallBtn.setBackgroundResource(R.drawable.btn_install);
                            mInstallBtn.setEnabled(true);
                        }
                    }, 5000);
                }
            });
        } else {
            // Offline, only the spinner is hidden; the button is not disabled on this path.
            mProgressBar.setVisibility(View.GONE);
        }
    }

    private void initSDK() {
        // Platform value is set before the ads and analytics managers are configured.
        AppPlateform.setPlateform(1);
        initAds();
        initAnalytics();
        setupNativeEnvironment();
    }

    private void initAds() {
        AdsManager.getInstance(this).setup(21, getDebugMode());
    }
    private void initAnalytics() {
        AnalyticsCenter.getInstace().setDebugMode(this.getDebugMode());
        AnalyticsCenter.getInstace().setPlateform(this.getPlatformCode());
        // Debug mode and platform code are set on the shared instance before the session starts.
        AnalyticsCenter.getInstace().startSession(this, 69);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs a pending main-app launch on return to this screen, before the banner is requested.
        checkStatus();
        AdsManager.getInstance(this).showAd(AdType.AdTypeBannerAds.getValue());
    }

    @Override
    public int getPlatformCode() {
        return 32;
    }

    @Override
    public boolean getDebugMode() {
        try {
            // Reads the DebugMode boolean from this package's manifest metadata; Bundle.getBoolean
            // gives false for a missing key.
            ApplicationInfo app = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            return app.metaData.getBoolean("DebugMode");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Reached only when the package lookup throws.
        return false;
    }

    @Override
    public boolean enableEvent() {
        // Events are on exactly when debug mode is off, so both follow the same metadata flag.
        return !this.getDebugMode();
    }

    void setBtn(){
        // Called only from onCreate, so the label and action reflect whether the main app was
        // installed at creation.
        Boolean isMainInstalled = Utils.isAppInstalled(mContext, MAIN_APP_PACKAGE);
        if (isMainInstalled){
            mInstallBtn.setText(R.string.apply);
            mInstallBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    applyThemeInMainApp();
                }
            });
        } else {
            mInstallBtn.setText(R.string.install);
            mInstallBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    installMainApp();
                }
            });
        }
    }

    void checkStatus(){
        if (isClickAds){
            // Uses the same package, flag and id string resource as the immediate launch in
            // applyThemeInMainApp.
            Utils.startApplicationWithPackageName(mContext, MAIN_APP_PACKAGE, true, getString(R.string.id));
            isClickAds = false;
        }
    }

    void applyThemeInMainApp(){
        try{
            // Ignores further clicks while a launch is already pending.
            if (!isClickAds)
            {
                boolean isSucc = AdsManager.getInstance(this).showAd(AdType.AdTypeInterstitialAds.getValue());

                // Flag is set before the result is checked, so that after a shown ad the next
                // onResume performs the launch once.
                isClickAds = true;
                // No ad shown: launch immediately and clear the flag so onResume does nothing
                // more.
                if (!isSucc){
                    Utils.startApplicationWithPackageName(mContext, MAIN_APP_PACKAGE, true, getString(R.string.id));
                    isClickAds = false;
                }
            }
        }catch (Exception ex){
            // On any exception, checkStatus launches at once if the flag was already set, and
            // otherwise does nothing.
            checkStatus();
        }
    }

    void installMainApp(){
        try {
            // Tries the market scheme first; if no activity handles it, the catch opens the web
            // details page for the same package.
            Uri uri = Uri.parse("market://details?id="+MAIN_APP_PACKAGE);
            Intent it = new Intent(Intent.ACTION_VIEW, uri);

            mContext.startActivity(it);
        } catch (ActivityNotFoundException anfe) {
            Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + MAIN_APP_PACKAGE);
            Intent it = new Intent(Intent.ACTION_VIEW, uri);

            mContext.startActivity(it);
        }

    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // Stays false when there is no active network; otherwise NetworkInfo.isAvailable decides.
        boolean isAvailable = false;
        if (networkInfo != null)
        {
            isAvailable = networkInfo.isAvailable();
        }
        return isAvailable;
    }


}
