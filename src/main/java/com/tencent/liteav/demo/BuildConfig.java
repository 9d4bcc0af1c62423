package com.tencent.liteav.demo;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.norlatec.zhelixueche";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "yybApk";
  public static final int VERSION_CODE = 78;
  public static final String VERSION_NAME = "1.8.9";
  public static final boolean isDebug = false;
  public static final String MNYY= "http://mnyy.example:8023/";

  public static final String WEURL = "https://web.example/drivertraining/";
  public static final String SCURL = "https://portal.example";
  public static final String WXID = "YOUR_WX_ID";
}
