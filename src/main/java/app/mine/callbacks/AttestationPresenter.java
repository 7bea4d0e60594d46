/*
 * Holds the attestation view for the callbacks that update that screen.
 */
package app.mine.callbacks;

import app.callback.AttestationView;
import app.base.BasePresenter;

public final class AttestationPresenter implements BasePresenter {
    public final AttestationView view;
    public AttestationPresenter(AttestationView view) {
        this.view = view;

    }

}
