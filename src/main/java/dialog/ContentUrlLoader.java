/*
 * Works as an HTTP callback for loading the content URL. On success it stores the returned URL
 * under "h5_url" and, if the owner has a listener, opens a web view. hideLoading() dismisses the
 * owner's loading dialog when it is showing and swallows any error from doing so.
 */
package dialog;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.AppHelper;

import app.http.BaseCallback;
import app.util2.ContextHolder;
import app.util2.Navigator;
import app.util2.PrefsUtil;
import dialog2.LoadingDialog;

public final class ContentUrlLoader extends BaseCallback<String> {
    public final DialogHolder owner;

    public ContentUrlLoader(DialogHolder owner, Context context) {
        super(context);
        this.owner = owner;
    }


    @Override
    public final void onSuccess(String url) {
        // The preference is written first. The intent extras are then read from
        // AppHelper.getContentUrl() rather than from the url argument.
        PrefsUtil.putStringPref("h5_url", url);

        if (owner.listener != null) {
            // The listener is cast to ContextHolder to borrow its context for starting the web
            // view.
            final ContextHolder ref = (ContextHolder) owner.listener;
            final Intent intent = new Intent();
            {
                intent.putExtra("code", AppHelper.getContentUrl());
                intent.putExtra("nav_url", AppHelper.getContentUrl());
                intent.putExtra("type", "content_url");
            }
            Navigator.startWebView(ref.context, intent);
        }
    }

    @Override
    public final void hideLoading() {
        try {
            if (owner.dialog != null && owner.dialog.isShowing()) {
                final LoadingDialog loading = owner.dialog;
                if (loading.isShowing()) {
                    loading.dismiss();
                }
            }
        } catch (Exception _e) {
        }
    }
}
