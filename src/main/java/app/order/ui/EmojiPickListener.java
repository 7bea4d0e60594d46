/*
 * Handles a long press on a picker item by putting the text built by Utils2.newBuilder from the
 * imagePaths entry at that position, with the current input text appended, back into the text
 * input.
 */
package app.order.ui;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.webview.Utils2;

import com.dranorix.eryuan.order.ShareActivity;
import listener.ItemLongClickListener;

public final class EmojiPickListener implements ItemLongClickListener {
    public final ShareActivity activity;

    public EmojiPickListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemLongClick(@NonNull BaseQuickAdapter holder, int position) {
        // The position must index imagePaths in step with the adapter's items.
        String path = (String) activity.imagePaths.get(position);
        activity.viewBinding.textInput.setText(Utils2.newBuilder(path).append(activity.viewBinding.textInput.getText().toString()).toString());
    }
}
