/*
 * Implements BasePresenter only to hold the NickNameView that NickNameCallback reads through the
 * public view field.
 */
package app.mine.callbacks;

import app.base.BasePresenter;
import app.callback.NickNameView;

public final class HomeMineViewHolder implements BasePresenter {
    public final NickNameView view;

    public HomeMineViewHolder(NickNameView view) {
        this.view = view;
    }
}
