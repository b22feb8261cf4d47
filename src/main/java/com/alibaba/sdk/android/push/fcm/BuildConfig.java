package com.alibaba.sdk.android.push.fcm;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.alibaba.sdk.android.push.fcm";
  @Deprecated
  public static final String APPLICATION_ID = "com.alibaba.sdk.android.push.fcm";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "3.7.6";
  public static final String GCM_VERSION = "17.6.0";
}
