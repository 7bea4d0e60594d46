package app.util2;

import android.content.Context;
import android.provider.Settings;

/**
 * 设备ID工具类
 * 用于获取Android设备唯一标识ANDROID_ID
 */
public final class DeviceIdUtil {

    /**
     * 获取Android设备ID
     *
     * @param context 应用上下文
     * @return 设备ID字符串
     */
    public static String getAndroidId(Context context) {
        // 从系统Settings中获取android_id
        return Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    /** The device id the login requests send: the ANDROID_ID. */
    public static String getDeviceId(Context context) {
        return getAndroidId(context);
    }
}
