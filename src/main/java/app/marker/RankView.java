package app.marker;

import app.base.BaseView;

/**
 * View of the rank list (RankFragment) that RankRequester holds.
 */
public interface RankView extends BaseView {
}
