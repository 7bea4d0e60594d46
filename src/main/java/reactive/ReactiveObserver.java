/*
 * Callbacks for a subscription handle, for each item, for an error and for completion.
 */
package reactive;

import io.reactivex.disposables.Disposable;

public interface ReactiveObserver<T> {

    void onSubscribe(Disposable d);

    void onNext(T t);

    void onError(Throwable e);

    void onComplete();
}
