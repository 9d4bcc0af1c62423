/*
 * Shows a bottom-anchored PopupWindow that wraps a freshly inflated wheel layout. The Builder
 * keeps its own copy of the item list, and show fills the wheel from it each time it is called. On
 * Sure, the chosen text flows into the target, the hint view and the listener, and then the popup
 * closes.
 */
package cusView;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tencent.liteav.demo.databinding.PopupWheelviewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom popup with a titled wheel of text items. Sure writes the picked item into the target
 * view, hides the hint view (if any) and tells the listener (if any).
 */
public class PopupWindowDialog extends PopupWindow {

    public interface OnSelectListener {
        void onSelect(int position, String item);
    }

    private PopupWindowDialog(View contentView) {
        // Focusable, so the popup takes input and can be dismissed with back. It spans the full
        // width, and its height follows the content.
        super(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    public static class Builder {
        /**
         * A private copy, so later changes to the caller's list do not reach the wheel. A null
         * list leaves it empty.
         */
        private final List<String> date = new ArrayList<>();

        public Builder setDate(List<String> list) {
            date.clear();
            if (list != null) {
                date.addAll(list);
            }
            return this;
        }

        /**
         * Opens the popup at the bottom of the activity, with the target's current text selected
         * when it is one of the items.
         */
        public PopupWindowDialog show(Activity activity, final TextView target, final TextView hintView,
                                      String title, final OnSelectListener listener) {
            final PopupWheelviewBinding binding = PopupWheelviewBinding.inflate(activity.getLayoutInflater());
            final PopupWindowDialog popup = new PopupWindowDialog(binding.getRoot());
            popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            // A tap outside closes the popup without calling the listener or changing the target.
            popup.setOutsideTouchable(true);
            binding.popupWheelTitle.setText(title);
            binding.popupWheelView.setItems(date);
            if (target != null) {
                // Text that is not among the items leaves the first item selected, as set by
                // setItems.
                binding.popupWheelView.setSelectedItem(target.getText().toString());
            }
            binding.popupWheelSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String item = binding.popupWheelView.getSelectedItem();
                    // The item is null only when the list is empty. Sure then just closes the
                    // popup.
                    if (item != null) {
                        if (target != null) {
                            target.setText(item);
                        }
                        if (hintView != null) {
                            hintView.setVisibility(View.GONE);
                        }
                        if (listener != null) {
                            listener.onSelect(binding.popupWheelView.getSelectedIndex(), item);
                        }
                    }
                    // Runs in every case, so Sure always closes the popup.
                    popup.dismiss();
                }
            });
            // Anchored to the activity's decor view at the bottom, with no offset.
            popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            return popup;
        }
    }
}
