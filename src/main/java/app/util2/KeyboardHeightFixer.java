/*
 * Resizes an activity's content view to the area left above the soft keyboard. A global layout
 * listener compares the visible window height with the last one it saw, which it stores in
 * keyboardHeight. When that height changes, it sets the view's layout height and requests a new
 * layout.
 */
package app.util2;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 键盘高度修复工具类
 * 解决软键盘弹出时布局不能自适应键盘高度的问题
 */
public final class KeyboardHeightFixer {

    public final View contentView;

    public int keyboardHeight;

    public final FrameLayout.LayoutParams contentParams;

    public KeyboardHeightFixer(Activity activity) {

        // The first child of the content frame is used, so the activity's layout must already be
        // set when this object is constructed.
        contentView = ((FrameLayout) activity.findViewById(android.R.id.content))
                .getChildAt(0);
        // 注册全局布局监听器，监听布局变化
        contentView
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {

                            // contentParams is assigned after this listener is registered. It is
                            // read only when a later layout pass calls back, and by then the
                            // constructor has finished.
                            @Override
                            public void onGlobalLayout() {
                                // 获取屏幕可见区域的Rect
                                Rect r = new Rect();
                                // Example: a root height of 2000 and a visible bottom of 1200 at
                                // top 0 give a difference of 800. That is above 2000 / 4 = 500, so
                                // the height becomes 1200. A difference of 300 counts as closed,
                                // and the height is set to the visible height.
                                contentView.getWindowVisibleDisplayFrame(r);
                                // 获取当前可见区域的高度
                                int usableHeightNow = r.bottom
                                        - contentView.getTop();
                                // 如果可见高度发生变化，需要调整布局
                                if (usableHeightNow != keyboardHeight) {
                                    // 根视图的高度
                                    int rootViewHeight = contentView
                                            .getRootView().getHeight();
                                    // 用根视图高度减去可用高度，就得到了键盘的高度
                                    int heightDifference = rootViewHeight
                                            - usableHeightNow;
                                    // 判断高度的阈值设定为高度的1/4
                                    if (heightDifference > rootViewHeight / 4) {
                                        // 键盘弹出，将布局的高度调整为根视图高度减去键盘高度
                                        contentParams.height = rootViewHeight
                                                - heightDifference;
                                    } else {
                                        // 键盘已被关闭，将布局高度设为当前可见高度
                                        contentParams.height = usableHeightNow;
                                    }
                                    // 请求重新布局
                                    contentView.requestLayout();
                                    // 记录当前可见高度
                                    keyboardHeight = usableHeightNow;
                                }
                            }
                        });
        contentParams = (FrameLayout.LayoutParams) contentView
                .getLayoutParams();
    }

}
