package app.callback;

import app.base.BaseView;

/**
 * The overnight-fee screen (FeeInterestActivity) as FeeInterestPresenter holds it.
 */
public interface FeeInterestView extends BaseView {}
