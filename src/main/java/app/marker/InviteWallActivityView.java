package app.marker;

/**
 * InviteWallActivity's view type: the InviteWallView that InviteWallPresenter takes.
 */
public interface InviteWallActivityView extends InviteWallView {
}
