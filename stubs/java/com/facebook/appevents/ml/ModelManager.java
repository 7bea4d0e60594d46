// Stand-in for the Facebook SDK's on-device model manager (Facebook analytics service). Its model and
// rule files come from Facebook's servers, which are not here: download fetches nothing and its
// callback is never called.
package com.facebook.appevents.ml;

import android.util.Log;

import java.io.File;

public final class ModelManager {

    private ModelManager() {
    }

    /** One model use case: where its files come from, and what was loaded for it. */
    public static final class TaskHandler {
        public String useCase;
        public String assetUri;
        public String ruleUri;
        public int versionId;
        public File ruleFile;
        public Object model;
        public Runnable onPostExecute;

        public static void download(String uri, String name, Object onDownloaded) {
            Log.w("ModelManager", "no model server here: " + name + " was not downloaded from " + uri);
        }
    }
}
