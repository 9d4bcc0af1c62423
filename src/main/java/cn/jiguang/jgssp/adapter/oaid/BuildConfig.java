package cn.jiguang.jgssp.adapter.oaid;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "cn.jiguang.jgssp.adapter.oaid";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 202401101;
  public static final String VERSION_NAME = "1.0.25.12122";
}
