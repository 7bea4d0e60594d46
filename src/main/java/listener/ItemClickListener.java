/*
 * Child-view click contract for quick adapters; it receives the adapter, the tapped child view and
 * the row position.
 */
package listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public interface ItemClickListener extends OnItemChildClickListener {
    void onItemChildClick(@NonNull BaseQuickAdapter helper, @NonNull View view, int position);
}
