/*
 * Runs on the main thread after every language has been written. It records the version of the
 * holder's first language in the LANGUAGE_VERSION preference, for example version 7 is stored as
 * "7".
 */
package app.language.cache;

import android.util.Log;

import app.analytics.LanguageHolder;

import app.util2.PrefsUtil;

import com.dranorix.eryuan.bean.LanguageRequestBean;

import java.util.List;

public final class LanguageSyncSuccessTask implements Runnable {

    public final LanguageUpsertTask upsertTask;

    public LanguageSyncSuccessTask(LanguageUpsertTask languageUpsertTask) {
        this.upsertTask = languageUpsertTask;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LanguageCacheManager.LanguageCallback languageCallback = this.upsertTask.callback;
        if (languageCallback != null) {
            // The list is read from the holder, not from the upsert task's own languages field.
            List list = ((LanguageHolder) languageCallback).languages;
            // This assumes the holder's list is non-empty; an empty list throws
            // IndexOutOfBoundsException on the main thread.
            PrefsUtil.putStringPref("LANGUAGE_VERSION", "" + ((LanguageRequestBean) list.get(0)).getVersion());
            Log.d("test", "执行完毕=" + ((LanguageRequestBean) list.get(0)).getVersion());
        }
    }
}
