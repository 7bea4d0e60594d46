package app.marker;

import app.base.BaseView;

/**
 * View of the ambassador screen; SpokesmanPresenter casts it to SpokesmanActivity.
 */
public interface SpokesmanView extends BaseView {
}
