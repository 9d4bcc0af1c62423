/* Stand-in for AndroidPicker 4.x (not served by any registry): told the date picked with ok (month 1 to 12). */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
