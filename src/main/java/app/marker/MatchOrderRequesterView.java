package app.marker;

import app.base.BaseView;

/**
 * View that MatchOrderRequester holds (MatchOrderFragment, through MatchOrderView).
 */
public interface MatchOrderRequesterView extends BaseView {
}
