package app.callback;

import app.base.BaseView;

public interface CallbackL extends BaseView {
    void onDismiss();
}
