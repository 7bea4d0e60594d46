package app.marker;

import app.base.BaseView;

/**
 * View of the competition screen (CompetitionActivity); CompetitionPresenter casts it to the activity.
 */
public interface CompetitionView extends BaseView {
}
