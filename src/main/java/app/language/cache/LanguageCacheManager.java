/*
 * Sets up the language cache. The constructor points the shared database configuration at a
 * data_db/IQtrade path under the app's external files directory, then builds the helper whose lock
 * and database the upsert and column tasks share. A single-thread executor is exposed for queuing
 * that work.
 */
package app.language.cache;

import android.content.Context;

import androidx.appcompat.widget.AppHelper;

import app.database.DbConfig;

import com.dranorix.eryuan.MyApplication;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LanguageCacheManager {

    /**
     * Tasks submitted here run one at a time, in the order they were submitted.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final LanguageDatabaseHelper databaseHelper;

    public interface LanguageCallback {
    }

    public LanguageCacheManager(String value) {
        Context context = MyApplication.appContext;
        AppHelper.dbConfig = new DbConfig(context, context.getExternalFilesDir(null).getPath() + File.separator + "data_db" + File.separator + "IQtrade");
        this.databaseHelper = new LanguageDatabaseHelper();
        // The helper's lock is taken even for this read, which keeps it serialized with any upsert
        // that holds the same lock.
        synchronized (this.databaseHelper.lock) {
            int i = this.databaseHelper.helper.versions[1];
        }
    }
}
