/*
 * RxJava consumer that posts a ScrollToNextRunnable to the UI thread for each emitted item,
 * ignoring its value. Nothing is posted once the fragment has no activity, and exceptions while
 * posting are swallowed.
 */
package app.home2;

import androidx.fragment.app.Fragment;

import io.reactivex.functions.Consumer;

public final class ScrollTickConsumer implements Consumer {
    public final HomeFragment fragment;

    public ScrollTickConsumer(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void accept(Object obj) {
        Fragment current = this.fragment;
        try {
            if (current.getActivity() != null) {
                current.getActivity().runOnUiThread(new ScrollToNextRunnable(this));
            }
        } catch (Exception ignored) {
        }
    }
}
