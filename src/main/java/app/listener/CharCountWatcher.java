/*
 * Keeps the character counter on the share screen in step with the share text. After each edit,
 * afterTextChanged writes the current length into countText. The other two callbacks do nothing.
 */
package app.listener;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.dranorix.eryuan.orderguess.ShareKlineActivity;

public final class CharCountWatcher implements TextWatcher {

    public final ShareKlineActivity activity;

    public CharCountWatcher(ShareKlineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Empty or null text shows "0". Otherwise the raw length is shown, spaces included: "hi
        // there" shows 8, even though the share action trims the text.
        if (TextUtils.isEmpty(editable)) {
            this.activity.shareBinding.countText.setText("0");
        } else {
            this.activity.shareBinding.countText.setText("" + editable.length());
        }
    }
}
