/*
 * Part of the stand-in for the app's own trading server: small helpers that build the JSON objects
 * (field names as the app's beans hold them) and the BaseBean envelope it answers with.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedHashMap;
import java.util.Map;

final class Json {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Json() {
    }

    /** An object from key/value pairs: o("a", 1, "b", "x"). */
    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** The envelope: errorCode "0" with data on success. */
    static String ok(Object data) {
        return GSON.toJson(o("errorCode", "0", "errorInfo", "success", "data", data));
    }

    static String error(String code, String bizCode, String info) {
        Map<String, Object> m = o("errorCode", code, "errorInfo", info);
        if (bizCode != null) {
            m.put("errorBizCode", bizCode);
        }
        return GSON.toJson(m);
    }

    static String money(BigDecimal v) {
        return v == null ? "0" : v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String num(BigDecimal v, int scale) {
        return v == null ? "0" : v.setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** A business error the handlers throw; the router turns it into the envelope. */
    static final class ApiError extends RuntimeException {
        final String code;
        final String bizCode;

        ApiError(String code, String bizCode, String info) {
            super(info);
            this.code = code;
            this.bizCode = bizCode;
        }
    }

    /** Code "4": the token is missing or not valid; the app logs the user out. */
    static ApiError badToken() {
        return new ApiError("4", "token_invalid", "Please log in again");
    }

    static ApiError fail(String info) {
        return new ApiError("2", null, info);
    }
}
