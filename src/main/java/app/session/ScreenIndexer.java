package app.session;

/**
 * Indexes the views of the current screen for the app-event setup (SessionTracker keeps it).
 */
public final class ScreenIndexer {
}
