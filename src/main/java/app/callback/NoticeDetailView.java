package app.callback;

import app.base.BaseView;

/**
 * The notice detail screen (NoticeDetailActivity) as NoticeDetailPresenter holds it.
 */
public interface NoticeDetailView extends BaseView {}
