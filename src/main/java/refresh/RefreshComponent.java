/*
 * Contract for a view used as a part of a SmartRefreshLayout-style refresh layout. It extends the
 * refresh state listener with callbacks for setup with a refresh kernel, moving, horizontal drag,
 * release, animation start and finish. It also exposes the spinner style, primary colours and the
 * view itself.
 */
package refresh;

import android.view.View;

import androidx.annotation.NonNull;

import app.refresh.RefreshStateListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public interface RefreshComponent extends RefreshStateListener {
    int onFinish(@NonNull RefreshContent layout, boolean success);

    void onAnimationStart(@NonNull RefreshContent layout, int height, int maxHeight);

    void onRelease(@NonNull RefreshContent layout, int height, int maxHeight);

    boolean isHorizontalDragSupported();

    void onMoving(boolean dragging, float percent, int offset, int height, int maxHeight);

    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    void onInitialized(@NonNull com.scwang.smart.refresh.layout.api.RefreshKernel kernel, int height, int maxHeight);

    @NonNull
    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    @NonNull
    View getView();
}
