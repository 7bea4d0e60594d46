/*
 * Keeps the tab indicator in step with the tab RecyclerView. On every scroll callback it shifts
 * the indicator's translation by the opposite of the scroll delta.
 */
package melrevel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranorix.eryuan.view.tabmatchview.CommonMatchTabView;

public final class TabScrollListener extends RecyclerView.OnScrollListener {
    public final CommonMatchTabView tabView;

    public TabScrollListener(CommonMatchTabView tabView) {
        this.tabView = tabView;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        //在滚动过程中，增加偏移量
        View indicatorView = tabView.indicatorView;
        // Scrolling by dx moves the items left by dx, so the indicator moves with them. For
        // example, a translation of 120 with dx 30 becomes 90, and dx -30 gives 150.
        indicatorView.setTranslationX(indicatorView.getTranslationX() - dx);
    }
}
