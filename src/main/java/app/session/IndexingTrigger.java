package app.session;

/**
 * Starts the screen indexing of the app-event setup; its listener schedules the activation.
 */
public final class IndexingTrigger {

    public interface Listener {
        void scheduleActivation();
    }
}
