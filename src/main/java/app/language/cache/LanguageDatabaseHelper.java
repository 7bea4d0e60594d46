/*
 * Adds per-language text columns to the LanguageBean table, where each language code becomes its
 * own column name, quoted so any code string is a valid identifier.
 */
package app.language.cache;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.database.BaseDbHelper;

public final class LanguageDatabaseHelper extends BaseDbHelper {

    // Wraps a column name in backticks, doubling any backtick it contains
    static String quoteColumn(String str) {
        // For example, "en" becomes `en` and a null name becomes `null`, because String.valueOf
        // turns null into the text "null".
        return "`" + String.valueOf(str).replace("`", "``") + "`";
    }

    public final void addColumn(String str) {
        // Upsert tasks call this while they already hold the same lock, which works because Java
        // monitors are reentrant.
        synchronized (this.lock) {
            SQLiteDatabase readableDatabase = this.helper.getReadableDatabase();
            try {
                readableDatabase.execSQL("alter table LanguageBean add column " + quoteColumn(str) + " text");
            } catch (Exception e) {
                // A failure, such as the column already existing, is only logged, so calling this
                // again for a language that is already stored does no harm.
                Log.e("test", "AddColumn=" + e.getMessage());
            }
        }
    }
}
