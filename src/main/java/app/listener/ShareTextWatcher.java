/*
 * Updates ShareActivity's countText with the length of the watched text after every edit. The two
 * earlier callbacks do nothing.
 */
package app.listener;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.dranorix.eryuan.orderguess.ShareActivity;

public final class ShareTextWatcher implements TextWatcher {
    public final ShareActivity activity;

    public ShareTextWatcher(ShareActivity activity) {
        this.activity=activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        //输入框变化的过程

    }

    @Override
    public final void afterTextChanged(Editable s) {
        //s是有变化的文本
        if (TextUtils.isEmpty(s)) {
            // Empty or null text shows "0". Otherwise the count is the character length, so
            // "hello" shows "5".
            activity. shareBinding.countText.setText("0");
         } else {
            activity. shareBinding.countText.setText( s.length() + "");
        }
    }
}
