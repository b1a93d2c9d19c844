/*
 * Keeps one shared Google interstitial ad. loadInterstitialAd starts a fresh load and replaces the
 * stored ad. FullScreenAdShow shows the stored ad only once it has loaded, and does nothing before
 * any load or while one is still running.
 */
package selnemex.mahakalstatus;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class FullScreenAd {

    private static InterstitialAd interstitialAd;

    public static void loadInterstitialAd(Context context) {
        interstitialAd = load(context);
    }

    public static void FullScreenAdShow(Activity activity) {
        show(interstitialAd);
    }

    /**
     * FullScreenSecond also uses this helper and the one below for its own ad, so both slots share
     * these rules.
     */
    static InterstitialAd load(Context context) {
        InterstitialAd ad = new InterstitialAd(context);
        ad.setAdUnitId(Constant.INTERSTITIAL_AD_PUB_ID);
        ad.loadAd(new AdRequest.Builder().addTestDevice(Constant.admob_test_key).build());
        return ad;
    }

    static void show(InterstitialAd ad) {
        // A null ad means no load was started. An ad that has not finished loading is skipped, not
        // queued, so a call made too early never shows it.
        if (ad != null && ad.isLoaded()) {
            ad.show();
        }
    }
}
