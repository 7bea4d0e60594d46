/*
 * Starts a match trade request for the given page, status and match, and hands it to
 * MatchTradeCallback together with this requester and the status. The view must be a Fragment,
 * since its context is taken through that cast.
 */
package app.competition2;

import androidx.appcompat.widget.AppHelper;
import androidx.fragment.app.Fragment;

import app.base.BasePresenter;
import app.http.ApiClient;
import app.marker.MatchTradeRequesterView;

public final class MatchTradeRequester implements BasePresenter {

    public final MatchTradeRequesterView view;

    public MatchTradeRequester(MatchTradeRequesterView view) {
        this.view = view;
    }

    public void loadMatchTrade(final int page, String status, String matchId) {
        ApiClient.getApi().getMatchUserTrade(status, page, "20", matchId, AppHelper.getToken())
                .enqueue(new MatchTradeCallback(this, ((Fragment) view).getContext(), status));
    }
}
