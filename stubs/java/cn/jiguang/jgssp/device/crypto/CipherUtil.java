/* Stand-in for the JG SSP ad SDK core (not served by any registry): protects stored device ids; the stand-in stores them as they are. */
package cn.jiguang.jgssp.device.crypto;

public final class CipherUtil {

    private CipherUtil() {
    }

    public static String encrypt(String value, String key) {
        return value;
    }

    public static String decrypt(String value, String key) {
        return value;
    }
}
