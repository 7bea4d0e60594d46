/*
 * Sets the bottom padding of the fragment's content layout from MainActivity.pendingCount;
 * SelectFuturesFragment posts it with a delay from initViews and onResume.
 */
package app.futures;

import com.dranorix.eryuan.main.MainActivity;

public final class PaddingRunnable2
        implements Runnable
{
    public final SelectFuturesFragment fragment;

    public PaddingRunnable2(final SelectFuturesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Reads MainActivity.pendingCount when run, which is 100 ms after posting.
        this.fragment.selectBinding.layoutContent.setPadding(0, 0, 0, MainActivity.pendingCount);
    }
}
