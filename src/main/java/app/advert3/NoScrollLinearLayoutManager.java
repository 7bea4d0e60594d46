/*
 * A LinearLayoutManager that reports it cannot scroll vertically, so a nested RecyclerView using
 * it leaves vertical scrolling to its parent.
 */
package app.advert3;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class NoScrollLinearLayoutManager extends LinearLayoutManager {

    public NoScrollLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
