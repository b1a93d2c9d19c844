/*
 * Robolectric tests that drive the app's screens end to end. They cover launch and splash timing,
 * the fixed and web app lists, the skip button, the status list and its database, and the Google
 * banners in Third's ad containers. The helpers start the local WebService once, poll the main
 * looper for asynchronous results, bind one list row by hand, and read the next activity a screen
 * started. The server and its data file live in a static field, so later tests rewrite that file
 * instead of starting another server.
 */
package selnemex.mahakalstatus;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import java.net.URI;
import java.nio.file.*;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

import webservice.WebService;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Null until the first serve call. Once set, it marks the server as started, so later calls
     * only rewrite the file.
     */
    private static Path data;
    private final Application app = RuntimeEnvironment.getApplication();

    // Starts the stand-in service once, at the setting's port, on a data file beside the icons.
    private static void serve(String apps) throws Exception {
        if (data == null) {
            // The path is relative, so the tests must run with the project directory as the
            // working directory.
            data = Files.createTempFile(Paths.get("stubs/webservice"), "test", ".txt");
            data.toFile().deleteOnExit();
            // The port comes from the web_service_url resource, so the app's requests reach this
            // server. WebService.main returns once the server is started and leaves it running.
            WebService.main(new String[] {"" + URI.create(Common.GetWebServiceUrl()).getPort(), data.toString()});
        }
        // The service rereads the file on every request, so new content applies to the next
        // request without a restart.
        Files.writeString(data, apps);
    }

    /**
     * Polls up to 200 times, 25 ms apart (about 5 seconds), idling the main looper each time so
     * posted callbacks such as Volley replies can run. Fails the test if the condition is still
     * false at the end.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Binds a fresh holder outside layout, so any position can be checked even if the RecyclerView
     * has not laid it out. The cast holds because both adapters use MyAdsAdapter.ViewHolder.
     */
    private static MyAdsAdapter.ViewHolder item(Activity activity, int list, int position) {
        RecyclerView view = activity.findViewById(list);
        MyAdsAdapter.ViewHolder holder = (MyAdsAdapter.ViewHolder) view.getAdapter().createViewHolder(view, 0);
        view.getAdapter().bindViewHolder(holder, position);
        return holder;
    }

    /**
     * Removes and returns the next intent the activity started, so each call consumes one. Returns
     * null when nothing was started.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherStartsSplashWhichCancelsNotificationAndOpensSkipAfterThreeSeconds() {
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Notification 99 is posted first, so its absence after Splash starts shows that Splash
        // cancelled it.
        notifications.notify(99, new Notification.Builder(app, "status").build());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
        assertEquals(Splash.class.getName(), launch.getComponent().getClassName());
        assertNull(shadowOf(notifications).getNotification(99));
        // After 2900 ms, the three-second delay has not yet passed, so nothing has started.
        // Another 200 ms brings the total to 3100 ms, and SkipActivity must then have started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(next(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(SkipActivity.class.getName(), next(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void fixedEntriesShowInOrderAndOpenTheirStorePage() {
        SkipActivity skip = Robolectric.setupActivity(SkipActivity.class);
        // The lower list, recyclerview1, holds the eight fixed entries.
        assertEquals(8, ((RecyclerView) skip.findViewById(R.id.recyclerview1)).getAdapter().getItemCount());
        for (int i = 0; i < 8; i++) {
            var entry = item(skip, R.id.recyclerview1, i);
            assertEquals(skip.myAds.get(i).title, entry.title.getText().toString());
            // Every entry must resolve a drawable from its icon resource id.
            assertNotNull(entry.icon.getDrawable());
        }
        item(skip, R.id.recyclerview1, 4).itemView.performClick();
        Intent intent = next(skip);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("market://details?id=original.beststatus.yadavattitudestatus"), intent.getData());
    }

    @Test
    public void webListShowsServiceAppsWithIconsOpensTheirAddressAndSaysWhenThereAreNone() throws Exception {
        // Serves the sample apps file. The list below expects two rows from it.
        serve(Files.readString(Paths.get("stubs/webservice/apps.txt")));
        SkipActivity skip = Robolectric.setupActivity(SkipActivity.class);
        RecyclerView row = skip.findViewById(R.id.recyclerview);
        // The adapter is set only after the service's reply has been handled, so the test waits
        // for it.
        await(() -> row.getAdapter() != null);
        assertEquals(2, row.getAdapter().getItemCount());
        var app = item(skip, R.id.recyclerview, 1);
        assertEquals("Trishul Shayari", app.title.getText().toString());
        // The icon arrives through its own Volley image request, so the test waits for it
        // separately.
        await(() -> app.icon.getDrawable() != null);
        app.itemView.performClick();
        assertEquals(Uri.parse("https://example.org/trishul"), next(skip).getData());

        // With an empty file, the service returns only its two header objects,
        // [{"error":"no"},{"count":0}], and a new SkipActivity must then show the Record Not Found
        // toast.
        serve("");
        Robolectric.setupActivity(SkipActivity.class);
        await(() -> "Record Not Found".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void skipOpensMainActivityAndFinishes() {
        SkipActivity skip = Robolectric.setupActivity(SkipActivity.class);
        skip.findViewById(R.id.btn_skip).performClick();
        assertEquals(MainActivity.class.getName(), next(skip).getComponent().getClassName());
        assertTrue(skip.isFinishing());
    }

    @Test
    public void mainOpensStatusListWhoseFirstStartShowsBundledStatusesAndTapShowsOneInFourth() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.btn_status).performClick();
        // The button click alone must not create the database file.
        assertFalse(app.getDatabasePath("MahakalCategoryStatus.sqlite").exists());
        Third third = Robolectric.buildActivity(Third.class, next(main)).setup().get();
        ListView list = third.findViewById(R.id.list);
        assertEquals(6, list.getCount());
        // Position 2 is the third status, and Fourth must display exactly that one.
        list.performItemClick(null, 2, 2);
        Fourth fourth = Robolectric.buildActivity(Fourth.class, next(third)).setup().get();
        assertEquals("Kal bhi Mahakal ka, aaj bhi Mahakal ka.", ((TextView) fourth.findViewById(R.id.text)).getText().toString());
    }

    @Test
    public void existingDatabaseIsReadNotReplaced() {
        // Creates the database with one row before Third starts, so Third must read the existing
        // file as it is: one row, Kept.
        var db = new DatabaseHelper(app).getWritableDatabase();
        db.execSQL("CREATE TABLE status (id INTEGER PRIMARY KEY, status TEXT)");
        db.execSQL("INSERT INTO status (status) VALUES (?)", new Object[] {"Kept"});
        db.close();
        ListView list = Robolectric.setupActivity(Third.class).findViewById(R.id.list);
        assertEquals(1, list.getCount());
        assertEquals("Kept", list.getItemAtPosition(0).toString());
    }

    @Test
    public void adContainersHoldGoogleBannersWhenAudienceNetworkHasNoAd() {
        Third third = Robolectric.setupActivity(Third.class);
        // Runs the Audience Network error callbacks that NativeBannerAd posts. After that, each
        // container must hold exactly one Google AdView.
        shadowOf(Looper.getMainLooper()).idle();
        for (int id : new int[] {R.id.adViewContainer, R.id.adViewContainer1}) {
            RelativeLayout container = third.findViewById(id);
            assertEquals(1, container.getChildCount());
            assertTrue(container.getChildAt(0) instanceof AdView);
        }
    }
}
