/*
 * Stacks its children as overlapping cards below a count header. Child 0 is the inflated header
 * and every later child is a card. onMeasure writes the card count into the header before
 * measuring. onLayout fades the back cards, shifts them downward and shows the header above the
 * first card only when there are more than three cards.
 */
package com.dranorix.eryuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.iqtrade.ex.app.R;

public class SuperpositionView extends RelativeLayout {

    public SuperpositionView(Context context) {
        this(context, null);
    }

    public SuperpositionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperpositionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With a null root the header's root layout attributes are dropped, and addView gives it
        // default wrap-content parameters.
        View inflate = LayoutInflater.from(context).inflate(R.layout.make_money_title_view, null);
        addView(inflate);

    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int left = 0, top = 0, right = 0, bottom = 0;
        // Number of cards, not counting the header at index 0.
        int childCount = getChildCount() - 1;
        for (int i = 1; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            // Alpha by stack size: one card is opaque; two cards get 0.7 and 1; three or more get
            // 0.6, 0.8 and then 1 for every later card.
            if (childCount == 1) {
                childView.setAlpha(1.0f);
            } else if (childCount == 2) {
                if (i == 1) {
                    childView.setAlpha(0.7f);
                } else {
                    childView.setAlpha(1.0f);
                }
            } else {
                if (i == 1) {
                    childView.setAlpha(0.6f);
                } else if (i == 2) {
                    childView.setAlpha(0.8f);
                } else {
                    childView.setAlpha(1.0f);
                }
            }


            if (i == 1) {
                left = childView.getLeft();
                top = childView.getTop();
                right = childView.getRight();
                bottom = childView.getBottom();
            }
            // Card 1 keeps the place super.onLayout gave it, cards 2 and 3 each sit 20 px below
            // the card before them, and every card after card 3 is laid exactly over card 3.
            if (i > 3) {
                View view = getChildAt(3);
                childView.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            } else {
                if (i > 1) {
                    View view = getChildAt(i - 1);
                    childView.layout(view.getLeft(), view.getTop() + 20, view.getRight(), view.getBottom() + 20);
                }
            }
        }

        if (getChildCount() > 0) {
            LinearLayout viewGroup = (LinearLayout) getChildAt(0);
            if (childCount > 3) {
                TextView tv_count = viewGroup.findViewById(R.id.tv_count);
                viewGroup.setVisibility(VISIBLE);
                // The header takes card 1's width and starts 60 px above its top, keeping its
                // current height.
                viewGroup.layout(left, top - 60, right, (top - 60) + viewGroup.getHeight());
            } else {
                viewGroup.setVisibility(GONE);
            }

        }

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount = getChildCount() - 1;

        if (getChildCount() > 0) {
            LinearLayout viewGroup = (LinearLayout) getChildAt(0);
            TextView tv_count = (TextView) viewGroup.getChildAt(1);

            if (childCount > 3) {
                // Set before super.onMeasure so the header is measured with the new text; five
                // cards, for example, show " 5 ".
                tv_count.setText(" " + childCount + " ");
                invalidate();
            }
        }


        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


}
