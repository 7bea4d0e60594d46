// Stand-in for Reword's transformer lookup (not on Maven Central): which transformer re-applies the
// string resources of a view.
package dev.b3nedikt.reword;

import android.view.View;
import android.widget.TextView;

public final class ViewTransformerManager {

    private final ViewTransformer textViewTransformer = new ViewTransformer();

    /** The transformer for this view, or null when Reword changes nothing on it. */
    public ViewTransformer transformerFor(View view) {
        return view instanceof TextView ? textViewTransformer : null;
    }
}
