/*
 * Runs on the main thread after an upsert fails. When the failing task has a callback, it blanks
 * the stored LANGUAGE_VERSION preference and logs the exception, so a later sync does not see the
 * old version as current.
 */
package app.language.cache;

import android.util.Log;

import app.analytics.LanguageHolder;

import app.util2.PrefsUtil;

public final class LanguageSyncErrorTask implements Runnable {

    public final LanguageUpsertTask upsertTask;

    public final Exception error;

    public LanguageSyncErrorTask(LanguageUpsertTask languageUpsertTask, Exception exc) {
        this.upsertTask = languageUpsertTask;
        this.error = exc;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LanguageCacheManager.LanguageCallback languageCallback = this.upsertTask.callback;
        if (languageCallback != null) {
            // The cast holds because the upsert task's constructor only accepts a LanguageHolder
            // as its callback.
            LanguageHolder languageHolder = (LanguageHolder) languageCallback;
            languageHolder.getClass();
            // The version is blanked rather than removed, so readers get an empty string.
            PrefsUtil.putStringPref("LANGUAGE_VERSION", "");
            StringBuilder builder = new StringBuilder("error=====");
            builder.append(this.error);
            Log.d("test", builder.toString());
        }
    }
}
