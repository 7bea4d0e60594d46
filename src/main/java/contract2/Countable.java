package contract2;

/**
 * An observable that can be disposed and also reports a count.
 */
public interface Countable<T> extends rx.Disposable, Observable<Object> {
    int getCount();
}
