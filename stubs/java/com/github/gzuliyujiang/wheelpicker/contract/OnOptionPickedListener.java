/* Stand-in for AndroidPicker 4.x (not served by any registry): told the index and item picked with ok. */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
