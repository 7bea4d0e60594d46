package app.marker;

/**
 * PrizeLoopActivity's view type, held by PrizeRequester; its callbacks read it as PrizeLoopView.
 */
public interface PrizeRequesterView extends PrizeLoopView {
}
