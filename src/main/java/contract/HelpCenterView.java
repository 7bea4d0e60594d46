package contract;

/**
 * A help-center screen (HelpCenterActivity, TradeHelpActivity) as the two HelpCenterPresenters hold
 * it; their callbacks cast it back to the activity.
 */
public interface HelpCenterView extends app.base.BaseView {
}
