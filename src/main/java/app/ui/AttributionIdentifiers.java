package app.ui;

import android.content.Context;

/**
 * The device identifiers an app event is attributed with. The advertising id comes from Google Play
 * services, which this build does not have, so it is null.
 */
public final class AttributionIdentifiers {

    private final String androidAdvertiserId;

    private AttributionIdentifiers(String androidAdvertiserId) {
        this.androidAdvertiserId = androidAdvertiserId;
    }

    public static AttributionIdentifiers fromContext(Context context) {
        return new AttributionIdentifiers(null);
    }

    public String getAndroidAdvertiserId() {
        return androidAdvertiserId;
    }
}
