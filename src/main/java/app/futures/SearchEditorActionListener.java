/*
 * Handles the keyboard action on the search field. Blank input only shows a hint toast. The search
 * action records the keyword in a comma-separated history that drops its oldest entry once three
 * are stored, then filters the contracts.
 */
package app.futures;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.futures.SearchActivity;

import app.util2.PrefsUtil;
import app.util2.ToastUtils;
import app.webview.Utils2;

public final class SearchEditorActionListener
        implements TextView.OnEditorActionListener
{
    public final SearchActivity activity;

    public SearchEditorActionListener(final SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(final TextView textView, final int n, final KeyEvent keyEvent) {
        final boolean empty = TextUtils.isEmpty(textView.getText().toString().trim());
        final SearchActivity activity = this.activity;
        if (empty) {
            ToastUtils.showToast(activity.getString(R.string.activity_search_hint));
            // Returning true consumes the action even for blank input, so the keyboard does not
            // perform its default action.
            return true;
        }
        String history = PrefsUtil.getString("history_search", "");
        // 3 is EditorInfo.IME_ACTION_SEARCH; other actions return false and keep their default
        // handling.
        if (n == 3) {
            if (TextUtils.isEmpty(history)) {
                PrefsUtil.putString("history_search", textView.getText().toString().trim());
            } else {
                // This is a substring test, so a keyword contained in a stored entry, such as "bt"
                // when "btc" is stored, is not added again.
                if (!history.contains(textView.getText().toString().trim())) {
                    // drop the oldest entry once three are stored
                    if (history.split(",").length >= 3) {
                        final StringBuffer buffer = new StringBuffer(history);
                        // With "a,b,c" stored and "d" typed, the text up to and including the
                        // first comma is cut, leaving "b,c" before the new keyword is added after
                        // a comma.
                        history = buffer.delete(0, buffer.indexOf(",") + 1).toString();
                    }
                    PrefsUtil.putString("history_search", Utils2.concatTwo(history, ",").append(textView.getText().toString().trim()).toString());
                }
                SearchActivity.filterContracts(activity, textView.getText().toString().trim());
            }
            return true;
        }
        return false;
    }
}
