/*
 * Click handler for SearchActivity with two modes fixed at construction: mode 0 closes the
 * activity, and any other mode clears the search history.
 */
package app.futures;

import android.view.View;

import com.dranorix.eryuan.futures.SearchActivity;

import app.util2.PrefsUtil;

public final class SearchBarClickListener
        implements View.OnClickListener
{
    public final int mode;
    public final SearchActivity activity;

    public SearchBarClickListener(SearchActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final int mode = this.mode;
        final SearchActivity activity = this.activity;
        switch (mode) {
            case 0: {
                activity.finish();
                return;
            }
            default: {
                // clear the stored search history and hide its section
                PrefsUtil.putString("history_search", "");
                // The in-memory list and adapter are cleared too, so the screen matches storage
                // without a reload; 8 hides the header and the list.
                activity.historyKeywords.clear();
                activity.historyAdapter.notifyDataSetChanged();
                activity.searchBinding.layoutHistoryHeader.setVisibility(8);
                activity.searchBinding.recyclerHistory.setVisibility(8);
                return;
            }
        }
    }
}
