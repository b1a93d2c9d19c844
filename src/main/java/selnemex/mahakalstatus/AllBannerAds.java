/*
 * Constructing it adds a standard-size Google banner to the given layout and starts its load at
 * once. The instance keeps no reference to the banner, so nothing can later stop or remove that
 * banner through it.
 */
package selnemex.mahakalstatus;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AllBannerAds {

    public AllBannerAds(Activity activity, RelativeLayout container) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(Constant.BANNER_AD_PUB_ID);
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().addTestDevice(Constant.admob_test_key).build());
    }
}
