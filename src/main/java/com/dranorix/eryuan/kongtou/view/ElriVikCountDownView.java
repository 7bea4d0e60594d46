/*
 * Shows a remaining time as four single-digit text views, two for minutes and two for seconds,
 * inflated from a layout into this LinearLayout. Every constructor calls initViews, so the digit
 * views are bound before setTime writes to them; setTime splits a count into tens and ones for
 * minutes and seconds.
 */
package com.dranorix.eryuan.kongtou.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iqtrade.ex.app.R;

public class ElriVikCountDownView extends LinearLayout {

    /**
     * Bound by initViews from the inflated layout and null until then, so setTime relies on a
     * constructor having run first.
     */
    public TextView minuteLeft, minuteRight, secondLeft, secondRight;

    public ElriVikCountDownView(Context context) {
        super(context);
        initViews(context);
    }

    public final void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View root = inflater.inflate(R.layout.elrivik_count_down, this);

        minuteLeft = root.findViewById(R.id.tv_minute_left);
        minuteRight = root.findViewById(R.id.tv_minute_right);
        secondLeft = root.findViewById(R.id.tv_second_left);
        secondRight = root.findViewById(R.id.tv_second_right);
    }

    public ElriVikCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ElriVikCountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Treats left as seconds, so 754 gives minute 12 and second 34 and shows 1 2 3 4. Minutes are
     * not capped: 6000 gives minute 100, so minuteLeft shows 10.
     */
    public void setTime(long left) {
        int second = (int) (left % 60);
        int secondTens = second / 10;
        int secondOnes = second % 10;
        int minute = (int) (left / 60);
        int minuteTens = minute / 10;
        int minuteOnes = minute % 10;

        // Any negative count shows 0000; the digits computed above are only used in the other
        // branch.
        if (left < 0) {
            minuteLeft.setText("0");
            minuteRight.setText("0");
            secondLeft.setText("0");
            secondRight.setText("0");
        } else {
            minuteLeft.setText(minuteTens + "");
            minuteRight.setText(minuteOnes + "");
            secondLeft.setText(secondTens + "");
            secondRight.setText(secondOnes + "");
        }
    }
}
