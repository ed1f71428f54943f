package com.syberel.basedemeo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.shsongheti.wnl";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "yingyongbao";
  public static final int VERSION_CODE = 595;
  public static final String VERSION_NAME = "5.7.595";
  public static final boolean isRelease = true;
}
