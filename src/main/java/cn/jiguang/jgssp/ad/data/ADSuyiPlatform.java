/*
 * Platform credentials contract with app id, app key and a check method, plus two platform name
 * constants.
 */
package cn.jiguang.jgssp.ad.data;

public interface ADSuyiPlatform {

    String PLAFORM_CALRIZO = "calrizo";
    String PLAFORM_JGADS = "jgads";


    String getPlatform();

    String getAppId();

    String getAppKey();

    boolean check();

}
