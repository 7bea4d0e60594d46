/*
 * Builds Attachment records for a share call through fromBitmap or fromUri. Each record holds
 * either a bitmap or a source uri, with the other left null. Every record gets a fresh random name
 * and a content url made of the provider prefix, the application id, the call id and that name.
 * Attachments of one call therefore share a path and differ only by name.
 */
package app.ui;

import android.graphics.Bitmap;
import android.net.Uri;

import app.analytics2.ThreadPools;

import java.util.UUID;

/**
 * The images a share call attaches: each gets a content url under the call's id.
 */
public final class AttachmentStore {

    /**
     * No instances; only the static factories are used.
     */
    private AttachmentStore() {
    }

    public static final class Attachment {
        public final UUID callId;
        public final Bitmap bitmap;
        public final Uri originalUri;
        public final String attachmentName;
        public final String attachmentUrl;

        Attachment(UUID callId, Bitmap bitmap, Uri originalUri) {
            this.callId = callId;
            this.bitmap = bitmap;
            this.originalUri = originalUri;
            // A random name per attachment keeps two attachments of the same call from sharing a
            // url.
            this.attachmentName = UUID.randomUUID().toString();
            // The application id is appended to the prefix with no separator. For example, call id
            // C and name N give the prefix, then the id, then /C/N.
            this.attachmentUrl = "content://com.facebook.app.FacebookContentProvider" + ThreadPools.getApplicationId()
                    + "/" + callId + "/" + attachmentName;
        }
    }

    public static Attachment fromBitmap(UUID callId, Bitmap bitmap) {
        return new Attachment(callId, bitmap, null);
    }

    public static Attachment fromUri(UUID callId, Uri uri) {
        return new Attachment(callId, null, uri);
    }
}
