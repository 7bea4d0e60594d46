/*
 * A DismissCallback that does nothing when dismissed; KlineCaptureState keeps one instance of it.
 */
package app.order.ui;

import app.util2.DismissCallback;

public final class PlaceholderCallback implements DismissCallback {
    @Override
    public final void onDismiss() {
    }
}
