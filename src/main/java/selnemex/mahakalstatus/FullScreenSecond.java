/*
 * A second, independent interstitial slot. It keeps its own ad but loads and shows it through
 * FullScreenAd's helpers, so it follows the same rules.
 */
package selnemex.mahakalstatus;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.InterstitialAd;

public class FullScreenSecond {

    private static InterstitialAd interstitialAd;

    public static void loadInterstitialAd(Context context) {
        interstitialAd = FullScreenAd.load(context);
    }

    public static void FullScreenAdShow(Activity activity) {
        FullScreenAd.show(interstitialAd);
    }
}
