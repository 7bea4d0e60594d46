package keyboard;

/**
 * Height of the window's visible frame, measured once the share screen is laid out
 * (tradecontract.KeyboardHeightRunnable) before the soft keyboard opens.
 */
public final class KeyboardHelper {
    public static int displayHeight;
}
