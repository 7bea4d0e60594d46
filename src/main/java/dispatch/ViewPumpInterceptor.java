package dispatch;

import android.content.Context;

import dev.b3nedikt.restring.Restring;

import kotlin.jvm.functions.Function1;

/**
 * Wraps an activity's base context so its string resources come from Restring (BaseActivity's
 * ViewPump delegate).
 */
public final class ViewPumpInterceptor implements Function1<Context, Context> {

    public final int kind;

    public ViewPumpInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Context invoke(Context context) {
        return Restring.wrapContext(context);
    }
}
