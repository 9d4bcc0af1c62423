package cn.jiguang.jgssp.adapter.beizi;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "cn.jiguang.jgssp.adapter.beizi";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "withThird";
    public static final int VERSION_CODE = 202308171;
    public static final String VERSION_NAME = "4.90.2.55.08171";
}
