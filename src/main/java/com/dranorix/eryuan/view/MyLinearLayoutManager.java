/*
 * A LinearLayoutManager whose vertical scrolling can be gated by the public verticalScrollEnabled
 * flag. MyScrollView toggles this flag to pass scrolling between itself and the list.
 */
package com.dranorix.eryuan.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class MyLinearLayoutManager extends LinearLayoutManager {
    public boolean verticalScrollEnabled = true;

    public MyLinearLayoutManager(Context context) {
        super(context);
    }

    public MyLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final boolean canScrollVertically() {
        // Both conditions must hold, so the flag can block vertical scrolling but never enable it
        // on a horizontal manager.
        return verticalScrollEnabled && super.canScrollVertically();
    }
}
