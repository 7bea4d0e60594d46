package app.marker;

/**
 * DailyInviteActivity's view type: the DailyInviteView that DailyInvitePresenter takes.
 */
public interface DailyInviteActivityView extends DailyInviteView {
}
