package app.base;

/**
 * Type of every screen's presenter (BaseActivity/BaseFragment create one in createPresenter). The
 * presenters keep their own view and calls; nothing is called through this type.
 */
public interface BasePresenter {
}
