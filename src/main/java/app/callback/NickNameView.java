package app.callback;

import app.base.BaseView;

/**
 * The nickname screen (NickNameActivity) as HomeMineViewHolder holds it.
 */
public interface NickNameView extends BaseView {}
