package app.marker;

import app.base.BaseView;

/**
 * View of the prize pool screen; PrizeRequester's callbacks cast it to PrizeLoopActivity.
 */
public interface PrizeLoopView extends BaseView {
}
