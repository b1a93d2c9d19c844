/*
 * Shows the splash layout, initialises the ad and analytics libraries and preloads two
 * interstitials. After a fixed delay it opens SkipActivity and closes itself. The timer is posted
 * only at the end of onCreate, so all of the library setup runs before the delay starts.
 */
package selnemex.mahakalstatus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.FacebookSdk;
import com.facebook.ads.AdSettings;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class Splash extends AppCompatActivity {
/**
 * The delay in milliseconds: 3000 ms is three seconds.
 */
private static int SPLASH_TIME_OUT = 3000;
Context ctx = this;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        StartAppSDK.init(this, Constant.STARTAPP);

        FacebookSdk.setApplicationId("YOUR_FACEBOOK_APP_ID");
        FacebookSdk.sdkInitialize(this);
        AppEventsLogger.activateApp(this);

        AdSettings.addTestDevice(Constant.fb_test_key);

        MobileAds.initialize(this);

        // Turns off the library's own splash screen and automatic interstitials so they do not
        // appear over this screen.
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();

        FullScreenAd.loadInterstitialAd(this);

        FullScreenSecond.loadInterstitialAd(this);

        MyNotificationManager.cancelNotification(this, 99);
        // new Handler() binds to the current thread's looper, which is the main one here, so run
        // executes on the UI thread.
        new Handler().postDelayed(new SkipActivityLauncher(), SPLASH_TIME_OUT);
        
    }
    class SkipActivityLauncher implements Runnable {
        @Override
        public void run() {
            Intent intent = new Intent(Splash.this, SkipActivity.class);
            startActivity(intent);
            // Calling finish means Back from SkipActivity does not return to the splash.
            finish();
        }
    }
}
