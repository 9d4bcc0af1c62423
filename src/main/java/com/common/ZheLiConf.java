/*
 * Holds two mutable static settings: a logging flag and a tag string.
 */
package com.common;

public class ZheLiConf {

    public static boolean LOG=true;

    public static String LOG_TAG="XDroid";

}
