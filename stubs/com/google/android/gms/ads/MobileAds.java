// Stand-in for Google Mobile Ads: loads succeed later on the main thread.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Does no initialisation.
     */
    public static void initialize(Context context) {}
}
