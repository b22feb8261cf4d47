package com.quavelia.MacaoLife;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.quavelia.MacaoLife";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "macaolifetest";
    public static final int VERSION_CODE = 154;
    public static final String VERSION_NAME = "1.5.05";
    public static final boolean USE_GETUI_PUSH_RELEASE_KEY = true;
    public static final String BUGTAGS_APP_KEY = "YOUR_BUGTAGS_APP_KEY";
    public static final String APP_SCHEME = "aomi";
}
