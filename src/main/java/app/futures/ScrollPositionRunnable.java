/*
 * Computes an on-screen rectangle above the sixth row of a QuotationFragment's list, and only when
 * the page sits inside a FuturesFragment. If the row at adapter position 5 is laid out, the top is
 * its screen Y minus five row heights, and the bottom is its screen Y minus 10 dp. For a row at
 * Y=800 with height 100, the top is 300. If that row is not laid out, all four edges are 0.
 */
package app.futures;

import android.graphics.Rect;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.ScreenUtil;

public final class ScrollPositionRunnable implements Runnable {

    public final QuotationFragment fragment;

    public ScrollPositionRunnable(QuotationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        final Fragment futuresFragment = this.fragment.getParentFragment();
        if (futuresFragment instanceof FuturesFragment) {
            final int top;
            final int left;
            final int right;
            final int bottom;
            final RecyclerView.ViewHolder findViewHolderForAdapterPosition = this.fragment.quotationBinding.recyclerView.findViewHolderForAdapterPosition(5);
            if (findViewHolderForAdapterPosition != null) {
                final int[] array = new int[2];
                findViewHolderForAdapterPosition.itemView.getLocationOnScreen(array);
                // Five row heights above position 5 reaches the top of row 0, assuming all rows
                // have the same height.
                top = array[1] - findViewHolderForAdapterPosition.itemView.getMeasuredHeight() * 5;
                left = findViewHolderForAdapterPosition.itemView.getLeft();
                right = findViewHolderForAdapterPosition.itemView.getRight();
                bottom = array[1] - ScreenUtil.dpToPx(10);
            } else {
                final int n = 0;
                right = (bottom = n);
                left = right;
                top = bottom;
            }
            new Rect(left, top, right, bottom);
        }
    }
}
