package html;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

/**
 * Lays out the tags the platform HTML parser drops: table rows start a new line, cells are
 * separated by a tab, and a horizontal rule becomes a line of its own.
 */
public final class HtmlTagHandler implements Html.TagHandler {

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        String name = tag.toLowerCase();
        if (name.equals("tr")) {
            if (!opening) {
                output.append('\n');
            }
        } else if (name.equals("td") || name.equals("th")) {
            if (!opening) {
                output.append('\t');
            }
        } else if (name.equals("hr")) {
            if (opening) {
                output.append("\n\u2014\u2014\u2014\u2014\n");
            }
        }
    }
}
