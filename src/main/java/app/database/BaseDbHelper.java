package app.database;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.widget.AppHelper;

import java.util.HashMap;

/**
 * Constructing any subclass makes sure the LanguageBean table exists. The static AppHelper.dbConfig must be set
 * first, and it needs a non-empty database name, or the constructor throws.
 */
public abstract class BaseDbHelper {
    public final DbOpenHelper helper;
    public final Object lock;
    // one open helper per database name
    public static final HashMap helpers = new HashMap();

    public BaseDbHelper() {
        DbConfig config = AppHelper.dbConfig;
        if (config == null) {
            throw new IllegalArgumentException("DbBean is null");
        } else {
            this.lock = DbConfig.LOCK;
            String dbName = config.dbName;
            if (!TextUtils.isEmpty(dbName)) {
                // Helpers are cached by database name, so every subclass that uses the same name
                // shares one DbOpenHelper.
                if (!helpers.containsKey(dbName)) {
                    helpers.put(dbName, new DbOpenHelper(config.context, dbName, config.version));
                }

                this.helper = (DbOpenHelper)helpers.get(dbName);

                try {
                    SQLiteDatabase db = this.helper.getWritableDatabase();
                    try {
                        db.execSQL("Create table IF NOT EXISTS LanguageBean(id integer primary key autoincrement,`key` text)");
                        db.close();
                    } catch (Exception e) {
                        Log.e("LanguageDbHelper", "LanguageDbHelper error");
                    }
                } catch (Exception e) {
                }

            } else {
                throw new IllegalArgumentException("DbBean.DbName is null");
            }
        }
    }
}
