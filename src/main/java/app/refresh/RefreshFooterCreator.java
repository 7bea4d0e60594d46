/*
 * Interface whose default createRefreshFooter returns a plain ClassicsFooter for the given
 * context. Any class implementing it can act as SmartRefreshLayout's default footer creator
 * without code of its own.
 */
package app.refresh;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;

/**
 * Gives every SmartRefreshLayout a ClassicsFooter, whose texts MyApplication sets.
 */
public interface RefreshFooterCreator extends DefaultRefreshFooterCreator {

    @NonNull
    @Override
    default RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
        // The layout argument is unused, and each call builds a new footer.
        return new ClassicsFooter(context);
    }
}
