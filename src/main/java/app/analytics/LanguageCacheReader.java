/*
 * Turns the cached LanguageBean table back into language packs as an RxJava Function whose input
 * is ignored. Every column other than id and key becomes one pack, tagged with the stored
 * LANGUAGE_VERSION. Each pack holds one item per table row, pairing that row's key column with the
 * row's text in the pack's column.
 */
package app.analytics;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dranorix.eryuan.bean.LanguageRequestBean;

import app.database.BaseDbHelper;
import app.language.cache.LanguageCacheManager;
import app.util2.PrefsUtil;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the language packs cached in the LanguageBean table (one text column per language tag, one
 * row per key) back into packs, when the server's pack version equals the cached one.
 */
public final class LanguageCacheReader implements Function<Object, List<LanguageRequestBean>> {

    @Override
    public List<LanguageRequestBean> apply(Object ignored) {
        String version = PrefsUtil.getStringPref("LANGUAGE_VERSION");
        // The manager is built with the stored version only to reach its database helper.
        BaseDbHelper dbHelper = new LanguageCacheManager(version).databaseHelper;
        List<LanguageRequestBean> packs = new ArrayList<>();
        // Code that synchronizes on the same helper lock cannot touch the database during this
        // read.
        synchronized (dbHelper.lock) {
            SQLiteDatabase db = dbHelper.helper.getReadableDatabase();
            // A query with every argument null returns all columns and all rows. The
            // try-with-resources closes the cursor before the finally closes the database, and the
            // database is closed even when the query throws.
            try (Cursor cursor = db.query("LanguageBean", null, null, null, null, null, null)) {
                int keyColumn = cursor.getColumnIndex("key");
                // Columns id, key, en and zh, for example, give two packs, en then zh, in the
                // cursor's column order.
                for (String column : cursor.getColumnNames()) {
                    if (column.equals("id") || column.equals("key")) {
                        continue;
                    }
                    LanguageRequestBean pack = new LanguageRequestBean();
                    pack.setLang(column);
                    pack.setVersion(version);
                    List<LanguageRequestBean.ItemsBean> items = new ArrayList<>();
                    int valueColumn = cursor.getColumnIndex(column);
                    // The previous column's loop left the cursor past the last row, so without
                    // this rewind every pack after the first would get no items.
                    cursor.moveToPosition(-1);
                    while (cursor.moveToNext()) {
                        LanguageRequestBean.ItemsBean item = new LanguageRequestBean.ItemsBean();
                        item.setKey(cursor.getString(keyColumn));
                        item.setValue(cursor.getString(valueColumn));
                        items.add(item);
                    }
                    pack.setItems(items);
                    packs.add(pack);
                }
            } finally {
                db.close();
            }
        }
        return packs;
    }
}
