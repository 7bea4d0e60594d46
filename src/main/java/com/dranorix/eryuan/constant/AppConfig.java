package com.dranorix.eryuan.constant;

public class AppConfig {

    /**
     * Reads the field each time, so reassigning APP_BASE_URL changes later calls.
     */
    public static String getBaseURL() {
        return APP_BASE_URL;
    }

    /**
     * Not final, so it can be reassigned at runtime.
     */
    public static String APP_BASE_URL = "https://api.broker.example";
    public static String SOCKET_URL = "wss://long.broker.example/ws";

    public static final String ALIYUN_URL = "https://oss-mirror.broker.example";
    public static final String GOOGLE_URL = "https://storage.googleapis.com";
    /** Album picks in ImageSelectActivity take the file path of the picked picture when this is set; nothing sets it. */
    public static String imagePath;
}
