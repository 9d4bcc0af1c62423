/*
 * Binds StudentCardActivity's seven view fields by id and clears them again. The one-argument
 * constructor searches the activity's decor view. Each Utils.findRequiredViewAsType call expects a
 * view with that id and type, and its string names the field in any error.
 */
package com.tencent.liteav.demo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class StudentCardActivity_ViewBinding implements Unbinder {
  private StudentCardActivity target;

  @UiThread
  public StudentCardActivity_ViewBinding(StudentCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentCardActivity_ViewBinding(StudentCardActivity target, View source) {
    this.target = target;

    target.student_name = Utils.findRequiredViewAsType(source, R.id.student_name, "field 'student_name'", TextView.class);
    target.text_student_cartype = Utils.findRequiredViewAsType(source, R.id.text_student_cartype, "field 'text_student_cartype'", TextView.class);
    target.text_student_number = Utils.findRequiredViewAsType(source, R.id.text_student_number, "field 'text_student_number'", TextView.class);
    target.text_stuent_school = Utils.findRequiredViewAsType(source, R.id.text_stuent_school, "field 'text_stuent_school'", TextView.class);
    target.text_card_time = Utils.findRequiredViewAsType(source, R.id.text_card_time, "field 'text_card_time'", TextView.class);
    target.img_student_card = Utils.findRequiredViewAsType(source, R.id.img_student_card, "field 'img_student_card'", ImageView.class);
    target.img_student_head = Utils.findRequiredViewAsType(source, R.id.img_student_head, "field 'img_student_head'", ImageView.class);
  }

  /**
   * The target reference is cleared before the fields, so a second unbind finds it null and throws
   * IllegalStateException; call it at most once per binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    StudentCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.student_name = null;
    target.text_student_cartype = null;
    target.text_student_number = null;
    target.text_stuent_school = null;
    target.text_card_time = null;
    target.img_student_card = null;
    target.img_student_head = null;
  }
}
