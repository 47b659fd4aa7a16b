package com.melnebex.app.base;

/**
 * 应用常量及参数
 */

public class Constant {
   public static final int HomeMenuCounts = 4;// 首页的小图标数量

    /**
     * Base address that request paths are appended to, so it ends with a slash.
     */
    public static final String Base_Url = "http://www.app-service.example/AppInterface/app/";

    /**
     * The server setting: the system property "melnebex.server" (an origin such as http://127.0.0.1:8080)
     * takes the place of the scheme and host of the app's URLs; without it the URLs stand.
     */
    public static String url(String url) {
        String server = System.getProperty("melnebex.server");
        return server == null ? url : url.replaceFirst("^https?://[^/]+", server);
    }

    // 分类ID
    public static final String CLASS_ID = "CLASS_ID";
    public static final String TRIAING_ID = "TRIAING_ID";

    // app日志打印统一tag
    public static final String LOG_TAG = "CEI-Android";

    // 调试状态的常量
    public static boolean isShowLog = true;// 控制调试log
    /**
     * These flags are mutable statics, so any code can switch them at runtime.
     */
    public static boolean isDevUrlMode = false;// 开发版本地url
    public static boolean isPackageIn = true;
}
