/*
 * Tells whether a class name loads; any Exception during lookup yields false.
 */
package cn.jiguang.jgssp.adapter.oaid.util;

public class ClassUtil {
    public static boolean classExists(String name) {
        try {
            return Class.forName(name) != null;
        } catch (Exception e) {
        }
        return false;
    }
}
