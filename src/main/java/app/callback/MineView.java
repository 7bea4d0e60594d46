package app.callback;

import app.base.BaseView;

/**
 * The Assets tab (AssetFragment) as MinePresenter holds it; the presenter's callbacks cast it back to the fragment.
 */
public interface MineView extends BaseView {}
