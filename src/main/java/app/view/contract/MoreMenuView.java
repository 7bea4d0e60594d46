package app.view.contract;

/**
 * The feed item's more-menu popup as the view of its report/block requests.
 */
public interface MoreMenuView {
}
