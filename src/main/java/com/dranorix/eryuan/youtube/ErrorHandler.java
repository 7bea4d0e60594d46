/*
 * RxJava error consumer that drops every Throwable it receives without any action.
 */
package com.dranorix.eryuan.youtube;

import io.reactivex.functions.Consumer;

public final class ErrorHandler implements Consumer<Throwable> {
    @Override
    public final void accept(Throwable e) {
        // 倒计时出错时不做处理
    }
}
