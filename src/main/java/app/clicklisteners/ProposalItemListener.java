/*
 * Handles item gestures in the suggestion form's image list. Tapping an item's close control
 * removes that item through the adapter. A long press on an entry of type 1 opens the image picker
 * with request code 110, and its result comes back to the activity's onActivityResult.
 */
package app.clicklisteners;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.camera.ImageSelectActivity;
import com.dranorix.eryuan.mine.ProposalActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import listener.ItemClickListener;
import listener.ItemLongClickListener;

public final class ProposalItemListener implements ItemLongClickListener, ItemClickListener{
    public final ProposalActivity activity;
    public ProposalItemListener(ProposalActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()){
            case R.id.tv_close:
                // Only the tv_close child is handled; taps on other child views of an item do
                // nothing. The item is looked up in activity.imageList by position, so that list
                // and the adapter's data must share the same order.
                activity.adapter.remove(activity.imageList.get(position));
                break;
        }
    }

    @Override
    public final void onItemLongClick(BaseQuickAdapter helper, int position) {
        // Long presses on entries of any type other than 1 are ignored.
        if (activity.imageList.get(position).getType() == 1){
            ProposalActivity activity = this.activity;
            Intent intent = new Intent(activity, ImageSelectActivity.class);
            intent.putExtra("type", 110);
            intent.putExtra("pathType", "feedback");
            intent.putExtra("isSplit", true);
            // Both arguments are the same literal, so showType 2 is always added.
            if (TextUtils.equals("feedback", "feedback")){
                intent.putExtra("showType", 2);
            }
            activity.startActivityForResult(intent, 110);
        }
    }
}
