package app.callbacks;

/**
 * Notifies its listener; the app's listener declares no methods for it.
 */
public final class Notifier {

    private Notifier() {
    }

    public interface Listener {
    }
}
