package app.util2;

import android.text.TextUtils;

import java.util.HashMap;

/**
 * Flag存储工具类
 * 管理应用中的各种状态标识
 */
public final class FlagStore {

    // Flag 存储映射表
    public static final HashMap flags = new HashMap();

    /**
     * 设置Flag标识
     *
     * @param key   标识键
     * @param value 标识值
     */
    public static void putFlag(String key, Boolean value) {
        // Null or empty keys are ignored without notice. Null values are stored as given.
        if (!TextUtils.isEmpty(key)) {
            flags.put(key, value);
        }
    }

}
