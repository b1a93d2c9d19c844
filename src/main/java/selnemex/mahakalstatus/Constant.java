/*
 * Holds the fixed ad network ids and test device keys. The banner and interstitial ids and the
 * AdMob test key feed every Google ad request the app builds.
 */
package selnemex.mahakalstatus;

public class Constant {
    public static final String STARTAPP = "YOUR_STARTAPP_APP_ID";
    public static final String fb_test_key = "YOUR_FB_TEST_DEVICE";
    public static final String FACEBOOK_BANNER_NATIVE = "YOUR_FB_NATIVE_BANNER_ID";
    public static final String admob_test_key = "YOUR_ADMOB_TEST_DEVICE";
    public static final String BANNER_AD_PUB_ID = "YOUR_ADMOB_BANNER_ID";
    public static final String INTERSTITIAL_AD_PUB_ID = "YOUR_ADMOB_INTERSTITIAL_ID";
}
