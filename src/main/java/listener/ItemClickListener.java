package listener;

import android.view.View;

import androidx.annotation.NonNull;

import n2.c_2;

public interface ItemClickListener {
    /**
     * Gets the helper, the clicked view and the item position.
     */
    void onItemClick(@NonNull c_2 helper, @NonNull View view, int position);
}
