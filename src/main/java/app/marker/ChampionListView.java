package app.marker;

import app.base.BaseView;

/**
 * View of the champion list (ChampionListActivity); ChampionPresenter and its callbacks cast it to the activity.
 */
public interface ChampionListView extends BaseView {
}
