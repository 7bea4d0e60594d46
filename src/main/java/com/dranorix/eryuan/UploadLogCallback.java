/*
 * Result handler for the log upload request; hiding the loading indicator and a successful reply
 * both do nothing.
 */
package com.dranorix.eryuan;

import android.content.Context;

import app.http.BaseCallback;

public final class UploadLogCallback extends BaseCallback<String> {
    public UploadLogCallback(Context context) {
        super(context);
    }

    @Override
    public final void hideLoading() {
    }

    @Override
    public final void onSuccess(String str) {
    }
}
