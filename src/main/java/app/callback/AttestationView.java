package app.callback;

import app.base.BaseView;

/**
 * The security centre (AttestationActivity) as AttestationPresenter holds it; its callbacks cast it back to the activity.
 */
public interface AttestationView extends BaseView {}
