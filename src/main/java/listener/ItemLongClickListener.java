package listener;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface ItemLongClickListener {
    /**
     * Gets the helper and the position of the long-pressed item.
     */
    void onItemLongClick(@NonNull BaseQuickAdapter helper, int position);
}
