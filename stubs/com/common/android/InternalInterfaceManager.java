// Stand-in for the SDK's InternalInterfaceManager, which no registry serves: its network check
// asks ConnectivityManager whether the active network is connected.
package com.common.android;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class InternalInterfaceManager {
    public interface NetworkCheckLister {
        void onNetworkIsReady();
    }

    private final Context mContext;

    private InternalInterfaceManager(Context context) {
        mContext = context;
    }

    // Holds nothing but the caller's context, so each call gets its own.
    public static InternalInterfaceManager getInstance(Context context) {
        return new InternalInterfaceManager(context);
    }

    public void setNetworkCheckLister(NetworkCheckLister lister) {
        ConnectivityManager manager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            lister.onNetworkIsReady();
        }
    }
}
