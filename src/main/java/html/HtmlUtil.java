package html;

import android.text.Html;
import android.text.Spanned;

/**
 * Parses server-supplied HTML text (notices, tips, feed and calendar content) for a TextView.
 */
public final class HtmlUtil {

    private HtmlUtil() {
    }

    /** Legacy-mode parse with the given handler for the tags the platform parser does not know. */
    public static Spanned fromHtml(String source, Html.TagHandler tagHandler) {
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, null, tagHandler);
    }
}
