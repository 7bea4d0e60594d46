package app.marker;

/**
 * InviteChildActivity's view type: the InviteChildView that InviteChildPresenterHolder takes.
 */
public interface InviteChildActivityView extends InviteChildView {
}
