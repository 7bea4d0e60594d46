// Stand-in for Reword (re-applies string resources to inflated views; not on Maven Central).
// Views the ViewPump stand-in inflated carry, under the tag R.id.view_tag, the string resource ids
// of their layout attributes, and their texts are set from the (Restring) resources; the app walks
// its views with viewTransformerManager to set them again after a language change.
package dev.b3nedikt.reword;

import android.util.AttributeSet;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public final class Reword {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    public static final ViewTransformerManager viewTransformerManager = new ViewTransformerManager();

    private Reword() {
    }

    /** Keeps the view's string attributes under R.id.view_tag and sets its texts from them. */
    public static void onViewInflated(View view, AttributeSet attrs) {
        ViewTransformer transformer = viewTransformerManager.transformerFor(view);
        if (transformer == null || attrs == null) {
            return;
        }
        Map<String, Integer> ids = new HashMap<>();
        int text = attrs.getAttributeResourceValue(ANDROID_NS, "text", 0);
        if (text != 0) {
            ids.put(ViewTransformer.TEXT, text);
        }
        int hint = attrs.getAttributeResourceValue(ANDROID_NS, "hint", 0);
        if (hint != 0) {
            ids.put(ViewTransformer.HINT, hint);
        }
        if (!ids.isEmpty()) {
            view.setTag(R.id.view_tag, ids);
            transformer.transform(view, ids);
        }
    }
}
