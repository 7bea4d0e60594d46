package app.util2;

import java.util.HashMap;

/**
 * Process-wide map of request timing records (TimeConsumingDataBean) keyed by endpoint URL, kept
 * while the TIME_FLAG preference is on.
 */
public final class MapHolder {
    public static final HashMap map = new HashMap();
}
