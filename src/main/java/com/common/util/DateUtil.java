/*
 * Static helpers that format epoch milliseconds or the current moment into date and time strings,
 * parse them back, test whether now falls in configured daily time windows, and check phone and
 * money strings. Each call creates its own SimpleDateFormat or DecimalFormat, so no formatter is
 * shared between threads. Patterns use the default locale and time zone unless a locale is passed
 * to parse.
 */
package com.common.util;

import android.annotation.SuppressLint;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具类
 */
public class DateUtil {

    @SuppressLint("NewApi") public static String getZWData(long time) {

        // Renders with Chinese year, month and day markers, e.g. 2015年08月02日.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");

        return format.format(new Date(time));
    }

    @SuppressLint("NewApi") public static String getData(long time) {

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        return format.format(new Date(time));
    }

    public static String getNowDayAndTime() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date = format.format(new Date());
        return date;
    }

    public static String getDayAndMiln(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String date = format.format(new Date(time));
        return date;
    }

    public static String getNowTime() {
        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
        String time = df.format(new Date());
        return time;
    }

    public static String getFM(long time) {
        SimpleDateFormat df = new SimpleDateFormat("HH:mm");//设置日期格式
        String time1 = df.format(new Date(time));
        return time1;
    }

    public static String getNowTimes(long time) {
        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");//设置日期格式
        String time1 = df.format(new Date(time));
        return time1;
    }

    // 指定某种日期时间格式创建SimpleDateFormat实例
    public static String getTimes(long times) {
        // 创建指定格式化格式的SimpleDateFormat对象
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        // 创建Date对象
        java.util.Date date = new java.util.Date(times);
        // 调用format方法格式化日期
        String dateTime = sdf.format(date); //日期转成 dateTime 字符串

        return dateTime;
    }

    public static String getMS(long time) {

        // Formats only the minute and second of the instant, so a duration in milliseconds works
        // when the time zone offset is whole hours: 125000 gives 02分05秒.
        SimpleDateFormat format = new SimpleDateFormat("mm分ss秒");

        return format.format(new Date(time));
    }

    //得到当前的时区
    public static long getUTC() {
        Calendar cal = Calendar.getInstance();
        // ZONE_OFFSET is the raw offset in milliseconds without daylight saving, e.g. 28800000 for
        // UTC+8.
        int zoneOffset = cal.get(java.util.Calendar.ZONE_OFFSET);
        return zoneOffset;
    }

    /**
     * 日期字符串格式为：yyyy-MM-dd HH:mm:ss  或 2015-08-02 17:48:16
     *
     * @param str 被转换的日期字符串
     */
    public static long getLongTimeByText(String str) {
        SimpleDateFormat format = null;
        format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d = null;
        try {
            // The pattern needs both a date and a time; text such as 2015-08-02 alone fails to
            // parse, and the method then returns 0.
            d = format.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        return d.getTime();
    }

    public static String getDayTime() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String date = format.format(new Date());
        return date;
    }

    public static String getCurrDayOfWeek() {
        Date date = new Date();
        String strW = "";
        // EEEE gives the full weekday name in the device's default locale, so the language varies,
        // unlike getWeek, which always returns Chinese names.
        SimpleDateFormat formatW = new SimpleDateFormat("EEEE");
        strW = formatW.format(date);
        return strW;
    }

    public static String getCurrDayOfWeek1(long times) {
        Date date = new Date(times);
        String strW = "";
        SimpleDateFormat formatW = new SimpleDateFormat("EEEE");
        strW = formatW.format(date);
        return strW;
    }

    public static String parseTimeFromDate(Date date) {
        SimpleDateFormat mDateFormater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return mDateFormater.format(date);
    }

    public static String parseTimeFromLong(long time) {
        SimpleDateFormat mDateFormater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return mDateFormater.format(new Date(time));
    }

    public static String parseTimeNFromLong(long time) {
        // Puts a line break between date and time, e.g. 2015-08-02, then 17:48:16 on a second
        // line.
        SimpleDateFormat mDateFormater = new SimpleDateFormat("yyyy-MM-dd\nHH:mm:ss");
        return mDateFormater.format(new Date(time));
    }

    public static String parseDayFromLong(long time) {
        SimpleDateFormat mDateFormater = new SimpleDateFormat("yyyy-MM-dd");
        return mDateFormater.format(new Date(time));
    }

    /**
     * Expects two space-separated HH:mm~HH:mm windows, e.g. 09:30~11:30 13:00~15:00. Each end is
     * joined to today's date with :00 seconds, and now matches inclusively at both ends. Returns 1
     * inside either window, and 0 otherwise or for null or empty input.
     */
    public static int isTranscationTime(String configTimes) {
        if (null != configTimes && !"".equals(configTimes)) {
            String[] split = configTimes.split(" ");
            String[] split1 = split[0].split("~");
            String[] split2 = split[1].split("~");
            long now = new Date().getTime();
            long time1 = getLongTimeByText(DateUtil.getDayTime() + " " + split1[0] + ":00");
            long time2 = getLongTimeByText(DateUtil.getDayTime() + " " + split1[1] + ":00");
            long time3 = getLongTimeByText(DateUtil.getDayTime() + " " + split2[0] + ":00");
            long time4 = getLongTimeByText(DateUtil.getDayTime() + " " + split2[1] + ":00");
            // Both ends fall on today, so a window whose end is earlier than its start, such as
            // 22:00~02:00, matches nothing.
            if ((now >= time1 && now <= time2) || (now >= time3 && now <= time4)) {
                return 1;
            } else {
                return 0;
            }
        }
        return 0;
    }

    //格式化时间
    public static Date parse(String strDate, String pPattern, Locale locale) {
        // The default pattern matches Date.toString output, e.g. Sun Aug 02 17:48:16 CST 2015. The
        // US locale is the default, so English day and month names parse. Returns null when
        // parsing fails.
        String parttern = "EEE MMM dd HH:mm:ss zzz yyyy";
        if (null != pPattern) {
            parttern = pPattern;
        }
        if (locale == null) {
            locale = Locale.US;
        }
        SimpleDateFormat df = new SimpleDateFormat(parttern, locale);
        Date date = null;
        try {
            date = df.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    //四舍五入
    public static String parsDoubleMoney(String money) {
        String parttern = "0.00";
        DecimalFormat format = new DecimalFormat(parttern);
        // DecimalFormat rounds HALF_EVEN by default, so 0.125 gives 0.12 and 3 gives 3.00. A null
        // input throws NullPointerException, and non-numeric text throws NumberFormatException.
        String s = format.format(Double.parseDouble(money));
        return s;
    }

    /*
    * 判断电话号码
    * */
    public static boolean isRexPhone(String phone) {
        if (null != phone && !"".equals(phone)) {
            // Eleven digits in all: a three-digit prefix from the listed groups, followed by eight
            // digits. For example, 13812345678 matches and 12012345678 does not.
            String phoneReg = "^((13[0-9])|(14[5-9])|(15[0-9])|(16[5,6])|(19[8,9,1])|(17[0-8])|(18[0-9]))\\d{8}$";
            return phone.matches(phoneReg);
        } else {
            return false;
        }
    }

    //获取当前星期几
    public static String getWeek() {
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and each value is mapped to a
        // Chinese weekday name.
        int demo = cal.get(Calendar.DAY_OF_WEEK);
        String cWeek = "";
        if (demo == 1) {
            cWeek = "星期日";
        } else if (demo == 2) {
            cWeek = "星期一";
        } else if (demo == 3) {
            cWeek = "星期二";
        } else if (demo == 4) {
            cWeek = "星期三";
        } else if (demo == 5) {
            cWeek = "星期四";
        } else if (demo == 6) {
            cWeek = "星期五";
        } else if (demo == 7) {
            cWeek = "星期六";
        }
        return cWeek;
    }

}
