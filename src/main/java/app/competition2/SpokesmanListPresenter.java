/*
 * Holds the spokesman list view that the spokesman count and list callbacks read when their
 * responses arrive.
 */
package app.competition2;

import app.base.BasePresenter;
import app.marker.SpokesmanListView;

public final class SpokesmanListPresenter implements BasePresenter
{
    public SpokesmanListPresenter(SpokesmanListView view) {
        this.view = view;
    }
    public final SpokesmanListView view;
}
