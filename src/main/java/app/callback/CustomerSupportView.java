package app.callback;

import app.base.BaseView;

/**
 * The customer-support screen (MineCustomerSupportActivity) as CustomerSupportPresenter holds it.
 */
public interface CustomerSupportView extends BaseView {}
