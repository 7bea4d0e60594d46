package app.competition;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import listener.ItemClickListener;

/**
 * Toggles one order's expanded state in MatchOrderFragment.
 */
public final class MatchOrderItemClickListener implements ItemClickListener {
    public final MatchOrderFragment fragment;

    public MatchOrderItemClickListener(MatchOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter viewHolder, @NonNull View view, int position) {
        // toggles the expanded state of the tapped order
        fragment.orders.get(position).setOpen(!fragment.orders.get(position).isOpen());
        // Rebinds only the tapped row. position must be a valid index into orders.
        fragment.adapter.notifyItemChanged(position);
    }
}
