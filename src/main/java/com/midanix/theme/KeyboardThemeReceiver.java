/*
 * Broadcast receiver whose onReceive ignores every delivered intent and does nothing.
 */
package com.midanix.theme;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class KeyboardThemeReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
  }
}
