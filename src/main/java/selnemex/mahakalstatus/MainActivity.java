/*
 * Home screen. On creation it shows the shared interstitial if one has finished loading, and its
 * status button opens the Third list.
 */
package selnemex.mahakalstatus;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // This shows nothing unless FullScreenAd.loadInterstitialAd ran earlier and its load has
        // completed.
        FullScreenAd.FullScreenAdShow(this);

        findViewById(R.id.btn_status).setOnClickListener(view ->
                startActivity(new Intent(MainActivity.this, Third.class)));
    }
}
