// Stand-in for Reword's view transformer (re-applies string resources to inflated views; not on
// Maven Central): sets a view's texts again from the resource ids its layout gave it.
package dev.b3nedikt.reword;

import android.view.View;
import android.widget.TextView;

import java.util.Map;

public final class ViewTransformer {

    static final String TEXT = "android:text";
    static final String HINT = "android:hint";

    /** attrs maps "android:text"/"android:hint" to the string resource id of the layout. */
    public void transform(View view, Map<?, ?> attrs) {
        if (!(view instanceof TextView)) {
            return;
        }
        TextView textView = (TextView) view;
        Object text = attrs.get(TEXT);
        if (text instanceof Integer && (Integer) text != 0) {
            textView.setText(view.getResources().getText((Integer) text));
        }
        Object hint = attrs.get(HINT);
        if (hint instanceof Integer && (Integer) hint != 0) {
            textView.setHint(view.getResources().getText((Integer) hint));
        }
    }
}
