/*
 * Lists quotes read from a bundled SQLite database and opens Fourth when one is tapped. On first
 * run the database file is copied from assets into the app's database folder before DatabaseHelper
 * reads it. The list and the tapped position are kept in static fields, so other classes can reach
 * them after Fourth starts without anything placed in the Intent. onCreate shows an interstitial
 * and fills two ad containers before it builds the list.
 */
package selnemex.mahakalstatus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class Third extends AppCompatActivity {
    private ListView lvQuote;
    private DatabaseHelper mDBHelper;
    public static List<QuoteSecond> mQuoteListSecond;
    private ListAdpterSecond adapter;
    public static int selecteditem;
    private com.google.android.gms.ads.AdView mAdView;

    int index = 0;
    int cnt = 0;

    private InterstitialAd interstitial,interstitial1;
    private AdView adView,adView1;
    private com.facebook.ads.InterstitialAd interstitialAd,interstitialAd1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third);

        FullScreenSecond.FullScreenAdShow(this);

        new SmallNativeBanner(this, findViewById(R.id.adViewContainer));
        new AllBannerAds(this, findViewById(R.id.adViewContainer1));

        allocatememory();

    }

    private void allocatememory()
    {
        lvQuote = findViewById(R.id.list);
        mDBHelper = new DatabaseHelper(this);

        //Check exists database
        File database = getApplicationContext().getDatabasePath("MahakalCategoryStatus.sqlite");
        // The copy runs only when no file exists yet, so an existing database file is always kept
        // as is.
        if (!database.exists()) {

            // Opening the database before copying has the helper create the database directory, so
            // the FileOutputStream below can create its file there.
            mDBHelper.getReadableDatabase();
            //Copy db
            if (!copyDatabase(this)) {
                // If the copy fails, neither the adapter nor the click handler is set, and the
                // list stays empty.
                return;
            }
        }

        mQuoteListSecond = mDBHelper.getListQuoteSecond();

        //Init adapter
        adapter = new ListAdpterSecond (this, mQuoteListSecond);
        lvQuote.setAdapter(adapter);

        lvQuote.setOnItemClickListener(new ItemClickListener());

    }

    private class ItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int i, long l) {

            // The position is stored statically rather than in the Intent; it indexes
            // mQuoteListSecond.
            selecteditem = i;

            Intent intent = new Intent(Third.this, Fourth.class);
            startActivity(intent);
        }
    }
    private boolean copyDatabase(Context context) {

        // try-with-resources closes both streams even when a read or write throws.
        try (InputStream inputStream = context.getAssets().open("MahakalCategoryStatus.sqlite");
             // The same file checked through getDatabasePath above.
             OutputStream outputStream = new FileOutputStream(context.getDatabasePath("MahakalCategoryStatus.sqlite"))) {

            byte[] buff = new byte[1024];
            int length = 0;
            // read returns -1 at the end of the stream, and the loop stops on any value not above
            // zero. A 3000-byte asset is copied in chunks of 1024, 1024 and 952 bytes.
            while ((length = inputStream.read(buff)) > 0) {
                outputStream.write(buff, 0, length);
            }

            outputStream.flush();

            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.e("error", ex.toString());
        }

        // Reached only after an exception, which has already been printed and logged.
        return false;
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();


    }

    private void BannerShow() {


    }

}
