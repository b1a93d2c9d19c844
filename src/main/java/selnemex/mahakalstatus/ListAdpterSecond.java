/*
 * Lists statuses in item_status rows. ArrayAdapter shows each item's toString, which for
 * QuoteSecond is its status text.
 */
package selnemex.mahakalstatus;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

public class ListAdpterSecond extends ArrayAdapter<QuoteSecond> {

    public ListAdpterSecond(Context context, List<QuoteSecond> quotes) {
        super(context, R.layout.item_status, quotes);
    }
}
