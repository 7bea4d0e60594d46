package listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public interface ItemLongClickListener extends OnItemClickListener {
    /**
     * Gets the helper and the position of the long-pressed item.
     */
    void onItemLongClick(@NonNull BaseQuickAdapter helper, int position);

    /** A tap on a row (the adapter's item-click listener); the tapped view is not needed. */
    @Override
    default void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemLongClick(adapter, position);
    }
}
