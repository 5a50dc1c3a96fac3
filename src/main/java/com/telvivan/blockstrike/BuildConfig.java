package com.telvivan.blockstrike;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.telvivan.blockstrike";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 4182;
  public static final String VERSION_NAME = "7.9.5";
}
