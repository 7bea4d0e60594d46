package keyboard;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Global-layout listener of a screen's view: the part of the window the keyboard covers is the
 * window height below the visible frame. Tells the listener on each change, with height 0 when
 * the keyboard is closed.
 */
public final class KeyboardLayoutWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final KeyboardListener listener;
    public int lastHeight = -1;

    public KeyboardLayoutWatcher(View view, KeyboardListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final void onGlobalLayout() {
        Rect frame = new Rect();
        view.getWindowVisibleDisplayFrame(frame);
        int windowHeight = view.getRootView().getHeight();
        int covered = windowHeight - frame.bottom;
        // A navigation bar also covers a little; only more than a fifth of the window is a keyboard.
        boolean visible = covered > windowHeight / 5;
        int height = visible ? covered : 0;
        if (height != lastHeight) {
            lastHeight = height;
            listener.onKeyboardChanged(height, visible);
        }
    }
}
