package mvp;

import app.base.BaseFragment;
import app.base.BasePresenter;

/**
 * BaseFragment for the trade screen's order tabs, whose tab callbacks are named onEnter/onLeave.
 */
public abstract class BaseMvpFragment<T extends BasePresenter> extends BaseFragment<T> {

    /**
     * Tab切换成可见状态时回调
     */
    public void onEnter() {
    }

    /**
     * Tab切换成不可见状态时回调
     */
    public void onLeave() {
    }

    @Override
    public final void onVisible() {
        onEnter();
    }

    @Override
    public final void onHidden() {
        onLeave();
    }
}
