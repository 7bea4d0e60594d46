package keyboard;

/**
 * Told by KeyboardLayoutWatcher when the soft keyboard opens, closes or changes height.
 */
public interface KeyboardListener {
    void onKeyboardChanged(int keyboardHeight, boolean visible);
}
