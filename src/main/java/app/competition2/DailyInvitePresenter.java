/*
 * Holds the daily-invite view that the daily-invite callbacks read on each response; it makes no
 * requests itself.
 */
package app.competition2;

import app.base.BasePresenter;
import app.marker.DailyInviteView;

public final class DailyInvitePresenter implements BasePresenter
{
    public DailyInvitePresenter(DailyInviteView view){
        this.view = view;
    }
    public final DailyInviteView view;
}
