package app.callback;

import app.base.BaseView;

/**
 * The change-login-password screen (ModifyLoginActivity) as ModifyLoginPresenter holds it.
 */
public interface ModifyLoginView extends BaseView {}
