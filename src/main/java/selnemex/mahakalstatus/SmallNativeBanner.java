/*
 * Loads a small native banner into the given container from within the constructor. If that load
 * reports an error, it builds a large banner from the second ad library and shows that instead.
 * All work after the constructor returns happens in listener callbacks, and several of those
 * callbacks are left empty. The caller keeps no reference to the object, so the listeners,
 * together with the activity and container they capture, carry all the state.
 */
package selnemex.mahakalstatus;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class SmallNativeBanner {

    public SmallNativeBanner(final Activity activity, final RelativeLayout container) {

        // Exceptions thrown while building or starting the ad are caught and dropped, and the
        // container stays as it was. Load failures reported later arrive through onError instead.
        try {
            final NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, Constant.FACEBOOK_BANNER_NATIVE);
            nativeBannerAd.setAdListener(new NativeAdListener() {


                @Override
                public void onLoggingImpression(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {

                    // Fall back to an AdMob banner when the Facebook ad fails
                    final AdView adView = new AdView(activity);
                    // The request registers Constant.admob_test_key as a test device, so that
                    // device is served test ads.
                    AdRequest adRequest = new AdRequest.Builder().addTestDevice(Constant.admob_test_key).build();
                    adView.setAdSize(AdSize.LARGE_BANNER);
                    adView.setAdUnitId(Constant.BANNER_AD_PUB_ID);


                    adView.loadAd(adRequest);
                    adView.setAdListener(new AdListener() {


                        @Override
                        public void onAdClosed() {

                        }

                        @Override
                        public void onAdFailedToLoad(int i) {

                        }

                        @Override
                        public void onAdLeftApplication() {

                        }

                        @Override
                        public void onAdOpened() {

                        }

                        @Override
                        public void onAdLoaded() {
                            // The container is cleared before adding, so the fallback banner is
                            // the only child left in it.
                            container.removeAllViews();

                            container.addView(adView);
                        }
                    });

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Renders the loaded ad as a view in the library's fixed 120-height layout. It
                    // is appended without clearing the container first.
                    View adView1 = NativeBannerAdView.render(activity, nativeBannerAd,
                            NativeBannerAdView.Type.HEIGHT_120);
                    Log.e("Native Ad","Loaded");
                    container.addView(adView1);
                }

                @Override
                public void onAdClicked(Ad ad) {

                }


                @Override
                public void onMediaDownloaded(Ad ad) {
                }
            });

            nativeBannerAd.loadAd();

        } catch (Exception e) {
        }

    }

}
