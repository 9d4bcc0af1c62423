/*
 * ButterKnife binding for FPSQActivity. The constructor looks up each bound view by id under a
 * root view and assigns it to the matching field, and `unbind` clears them all. FPSQActivity's
 * `ButterKnife.bind` call creates it, so the activity's view fields are usable only after that
 * call.
 */
package com.tencent.liteav.demo;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FPSQActivity_ViewBinding implements Unbinder {
  private FPSQActivity target;

  @UiThread
  public FPSQActivity_ViewBinding(FPSQActivity target) {
    // Without an explicit root, the window's decor view is searched, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FPSQActivity_ViewBinding(FPSQActivity target, View source) {
    this.target = target;

    // `findRequiredViewAsType` throws if an id is not found or the view is not of the given class.
    // The quoted field name is used in that error message.
    target.check_gr = Utils.findRequiredViewAsType(source, R.id.gr, "field 'check_gr'", AppCompatCheckedTextView.class);
    target.check_dg = Utils.findRequiredViewAsType(source, R.id.dg, "field 'check_dg'", AppCompatCheckedTextView.class);
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'btn_submit'", AppCompatButton.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", ConstraintLayout.class);
    target.text_name1 = Utils.findRequiredViewAsType(source, R.id.name1, "field 'text_name1'", AppCompatEditText.class);
    target.text_num = Utils.findRequiredViewAsType(source, R.id.num, "field 'text_num'", AppCompatEditText.class);
    target.text_email1 = Utils.findRequiredViewAsType(source, R.id.email1, "field 'text_email1'", AppCompatEditText.class);
    target.text_type1 = Utils.findRequiredViewAsType(source, R.id.type1, "field 'text_type1'", AppCompatTextView.class);
    target.text_money1 = Utils.findRequiredViewAsType(source, R.id.money1, "field 'text_money1'", AppCompatTextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", ConstraintLayout.class);
    target.text_name = Utils.findRequiredViewAsType(source, R.id.name, "field 'text_name'", AppCompatEditText.class);
    target.text_email = Utils.findRequiredViewAsType(source, R.id.email, "field 'text_email'", AppCompatEditText.class);
    target.text_type = Utils.findRequiredViewAsType(source, R.id.type, "field 'text_type'", AppCompatTextView.class);
    target.text_money = Utils.findRequiredViewAsType(source, R.id.money, "field 'text_money'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    FPSQActivity target = this.target;
    // A second `unbind` fails fast instead of clearing an already-cleared binding. The target is
    // dropped first, so the binding no longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views be collected; the activity must not touch them after
    // this.
    target.check_gr = null;
    target.check_dg = null;
    target.btn_submit = null;
    target.layout1 = null;
    target.text_name1 = null;
    target.text_num = null;
    target.text_email1 = null;
    target.text_type1 = null;
    target.text_money1 = null;
    target.layout = null;
    target.text_name = null;
    target.text_email = null;
    target.text_type = null;
    target.text_money = null;
  }
}
