/*
 * After every edit, sets the count label to the number of chars in the watched text.
 */
package app.order.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.dranorix.eryuan.order.ShareActivity;

public final class ShareCountWatcher implements TextWatcher {
    public final ShareActivity activity;

    public ShareCountWatcher(ShareActivity activity) {
        this.activity = activity;
    }

    public final void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

    }

    public final void onTextChanged(final CharSequence s, final int start, final int before, final int count) {

    }

    public final void afterTextChanged(final Editable s) {
        // TextUtils.isEmpty also treats null as empty, so the label reads "0" then; otherwise it
        // shows the length, e.g. "abc" shows 3, and a surrogate-pair emoji adds 2.
        if (TextUtils.isEmpty(s)) {
            activity.viewBinding.countText.setText("0");
        } else {
            activity.viewBinding.countText.setText(s.length() + "");
        }
    }
}
