/*
 * Predicate that decides whether a given Disposable item passes the filter.
 */
package app.filter;

import io.reactivex.disposables.Disposable;

public interface ItemFilter {
    boolean matches(Disposable item);
}
