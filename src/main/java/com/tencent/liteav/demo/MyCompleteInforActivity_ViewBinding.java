/*
 * Finds the eight views that MyCompleteInforActivity displays in its layout and assigns them to
 * the activity's matching fields, then sets those same fields back to null on unbind. Each lookup
 * uses the field name as its description, so a failed lookup names the field whose id was missing
 * or mistyped.
 */
package com.tencent.liteav.demo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyCompleteInforActivity_ViewBinding implements Unbinder {
  private MyCompleteInforActivity target;

  @UiThread
  public MyCompleteInforActivity_ViewBinding(MyCompleteInforActivity target) {
    // The one-argument form uses the window's decor view as the search root, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCompleteInforActivity_ViewBinding(MyCompleteInforActivity target, View source) {
    this.target = target;

    // Each lookup is required: binding fails at once if the id is absent or the view is not of the
    // stated class.
    target.img_isreal = Utils.findRequiredViewAsType(source, R.id.img_isreal, "field 'img_isreal'", ImageView.class);
    target.img_info_com_head = Utils.findRequiredViewAsType(source, R.id.img_info_com_head, "field 'img_info_com_head'", ImageView.class);
    target.text_complete_nickName = Utils.findRequiredViewAsType(source, R.id.text_complete_nickName, "field 'text_complete_nickName'", TextView.class);
    target.text_real_name = Utils.findRequiredViewAsType(source, R.id.text_real_name, "field 'text_real_name'", TextView.class);
    target.text_commplet_phone = Utils.findRequiredViewAsType(source, R.id.text_commplet_phone, "field 'text_commplet_phone'", TextView.class);
    target.text_complet_address = Utils.findRequiredViewAsType(source, R.id.text_complet_address, "field 'text_complet_address'", TextView.class);
    target.linear_myinfor_real = Utils.findRequiredViewAsType(source, R.id.linear_myinfor_real, "field 'linear_myinfor_real'", LinearLayout.class);
    target.text_line_real = Utils.findRequiredViewAsType(source, R.id.text_line_real, "field 'text_line_real'", TextView.class);
  }

  /**
   * Clearing the fields releases the views so the activity does not keep them after unbinding.
   */
  @Override
  public void unbind() {
    MyCompleteInforActivity target = this.target;
    // A second unbind throws, because the first one set the stored target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The nulled fields are the same eight the constructor filled.
    target.img_isreal = null;
    target.img_info_com_head = null;
    target.text_complete_nickName = null;
    target.text_real_name = null;
    target.text_commplet_phone = null;
    target.text_complet_address = null;
    target.linear_myinfor_real = null;
    target.text_line_real = null;
  }
}
