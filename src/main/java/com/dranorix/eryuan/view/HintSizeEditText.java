/*
 * Each of the three constructors attaches its own HintSizeTextWatcher bound to this field.
 * Whichever constructor inflation uses, the watcher is registered exactly once.
 */
package com.dranorix.eryuan.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * 根据输入内容，自动改变hint文字大小
 */

public class HintSizeEditText extends AppCompatEditText {
    public HintSizeEditText(@NonNull Context context) {
        super(context);
        addTextChangedListener(new HintSizeTextWatcher(this));
    }

    public HintSizeEditText(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new HintSizeTextWatcher(this));
    }

    public HintSizeEditText(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new HintSizeTextWatcher(this));
    }
}
