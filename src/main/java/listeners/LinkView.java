package listeners;

import android.content.Context;

/**
 * Holder of a share link request (the invite share sheet, SharePopupHelper): LinkParams keeps it
 * and the link request takes its context.
 */
public interface LinkView {
    Context getContext();
}
