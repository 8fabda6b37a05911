// Stand-in for the StartApp ad SDK: shows no ad, only logs that an interstitial was shown.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.util.Log;

public class StartAppAd {

    public static void setAutoInterstitialPreferences(AutoInterstitialPreferences preferences) {
    }

    public static void showAd(Activity activity) {
        Log.i("StartApp", "interstitial shown on " + activity);
    }
}
