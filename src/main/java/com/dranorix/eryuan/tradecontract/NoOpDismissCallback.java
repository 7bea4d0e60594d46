/*
 * Implements DismissCallback with an empty onDismiss, so registering it triggers nothing.
 */
package com.dranorix.eryuan.tradecontract;

import app.util2.DismissCallback;

public final class NoOpDismissCallback implements DismissCallback {

    @Override
    public void onDismiss() {
    }
}
