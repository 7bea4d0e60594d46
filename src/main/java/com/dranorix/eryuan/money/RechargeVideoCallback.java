/*
 * Links the guide-video WebViewFragment back to the RechargeVideoController that created it,
 * serving as the fragment's layout-remove listener.
 */
package com.dranorix.eryuan.money;

import app.webview.WebViewFragment;

public final class RechargeVideoCallback implements WebViewFragment.LayoutRemoveListener {
    public final RechargeVideoController controller;

    public RechargeVideoCallback(RechargeVideoController controller) {
        this.controller = controller;
    }
}
