package com.dranorix.eryuan.view.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.R;

import androidx.appcompat.content.res.AppCompatResources;

/** A single tab item to be used within a {@link TabLayout}. */
public class TabItem extends View {
    public final CharSequence text;
    public final Drawable icon;
    public final int customLayoutId;

    public TabItem(Context context) {
        this(context, null);
    }

    public TabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read only here and the fields are final, so later changes to this view's
        // attributes are not picked up.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TabItem);
        text = a.getText(R.styleable.TabItem_android_text);
        int tabIcon = -1;
        if (a.hasValue(R.styleable.TabItem_android_icon)) {
            tabIcon = a.getResourceId(R.styleable.TabItem_android_icon, 0);
        }
        // A real resource id is loaded through AppCompatResources. When the attribute is missing or
        // holds no resource id (0), the icon falls back to the drawable the attribute resolves to,
        // which may be null.
        if (tabIcon != -1 && tabIcon != 0){
            icon= AppCompatResources.getDrawable(context,tabIcon);
        }else{
            icon = a.getDrawable(R.styleable.TabItem_android_icon);
        }

        customLayoutId = a.getResourceId(R.styleable.TabItem_android_layout, 0);
        // Recycled only after the last read, because the TypedArray must not be used after
        // recycle().
        a.recycle();
    }
}
