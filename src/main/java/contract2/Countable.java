/*
 * Disposable observable source of objects that also reports a count.
 */
package contract2;

public interface Countable<T> extends io.reactivex.disposables.Disposable, io.reactivex.ObservableSource<Object> {
    int getCount();
}
