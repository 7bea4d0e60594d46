/*
 * SQLiteOpenHelper that creates no tables in onCreate and, on upgrade, only records the old and
 * new version numbers. Schema work is left to callers, such as the LanguageBean statement in
 * BaseDbHelper.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DbOpenHelper extends SQLiteOpenHelper {

    // [0] = old version, [1] = new version
    public final int[] versions = new int[2];

    public DbOpenHelper(Context context, String name, int version) {
        super(context, name, null, version);
        // versions[0] stays 0 until onUpgrade runs.
        this.versions[1] = version;
    }


    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.versions[0] = oldVersion;
        this.versions[1] = newVersion;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
    }
}
