/*
 * Draws dividers between RecyclerView items and reserves room for them. The constructors pick the
 * orientation and the look: the theme's listDivider drawable, a drawable resource with optional
 * side insets, or a solid-colour paint. onDraw sends VERTICAL lists to drawVertical and any other
 * orientation to drawHorizontal. getItemOffsets reserves mDividerHeight pixels below every item.
 */
package com.dranorix.eryuan.constant;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    private int mOrientation;
    private Drawable mDivider;
    private Paint mPaint;
    /**
     * Height in pixels, 2 by default; the drawable constructors replace it with the drawable's
     * intrinsic height.
     */
    private int mDividerHeight = 2;

    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };
    /**
     * Insets applied to the drawable's left and right edges as raw pixel values; both stay 0
     * unless the five-argument constructor sets them.
     */
    private int leftDp, rightDp;

    /**
     * 默认分割线：高度为2px
     *
     * @param orientation 列表方向
     */
    public RecycleViewDivider(Context context, int orientation) {
        // Only VERTICAL or HORIZONTAL is accepted; any other value throws before any field is set.
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("请输入正确的参数！");
        }
        mOrientation = orientation;
        // Loads the theme's listDivider as the default drawable; the TypedArray is recycled at
        // once.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
    }


    /**
     * 自定义分割线
     *
     * @param drawableId  分割线图片
     */
    public RecycleViewDivider(Context context, int orientation, int drawableId) {
        this(context, orientation);
        mDivider = ContextCompat.getDrawable(context, drawableId);
        mDividerHeight = mDivider.getIntrinsicHeight();
    }

    public RecycleViewDivider(Context context, int orientation, int drawableId, int leftDp, int rightDp) {
        this(context, orientation);
        mDivider = ContextCompat.getDrawable(context, drawableId);
        mDividerHeight = mDivider.getIntrinsicHeight();
        this.leftDp = leftDp;
        this.rightDp = rightDp;
    }

    /**
     * 自定义分割线
     *
     * @param dividerHeight 分割线高度
     * @param dividerColor  分割线颜色
     */
    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        // Here the theme drawable from this(...) is kept and a fill paint is added, so both are
        // drawn for each item.
        this(context, orientation);
        mDividerHeight = dividerHeight;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        if (mOrientation == LinearLayoutManager.VERTICAL) {
            //drawVertical（绘制垂直列表）
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    //绘制水平列表
    private void drawHorizontal(Canvas c, RecyclerView parent) {
        // Each divider spans the parent's width inside its padding and starts at the child's
        // bottom margin edge.
        final int left = parent.getPaddingLeft();
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDividerHeight;
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
            if (mPaint != null) {
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    //绘制垂直列表
    private void drawVertical(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Example: a child from x 0 to 1080 with bottom 200, 0 margins, divider height 1,
            // leftDp 16 and rightDp 0 gives drawable bounds (16, 200, 1081, 201).
            final int left = child.getLeft() + params.rightMargin;
            final int right = child.getRight() + mDividerHeight;
            if (mDivider != null) {
                // With a drawable, the loop ends at the last child, so the last item gets no drawn
                // divider even though getItemOffsets still reserves space under it.
                if (i == childCount - 1) {
                    return;
                }
                mDivider.setBounds(left + leftDp, child.getBottom(), right - rightDp, child.getBottom() + mDividerHeight);
                mDivider.draw(c);
            }
            if (mPaint != null) {
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    //获取分割线尺寸
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // The same bottom offset is reserved for every item and for both orientations.
        outRect.set(0, 0, 0, mDividerHeight);
    }
}
