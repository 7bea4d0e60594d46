package app.callback;

import app.base.BaseView;

/**
 * The bind-email screen (BindEmailActivity) as BindEmailPresenter holds it; its callbacks cast it back to the activity.
 */
public interface BindEmailView extends BaseView {}
