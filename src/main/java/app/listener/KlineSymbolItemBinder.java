/*
 * When a list item on the share screen is long-pressed, that item's string from the activity's
 * imageItems is placed in front of the current share text.
 */
package app.listener;

import androidx.annotation.NonNull;

import app.webview.Utils2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranorix.eryuan.orderguess.ShareKlineActivity;
import listener.ItemLongClickListener;

public final class KlineSymbolItemBinder implements ItemLongClickListener {

    public final ShareKlineActivity activity;

    public KlineSymbolItemBinder(ShareKlineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemLongClick(@NonNull BaseQuickAdapter baseViewHolder, int position) {
        ShareKlineActivity target = this.activity;
        // The position indexes the activity's imageItems, whose entries are cast to String. The
        // adapter parameter is not used.
        String item = (String) target.imageItems.get(position);
        // The new text is the item followed by the existing input with no separator. For example,
        // item "#A" and input "up" give "#Aup".
        target.shareBinding.textInput.setText(Utils2.newBuilder(item).append(target.shareBinding.textInput.getText().toString()).toString());
    }
}
