package cusView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel of text items for the popup picker (PopupWindowDialog), built on NumberPicker.
 */
public class WheelView extends NumberPicker {
    private final List<String> items = new ArrayList<>();

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Items are picked by scrolling only, not by typing.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    /**
     * Shows the items with the first one selected.
     */
    public void setItems(List<String> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        String[] texts = items.isEmpty() ? new String[]{""} : items.toArray(new String[0]);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(0);
    }

    /**
     * Selects the item equal to text, if there is one.
     */
    public void setSelectedItem(String text) {
        int index = items.indexOf(text);
        if (index >= 0) {
            setValue(index);
        }
    }

    /**
     * The selected index, or -1 when there are no items.
     */
    public int getSelectedIndex() {
        return items.isEmpty() ? -1 : getValue();
    }

    public String getSelectedItem() {
        return items.isEmpty() ? null : items.get(getValue());
    }
}
