package com.ralrivo.rudro_muhammad_shahidullah_kobita;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ralrivo.rudro_muhammad_shahidullah_kobita";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.2";
}
