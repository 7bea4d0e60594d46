package app.callback;

import app.base.BaseView;

/**
 * The change-email screen (ModifyEmailActivity) as VerificationCodePresenter holds it.
 */
public interface ModifyEmailView extends BaseView {}
