/*
 * Shows one status in full. The text comes from Third's static list at Third's static selected
 * index, so both must be set before this screen starts, or the lookup throws.
 */
package selnemex.mahakalstatus;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Fourth extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fourth);

        TextView text = findViewById(R.id.text);
        text.setText(Third.mQuoteListSecond.get(Third.selecteditem).status);
    }
}
