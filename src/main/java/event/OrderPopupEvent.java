package event;

/**
 * Bus event with no data for the old trade screen's open-order popup.
 */
public final class OrderPopupEvent {
}
