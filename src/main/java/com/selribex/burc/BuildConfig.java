package com.selribex.burc;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.selribex.burc";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "7.10.1";

  public static final int VERSION_CODE = 711;
}
