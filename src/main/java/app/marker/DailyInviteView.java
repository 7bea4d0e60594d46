package app.marker;

import app.base.BaseView;

/**
 * View of the daily invite screen; DailyInvitePresenter's callbacks cast it to DailyInviteActivity.
 */
public interface DailyInviteView extends BaseView {
}
