/* Stand-in for AndroidPicker 4.x (not served by any registry): one wheel of items, built on the platform NumberPicker (a flat wheel: curving is not drawn). */
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WheelView extends NumberPicker {
    private final List<Object> data = new ArrayList<>();

    public WheelView(Context context) {
        super(context);
        // The wheel is picked by scrolling only, not by typing into it.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /**
     * Shows the items, a changed list from its first one; a TextProvider shows its
     * provideText(), anything else its toString().
     */
    public void setData(List<?> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        String[] texts = new String[Math.max(1, data.size())];
        texts[0] = "";
        for (int i = 0; i < data.size(); i++) {
            texts[i] = textOf(data.get(i));
        }
        if (Arrays.equals(texts, getDisplayedValues())) {
            // Same rows as shown: keep the selection (and any scroll in progress).
            return;
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(0);
    }

    /** Selects the first item equal to the value, or showing the same text as it. */
    public void setDefaultValue(Object value) {
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (item != null && (item.equals(value) || textOf(item).equals(String.valueOf(value)))) {
                setValue(i);
                return;
            }
        }
    }

    /** The selected index, or -1 when the wheel is empty. */
    public int getCurrentPosition() {
        return data.isEmpty() ? -1 : getValue();
    }

    public Object getCurrentItem() {
        return data.isEmpty() ? null : data.get(getValue());
    }

    public void setCyclicEnabled(boolean enabled) {
        setWrapSelectorWheel(enabled);
    }

    /** Size in pixels of the selected item's text. */
    public void setSelectedTextSize(float px) {
        EditText input = input();
        if (input != null) {
            input.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
        }
    }

    public void setSelectedTextBold(boolean bold) {
        EditText input = input();
        if (input != null) {
            input.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }

    private static String textOf(Object item) {
        String text = item instanceof TextProvider ? ((TextProvider) item).provideText() : String.valueOf(item);
        return text == null ? "" : text;
    }

    /** NumberPicker shows its selected value in its one EditText child. */
    private EditText input() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof EditText) {
                return (EditText) getChildAt(i);
            }
        }
        return null;
    }
}
