package contract;

/**
 * The deposit channel list (RechargeChannelListActivity) as RechargeChannelPresenter holds it; the presenter and its callbacks cast it back to the screen.
 */
public interface RechargeChannelView extends app.base.BaseView {
}
