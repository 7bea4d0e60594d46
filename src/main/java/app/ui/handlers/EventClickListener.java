/*
 * Handles clicks on the event screen, picking the action from the code given at construction. 0
 * closes the activity and 1 opens the user moment page. 2 selects the first tab, and any other
 * value selects the second, updating both tab labels' selected state and the pager's current page
 * together.
 */
package app.ui.handlers;

import android.view.View;

import app.util2.Navigator;

import com.dranorix.eryuan.find.EventActivity;

public final class EventClickListener implements View.OnClickListener {
    public final int action;
    public final EventActivity activity;

    public EventClickListener(EventActivity eventActivity, int i) {
        this.action = i;
        this.activity = eventActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        EventActivity eventActivity = this.activity;
        switch (i) {
            case 0: {
                eventActivity.finish();
                return;
            }
            case 1: {
                eventActivity.getClass();
                Navigator.startUserMoment(eventActivity, null);
                return;
            }
            // Label selection and pager page change together so that the highlighted label matches
            // the page shown.
            case 2:
                eventActivity.binding.firstText.setSelected(true);
                eventActivity.binding.secondText.setSelected(false);
                eventActivity.binding.pager.setCurrentItem(0);
                return;
            default:
                eventActivity.binding.firstText.setSelected(false);
                eventActivity.binding.secondText.setSelected(true);
                eventActivity.binding.pager.setCurrentItem(1);
                return;
        }
    }
}
