/*
 * Writes downloaded translations into the LanguageBean table, where each row is a key and each
 * language is a column. For each language it first ensures the column exists. Then, for each item
 * with a non-empty key, it looks for a matching row and either updates that language's cell or
 * inserts a new row. All of this runs under the helper's lock, and the outcome is posted to the
 * main thread as a success or error task.
 */
package app.language.cache;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import app.analytics.LanguageHolder;

import com.dranorix.eryuan.bean.LanguageRequestBean;

import java.util.List;

public final class LanguageUpsertTask implements Runnable {

    public final List<LanguageRequestBean> languages;

    public final LanguageCacheManager cacheManager;

    public final LanguageCacheManager.LanguageCallback callback;

    /**
     * The callback is typed as LanguageHolder here so that the result tasks can safely cast it
     * back.
     */
    public LanguageUpsertTask(LanguageCacheManager languageCacheManager, List<LanguageRequestBean> list, LanguageHolder languageHolder) {
        this.cacheManager = languageCacheManager;
        this.languages = list;
        this.callback = languageHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LanguageDatabaseHelper languageDatabaseHelper = this.cacheManager.databaseHelper;
        // If the helper or the list is null, nothing is written and no result task is posted, so
        // the callback is never told.
        if (languageDatabaseHelper != null) {
            List<LanguageRequestBean> list = this.languages;
            synchronized (languageDatabaseHelper.lock) {
                if (list != null) {
                    int i = 0;
                    // The index only advances once every item of a language has been written; any
                    // exception ends the whole run instead.
                    while (i < list.size()) {
                        LanguageRequestBean languageRequestBean = list.get(i);
                        // The quoted column name is used as the ContentValues key, matching the
                        // form addColumn used when creating the column.
                        String column = LanguageDatabaseHelper.quoteColumn(languageRequestBean.getLang());
                        languageDatabaseHelper.addColumn(languageRequestBean.getLang());
                        List<LanguageRequestBean.ItemsBean> items = languageRequestBean.getItems();
                        try {
                            // A null items list throws here and is handled like any other failure,
                            // which drops the table.
                            for (int j = 0; j < items.size(); j++) {
                                LanguageRequestBean.ItemsBean itemsBean = items.get(j);
                                if (!TextUtils.isEmpty(itemsBean.getKey())) {
                                    SQLiteDatabase writableDatabase = languageDatabaseHelper.helper.getWritableDatabase();
                                    // Only the existence of the row matters. The cursor is closed
                                    // before the write so it does not stay open during the update.
                                    Cursor cursor = writableDatabase.query("LanguageBean", null, "key = ?", new String[]{itemsBean.getKey()}, null, null, null, null);
                                    boolean exists;
                                    try {
                                        exists = cursor.moveToNext();
                                    } finally {
                                        cursor.close();
                                    }
                                    if (exists) {
                                        ContentValues contentValues = new ContentValues();
                                        TextUtils.isEmpty(itemsBean.getValue());
                                        // On update a null value is stored as an empty string,
                                        // while the insert below stores null as given.
                                        contentValues.put(column, itemsBean.getValue() == null ? "" : itemsBean.getValue());
                                        writableDatabase.update("LanguageBean", contentValues, "key = ?", new String[]{itemsBean.getKey()});
                                    } else {
                                        ContentValues contentValues = new ContentValues();
                                        // The key column is quoted in the same backtick style as
                                        // the language columns.
                                        contentValues.put("`key`", itemsBean.getKey());
                                        contentValues.put(column, itemsBean.getValue());
                                        writableDatabase.insert("LanguageBean", null, contentValues);
                                    }
                                    // The database is closed after each item and reopened by
                                    // getWritableDatabase on the next one.
                                    writableDatabase.close();
                                }
                            }
                            i++;
                        } catch (Exception e) {
                            // Any failure drops the whole table and reports the error
                            Log.d("test", "insertOrUpdate error lang=" + column + "  e=" + e.getMessage());
                            SQLiteDatabase readableDatabase = this.cacheManager.databaseHelper.helper.getReadableDatabase();
                            try {
                                // Dropping the table discards the rows of every language,
                                // including those that were already written successfully.
                                readableDatabase.execSQL("DROP TABLE LanguageBean;");
                            } catch (Exception ignored) {
                            } finally {
                                readableDatabase.close();
                            }
                            new Handler(Looper.getMainLooper()).post(new LanguageSyncErrorTask(this, e));
                            return;
                        }
                    }
                    // Reached only after every language and item has been processed without an
                    // exception.
                    new Handler(Looper.getMainLooper()).post(new LanguageSyncSuccessTask(this));
                }
            }
        }
    }
}
