package com.ixvinix.cbyzs;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.ixvinix.cbyzs";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "3.0.18";

  public static final int VERSION_CODE = 30018;
}
