package app.callback;

import app.base.BaseView;

/**
 * The help centre (HelpCenterNewActivity) as HelpCenterNewPresenter holds it.
 */
public interface HelpCenterNewView extends BaseView {}
