/*
 * Holds the view that LiabilityCallback casts to LiabilityProtectionActivity; a null view makes it
 * skip updates.
 */
package app.mine.callbacks;

import app.base.BasePresenter;
import app.callback.LiabilityProtectionView;

public final class LiabilityPresenter implements BasePresenter {
    public final LiabilityProtectionView view;

    public LiabilityPresenter(LiabilityProtectionView liabilityInterface) {
        this.view = liabilityInterface;
    }
}
