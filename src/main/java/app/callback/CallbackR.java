package app.callback;

import app.base.BaseView;

public interface CallbackR extends BaseView {}
