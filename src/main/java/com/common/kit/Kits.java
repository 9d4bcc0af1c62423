package com.common.kit;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Small shared helpers.
 */
public class Kits {

    private Kits() {
    }

    /**
     * Date formats.
     */
    public static class Date {

        /**
         * 年-月-日, e.g. 2024-03-06; it also reads unpadded dates such as 2024-3-6.
         */
        public static final SimpleDateFormat ymd = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        private Date() {
        }
    }
}
