/*
 * DismissCallback with an empty onDismiss, registered by KlineShareHelper.setup.
 */
package app.listener;

import app.util2.DismissCallback;

/** No-op back-press callback. */
public final class EmptyShareCallback implements DismissCallback {
    @Override
    public final void onDismiss() {}
}
