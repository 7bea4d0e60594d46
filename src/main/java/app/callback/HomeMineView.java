package app.callback;

import app.base.BaseView;

/**
 * The Me screen (HomeMineActivity) as HomeMinePresenter holds it.
 */
public interface HomeMineView extends BaseView {}
