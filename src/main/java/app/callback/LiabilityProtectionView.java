package app.callback;

import app.base.BaseView;

/**
 * The liability-protection screen (LiabilityProtectionActivity) as LiabilityPresenter holds it.
 */
public interface LiabilityProtectionView extends BaseView {}
