/* Stand-in for AndroidPicker 4.x (not served by any registry): the text of the year, month and day wheels. */
package com.github.gzuliyujiang.wheelpicker.impl;

import java.util.Locale;

public class SimpleDateFormatter {
    public String formatYear(int year) {
        return year + "年";
    }

    public String formatMonth(int month) {
        return String.format(Locale.ROOT, "%02d月", month);
    }

    public String formatDay(int day) {
        return String.format(Locale.ROOT, "%02d日", day);
    }
}
