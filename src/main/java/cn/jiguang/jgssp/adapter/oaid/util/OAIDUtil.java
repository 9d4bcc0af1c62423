/*
 * Reports whether MdidSdkHelper is loadable, which initOAID requires before it starts a lookup.
 */
package cn.jiguang.jgssp.adapter.oaid.util;

public class OAIDUtil {
    /**
     * 检查是否集成了mdid
     */
    public static boolean isImportOAID() {
        if (!ClassUtil.classExists("com.bun.miitmdid.core.MdidSdkHelper")) {
            return false;
        }
        return true;
    }

}
