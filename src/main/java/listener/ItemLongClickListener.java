package listener;

import androidx.annotation.NonNull;

import n2.c_2;

public interface ItemLongClickListener {
    /**
     * Gets the helper and the position of the long-pressed item.
     */
    void onItemLongClick(@NonNull c_2 helper, int position);
}
