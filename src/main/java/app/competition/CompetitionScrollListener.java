/*
 * Records the latest vertical scroll offset of the NestedScrollView in the activity's scrollDepth
 * field and logs the new and old offsets at debug level; horizontal offsets are ignored.
 */
package app.competition;

import android.util.Log;

import androidx.core.widget.NestedScrollView;

import com.dranorix.eryuan.competition.CompetitionActivity;

public final class CompetitionScrollListener implements NestedScrollView.OnScrollChangeListener {

    public final CompetitionActivity activity;

    public CompetitionScrollListener(CompetitionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int hVal, int oldScrollX, int oldHVal) {
        activity.scrollDepth = hVal;
        Log.d("test", "scrollY=" + hVal + "  oldScrollY=" + oldHVal);
    }
}
