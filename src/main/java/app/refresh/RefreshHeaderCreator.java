/*
 * Interface whose default createRefreshHeader returns a plain ClassicsHeader for the given
 * context. Any class implementing it can act as SmartRefreshLayout's default header creator
 * without code of its own.
 */
package app.refresh;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

/**
 * Gives every SmartRefreshLayout a ClassicsHeader, whose texts MyApplication sets.
 */
public interface RefreshHeaderCreator extends DefaultRefreshHeaderCreator {

    @NonNull
    @Override
    default RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
        // The layout argument is unused, and each call builds a new header.
        return new ClassicsHeader(context);
    }
}
