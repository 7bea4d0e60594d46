/*
 * A RelativeLayout that stores an anchor view and a keyboard margin, and registers a
 * FloatKeyboardLayoutListener on its own view tree when constructed. The window's global layout
 * changes then reach that listener, which receives this view.
 */
package com.dranorix.eryuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class FloatOnKeyboardLayout extends RelativeLayout {
    public final Context context;
    /**
     * Both heights start at -1, and keyboardHeight and marginKeyboard start at 0, until something
     * assigns them.
     */
    public int baseHeight = -1;
    public int visibleHeight = -1;
    public View anchor;
    public int keyboardHeight = 0;
    public int marginKeyboard = 0;
    public int keyboardOffset;

    public FloatOnKeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        getViewTreeObserver().addOnGlobalLayoutListener(new FloatKeyboardLayoutListener(this));
    }

    public void setPopupListener(PopupListener l) {
    }

    public void setAnchor(View anchor) {
        this.anchor = anchor;
    }

    public void setMarginKeyboard(int margin) {
        this.marginKeyboard = margin;
    }

    public interface PopupListener {
    }
}
