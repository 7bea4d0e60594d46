package listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface ItemClickListener {
    /**
     * Gets the helper, the clicked view and the item position.
     */
    void onItemClick(@NonNull BaseQuickAdapter helper, @NonNull View view, int position);
}
