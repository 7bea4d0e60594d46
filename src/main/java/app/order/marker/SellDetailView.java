package app.order.marker;

import app.base.BaseView;

/**
 * View of a coin airdrop screen (kongtou); its presenter casts it to the activity.
 */
public interface SellDetailView extends BaseView {
}
