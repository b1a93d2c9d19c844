// Stand-in for Google Mobile Ads: loads succeed later on the main thread.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize(), LARGE_BANNER = new AdSize();
}
