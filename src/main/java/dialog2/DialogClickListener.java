/*
 * One click handler serves several dialog views. The integer type fixed at construction picks the
 * action, and the shared DialogHolder supplies both the dialog to dismiss and the context to
 * launch from.
 */
package dialog2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.iqtrade.ex.app.R;

import app.event.IntSlot;
import app.util2.Navigator;
import app.util2.PrefsUtil;

public final class DialogClickListener implements View.OnClickListener {
    public final int type;
    public final DialogHolder holder;

    public DialogClickListener(DialogHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        int t = type;
        DialogHolder h = holder;

        if (t == 0) {
            Boolean MOMENTS_DIALOG = true;
            PrefsUtil.putPreferenceValue("MOMENTS_DIALOG", MOMENTS_DIALOG);
            h.dialog.dismiss();
        } else if (t == 1) {
            // Posts an IntSlot carrying 0 on the default EventBus so subscribers elsewhere can
            // react, then closes the dialog.
            org.greenrobot.eventbus.EventBus.getDefault().post(new IntSlot(0));
            h.dialog.dismiss();
        } else {
            Intent intent = new Intent();
            intent.putExtra("code", "feed_agreement_url");
            intent.putExtra("nav_url", "feed_agreement_url");
            Context context = h.context;
            intent.putExtra("title", context.getString(R.string.frag_find_discover_agreement));
            intent.putExtra("type", "content");
            Navigator.startWebView(context, intent);
        }
    }
}
