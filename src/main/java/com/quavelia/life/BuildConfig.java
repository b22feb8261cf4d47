package com.quavelia.life;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.quavelia.MacaoLife";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "huaweimarket";
    public static final int VERSION_CODE = 695;
    public static final String VERSION_NAME = "6.21.7";

    public static final int ROUTER_VERSION = 1;
    public static final String APP_SCHEME = "aomi";
    public static final String AOMI_APP_SCHEME = "aomiapp";
    public static final String USER_ID_AES_KEY = "null";
}
