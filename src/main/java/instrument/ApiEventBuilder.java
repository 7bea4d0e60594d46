package instrument;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instrument record: the analysis of a feature (its name is the detail), kept under a file key
 * made from its time.
 */
public final class ApiEventBuilder {

    public final String type;
    public final String detail;
    public final String key;
    public final long timestamp;

    public ApiEventBuilder(String feature) {
        this.type = "Analysis";
        this.detail = feature;
        this.timestamp = System.currentTimeMillis() / 1000;
        this.key = "analysis_log_" + timestamp + ".json";
    }

    @Override
    public String toString() {
        try {
            JSONObject json = new JSONObject();
            json.put("type", type);
            json.put("feature_names", detail);
            json.put("timestamp", timestamp);
            return json.toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
