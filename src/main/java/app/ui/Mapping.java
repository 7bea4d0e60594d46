package app.ui;

import com.facebook.share.model.SharePhoto;

import org.json.JSONObject;

/**
 * Turns a shared photo into the JSON of its attachment.
 */
public final class Mapping {

    private Mapping() {
    }

    public interface Mapper {
        JSONObject map(SharePhoto sharePhoto);
    }
}
