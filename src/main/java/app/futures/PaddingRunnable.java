/*
 * Applies a bottom padding equal to MainActivity.pendingCount to a QuotationFragment's list
 * container.
 */
package app.futures;

import com.dranorix.eryuan.main.MainActivity;

public final class PaddingRunnable implements Runnable {

    public final QuotationFragment fragment;

    public PaddingRunnable(QuotationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.quotationBinding.container.setPadding(0, 0, 0, MainActivity.pendingCount);
    }
}
