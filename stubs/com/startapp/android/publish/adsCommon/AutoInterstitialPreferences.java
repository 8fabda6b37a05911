// Stand-in for the StartApp ad SDK: takes its settings and does nothing more.
package com.startapp.android.publish.adsCommon;

public class AutoInterstitialPreferences {

    public AutoInterstitialPreferences setSecondsBetweenAds(int seconds) {
        return this;
    }
}
