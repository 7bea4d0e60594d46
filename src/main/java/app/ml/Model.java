package app.ml;

import java.util.Collections;
import java.util.Map;

/**
 * An on-device model: its weights by name, as read from the downloaded model file.
 */
public final class Model {

    /** Renames a weight of the file to the name the model uses; weights not listed keep their name. */
    public static final Map<String, String> keyMapping = Collections.emptyMap();

    public final Map<String, Tensor> weights;

    public Model(Map<String, Tensor> weights) {
        this.weights = weights;
    }
}
