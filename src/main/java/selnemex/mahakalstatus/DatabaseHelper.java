/*
 * Opens MahakalCategoryStatus.sqlite at version 1 and reads every status in id order. onCreate and
 * onUpgrade do nothing, so the helper never builds or migrates a table. The file must already hold
 * a table named status with id and status columns, or the query throws.
 */
package selnemex.mahakalstatus;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context) {
        super(context, "MahakalCategoryStatus.sqlite", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<QuoteSecond> getListQuoteSecond() {
        // A connection opened before the asset was copied still sees the empty file: open anew.
        close();
        List<QuoteSecond> quotes = new ArrayList<>();
        // Try-with-resources closes the cursor even when reading throws. Each row becomes a
        // QuoteSecond from its first column, and an empty table gives an empty list.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT status FROM status ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                quotes.add(new QuoteSecond(cursor.getString(0)));
            }
        }
        return quotes;
    }
}
