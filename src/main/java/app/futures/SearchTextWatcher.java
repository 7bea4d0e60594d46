/*
 * Keeps the search screen in step with the field after each edit. Non-empty text hides the history
 * and shows the results, and empty text does the reverse. The trimmed text is filtered every time,
 * and only afterTextChanged does work.
 */
package app.futures;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.dranorix.eryuan.futures.SearchActivity;

public final class SearchTextWatcher
        implements TextWatcher
{
    public final SearchActivity activity;

    public SearchTextWatcher(final SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
        // The visibility test uses the untrimmed text, so spaces alone show the results list while
        // the filter receives an empty string.
        final boolean hasText = !TextUtils.isEmpty(editable);
        final SearchActivity activity = this.activity;
        if (hasText) {
            activity.searchBinding.layoutHistory.setVisibility(8);
            activity.searchBinding.recyclerResult.setVisibility(0);
        } else {
            activity.searchBinding.layoutHistory.setVisibility(0);
            activity.searchBinding.recyclerResult.setVisibility(8);
        }
        // Runs for empty text too, so clearing the field re-filters with "".
        SearchActivity.filterContracts(activity, editable.toString().trim());
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }
}
