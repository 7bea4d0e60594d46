package app.order.marker;

/**
 * View of a coin airdrop screen (kongtou); its presenter casts it to the activity. The first
 * commit's empty view contract OrderMarkerE stands for it (OrderMarkers A-F taken in the order of
 * the six activities' names).
 */
public interface MyChannelView extends OrderMarkerE {
}
