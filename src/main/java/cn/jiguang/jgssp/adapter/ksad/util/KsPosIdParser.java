/*
 * Parses a position ID to a long, returning 0 for null or non-numeric input.
 */
package cn.jiguang.jgssp.adapter.ksad.util;

public class KsPosIdParser {
    public static long parseLong(String posID) {
        long x = 0L;
        try {
            x = Long.parseLong(posID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return x;
    }
}
