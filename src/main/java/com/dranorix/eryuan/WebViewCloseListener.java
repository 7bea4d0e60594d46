package com.dranorix.eryuan;

import android.app.Activity;

import dialog.WebViewDialog;

/**
 * Listener of the web page's leave-recharge tips dialog: confirming finishes the web page.
 */
public final class WebViewCloseListener implements WebViewDialog.WebViewListener {
    public final Activity activity;

    public WebViewCloseListener(Activity activity) {
        this.activity = activity;
    }
}
