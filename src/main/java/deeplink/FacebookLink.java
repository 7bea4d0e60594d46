package deeplink;

import android.net.Uri;

/**
 * A deferred app link: the link the user followed before installing, delivered on first start.
 */
public final class FacebookLink {

    public final Uri targetUri;

    public FacebookLink(Uri targetUri) {
        this.targetUri = targetUri;
    }

    public interface Callback {
        void onLinked(FacebookLink facebookLink);
    }
}
