/*
 * Offers three string helpers: a lowercase hex MD5 digest, formatting epoch milliseconds with a
 * caller-given pattern, and turning a second count into an hh:mm:ss string. The methods share no
 * state.
 */
package app.util;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CommonUtil {
    /**
     * 利用java原生的类实现MD5加密
     *
     * @param password
     * @return
     */
    public static String md5(String password) {
        //得到一个信息摘要器
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("md5");
            // getBytes() uses the platform default charset, so the digest depends on that encoding
            // for non-ASCII input.
            byte[] result = digest.digest(password.getBytes());
            StringBuffer buffer = new StringBuffer();
            //把每一个byte 做一个与运算 0xff;
            for (byte b : result) {
                //与运算
                int number = b & 0xff;
                String str = Integer.toHexString(number);
                // Integer.toHexString gives one digit for values below 16, for example 0x0a
                // becomes "a". The padding keeps two digits per byte, giving 32 characters in
                // total.
                if (str.length() == 1) {
                    buffer.append("0");
                }
                buffer.append(str);
            }
            //标准的md5加密后的结果
            return buffer.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("没有这个md5算法！");
        }
    }

    /**
     * 根据毫秒值编辑字符串时间
     *
     * @param miliSeconds
     * @param dateFormate 日期格式
     * @return
     */
    public static String formatTime(long miliSeconds, String dateFormate) {
        // 利用时间戳 获取Date对象
        Date date = new Date(miliSeconds);// 毫秒值
        // A new formatter is made per call using the default locale and time zone, so the same
        // milliseconds can format differently on other devices.
        SimpleDateFormat format = new SimpleDateFormat(dateFormate);// 格式化时间
        String formatDate = format.format(date);
        return formatDate;
    }

    /**
     * 根据播放秒速返回时分秒的形式（测试）
     *
     * @param time 秒
     * @return
     */
    public static String formatDuration(int time) {
        // The seconds past the last whole hour. For example, 3725 gives 125, which splits into 1
        // hour, 2 minutes and 5 seconds, or "01:02:05".
        int i = time % 3600;
        int hour = 0;
        int minute = 0;
        int second = i;
        if (time >= 3600) {
            hour = time / 3600;
            // When the remainder is under 60 it stays in `second` with 0 minutes, so 3630 becomes
            // "01:00:30".
            if (i != 0) {
                if (i >= 60) {
                    minute = i / 60;
                    second = i % 60;
                    if (second == 0) {
                        second = 0;
                    }
                }
            } else {
                hour = time / 3600;
                minute = 0;
                second = 0;
            }
        } else {
            // Below one hour the split is direct, so 125 becomes "00:02:05".
            minute = time / 60;
            second = time % 60;
            if (second == 0) {
                second=0;
            }
        }

        String s_minute;
        String s_second;
        String s_hour;
        if (minute <= 9) {
            s_minute = "0" + minute;
        } else {
            s_minute = "" + minute;
        }
        if (second <= 9) {
            s_second = "0" + second;
        } else {
            s_second = "" + second;
        }
        // Only values up to 9 are zero-padded, so 100 hours or more print with three digits.
        if (hour <= 9) {
            s_hour = "0" + hour;
        } else {
            s_hour = "" + hour;
        }
        return s_hour + ":" + s_minute + ":" + s_second;

    }


}
