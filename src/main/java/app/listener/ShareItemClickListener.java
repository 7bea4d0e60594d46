/*
 * On a long press of a ShareActivity list item, puts that item's string from imageItems in front
 * of the text already in contentEdit. For example, item "Hi " and existing text "there" give "Hi
 * there". The cast expects imageItems to hold Strings at the pressed position.
 */
package app.listener;

import androidx.annotation.NonNull;

import com.dranorix.eryuan.orderguess.ShareActivity;

import app.webview.Utils2;
import listener.ItemLongClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ShareItemClickListener implements ItemLongClickListener {
   public final ShareActivity activity;

    public ShareItemClickListener(ShareActivity activity) {
         this.activity=activity;
    }

    @Override
    public final void onItemLongClick(@NonNull BaseQuickAdapter holder, int position) {
        ShareActivity activity=this.activity;
         String str= (String)  activity.imageItems.get(position);
         activity. shareBinding.contentEdit.setText(Utils2
                .newBuilder(str)
                .append( activity.shareBinding.contentEdit.getText().toString())
                .toString());
    }


}
