package app.callback;

import app.base.BaseView;

public interface CallbackQ extends BaseView {}
