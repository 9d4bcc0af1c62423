/*
 * Looks up six value text views and the cancel row of the appointment detail screen in a view tree
 * and assigns them to the activity's fields. unbind nulls all seven again and may run only once.
 */
package com.tencent.liteav.demo;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MMYYDetileActivity_ViewBinding implements Unbinder {
  private MMYYDetileActivity target;

  public MMYYDetileActivity_ViewBinding(MMYYDetileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails at once if its id is missing or the view is not the expected type. A layout
   * that lacks the cancel row therefore fails during binding, not when the activity later shows or
   * hides that row.
   */
  public MMYYDetileActivity_ViewBinding(MMYYDetileActivity target, View source) {
    this.target = target;

    target.value2 = Utils.findRequiredViewAsType(source, R.id.value2, "field 'value2'", AppCompatTextView.class);
    target.value3 = Utils.findRequiredViewAsType(source, R.id.value3, "field 'value3'", AppCompatTextView.class);
    target.value4 = Utils.findRequiredViewAsType(source, R.id.value4, "field 'value4'", AppCompatTextView.class);
    target.value5 = Utils.findRequiredViewAsType(source, R.id.value5, "field 'value5'", AppCompatTextView.class);
    target.value6 = Utils.findRequiredViewAsType(source, R.id.value6, "field 'value6'", AppCompatTextView.class);
    target.value7 = Utils.findRequiredViewAsType(source, R.id.value7, "field 'value7'", AppCompatTextView.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MMYYDetileActivity target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.value2 = null;
    target.value3 = null;
    target.value4 = null;
    target.value5 = null;
    target.value6 = null;
    target.value7 = null;
    target.cancel = null;
  }
}
