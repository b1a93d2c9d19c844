// Stand-in for the StartApp SDK: it does nothing.
package com.startapp.android.publish.adsCommon;

public class StartAppAd {
    public static void disableSplash() {}
    public static void disableAutoInterstitial() {}
}
