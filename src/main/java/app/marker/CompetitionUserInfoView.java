package app.marker;

import app.base.BaseView;

/**
 * View of a player's competition profile (CompetitionUserInfoActivity); UserInfoPresenter and its callbacks cast it to the activity.
 */
public interface CompetitionUserInfoView extends BaseView {
}
