/*
 * A guide bubble with an HTML content text and a full-width "next" button that places itself above
 * the bottom of the screen. initView inflates the bubble, reads the screen height and sizes the
 * button; clicks go to a ViewClickDispatcher. onMeasure sums the heights of the bubble's inner
 * views. If the current top margin would push them past the screen bottom, it moves the view up
 * and switches to bottom mode via setShowBottom, which flips the bubble arrow and changes
 * paddings. The view must sit in a RelativeLayout parent.
 */
package com.dranorix.eryuan.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.tradecontract.ViewClickDispatcher;

public class NextView extends FrameLayout {
    public NextClickListener clickListener;
    public TextView nextButton;
    public TextView contentView;
    /**
     * Screen height in pixels from the default display, or -1 when no WindowManager is available.
     */
    public int screenHeight;
    public BubbleView bubble;
    /**
     * Once true, onMeasure stops repositioning the view; it changes only through setShowBottom.
     */
    public boolean showBottom;


    public NextView(Context context) {
        super(context);
        initView(context);
    }

    public NextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as root attaches the layout's views as children of this FrameLayout.
        View inflate = layoutInflater.inflate(R.layout.newt_view, this);
        bubble = inflate.findViewById(R.id.rl_next_dialog);
        contentView = inflate.findViewById(R.id.tv_content);
        nextButton = inflate.findViewById(R.id.tv_next);

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        int screenHeight;
        if (wm == null) {
            screenHeight = -1;
        } else {
            Point point = new Point();
            wm.getDefaultDisplay().getSize(point);
            screenHeight = point.y;
        }
        this.screenHeight = screenHeight;

        RelativeLayout.LayoutParams lp1 = (RelativeLayout.LayoutParams) nextButton.getLayoutParams();
        lp1.leftMargin = dpToPx(15);
        lp1.rightMargin = dpToPx(15);
        // Button width is ScreenUtils.getScreenWidth() less 60dp, with 15dp margins on each side.
        lp1.width = com.blankj.utilcode.util.ScreenUtils.getScreenWidth() - dpToPx(60);
        nextButton.setLayoutParams(lp1);

        nextButton.setOnClickListener(new ViewClickDispatcher(this, 6));

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int totalHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            // Each child and grandchild is measured with this view's specs. Only the grandchildren
            // of RelativeLayout children add to totalHeight, so any other kind of child
            // contributes nothing.
            measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
            childAt.getMeasuredHeight();
            if (childAt instanceof RelativeLayout) {
                RelativeLayout parent = (RelativeLayout) childAt;
                int childCount = parent.getChildCount();
                for (int j = 0; j < childCount; j++) {
                    View child = parent.getChildAt(j);
                    measureChild(child, widthMeasureSpec, heightMeasureSpec);
                    int childMeasuredHeight = child.getMeasuredHeight();
                    totalHeight += childMeasuredHeight;
                }
            }
        }
        // The parent's params must be RelativeLayout.LayoutParams, or this cast throws
        // ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
        if (!showBottom) {
            // 一直检测高度，如果高度超出一个极限调整手柄在下面，自己留个空
            int topMargin = layoutParams.topMargin;
            // With a screen of 2000px, a total of 400px and topMargin 1700, the limit is 1600 and
            // is exceeded. The new margin is 1600 - 90dp (270px at density 3) - 400 = 930, and
            // bottom mode is switched on.
            int allHeightMin = screenHeight - totalHeight;
            if (topMargin > allHeightMin) {
                layoutParams.topMargin = allHeightMin - dpToPx(90) - totalHeight;
                setShowBottom(true);
            }
        }
        // Runs on every measure pass, even when the margin is unchanged.
        setLayoutParams(layoutParams);
    }

    public static int dpToPx(int dp) {
        // Uses the system display density rather than a context's; 15dp at density 2.75 gives
        // (int) 41.75 = 41.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public void setContent(String content) {
        if (contentView != null) {
            contentView.setText(Html.fromHtml(content));
        }
    }

    public void setNextText(String next) {
        if (nextButton != null) {
            nextButton.setText(next);
        }
    }

    /**
     * Paddings change only in bottom mode: top padding is 15dp with the button gone and 20dp
     * otherwise, and bottom padding is 30dp, matching setShowBottom.
     */
    public void setNextVisibility(int visibility) {
        if (nextButton != null) {
            nextButton.setVisibility(visibility);
        }
        if (showBottom) {
            if (visibility == GONE) {
                contentView.setPadding(dpToPx(15), dpToPx(15), dpToPx(15), dpToPx(30));
            } else {
                contentView.setPadding(dpToPx(15), dpToPx(20), dpToPx(15), dpToPx(30));
            }
        }
    }

    public void setArrowLocation(int location) {
        bubble.setArrowLocation(location);
    }

    public void setContentLeft() {
        if (contentView != null) {
            RelativeLayout.LayoutParams lp1 = (RelativeLayout.LayoutParams) contentView.getLayoutParams();
            // The rule is added to the existing params without setLayoutParams, so it applies from
            // the next layout pass.
            lp1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        }
    }

    public void setOnNextClickListener(NextClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Passing false updates only the flag and the arrow; the margin and paddings set for true
     * remain.
     */
    public void setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        bubble.setArrowBottom(showBottom);
        if (showBottom) {
            RelativeLayout.LayoutParams lp1 = (RelativeLayout.LayoutParams) nextButton.getLayoutParams();
            lp1.bottomMargin = dpToPx(30);
            nextButton.setLayoutParams(lp1);

            if (nextButton.getVisibility() == GONE) {
                contentView.setPadding(dpToPx(15), dpToPx(15), dpToPx(15), dpToPx(30));
            } else {
                contentView.setPadding(dpToPx(15), dpToPx(20), dpToPx(15), dpToPx(30));
            }
        }
    }

    public interface NextClickListener {
        void onNextClick();
    }
}
