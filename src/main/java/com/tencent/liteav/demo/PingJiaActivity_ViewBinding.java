/*
 * Looks up each view field of PingJiaActivity by layout id and assigns it, then clears the same
 * fields on unbind, following the ButterKnife generated-binding pattern.
 */
package com.tencent.liteav.demo;

import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PingJiaActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields; null after unbind.
   */
  private PingJiaActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  @UiThread
  public PingJiaActivity_ViewBinding(PingJiaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType fails if an id is missing or the view has another type; the quoted
   * field name goes into that error.
   */
  @UiThread
  public PingJiaActivity_ViewBinding(PingJiaActivity target, View source) {
    this.target = target;

    // Twenty lookups, one per annotated field in the activity; a field added there needs a
    // matching line here and in unbind.
    target.ratingBar1 = Utils.findRequiredViewAsType(source, R.id.ratingbar_pingjia_1, "field 'ratingBar1'", RatingBar.class);
    target.ratingBar2 = Utils.findRequiredViewAsType(source, R.id.ratingbar_pingjia_2, "field 'ratingBar2'", RatingBar.class);
    target.ratingBar3 = Utils.findRequiredViewAsType(source, R.id.ratingbar_pingjia_3, "field 'ratingBar3'", RatingBar.class);
    target.ratingBar4 = Utils.findRequiredViewAsType(source, R.id.ratingbar_pingjia_4, "field 'ratingBar4'", RatingBar.class);
    target.ratingBar5 = Utils.findRequiredViewAsType(source, R.id.ratingbar_pingjia_5, "field 'ratingBar5'", RatingBar.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
    target.icon_jx = Utils.findRequiredViewAsType(source, R.id.icon_jx, "field 'icon_jx'", AppCompatImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", AppCompatTextView.class);
    target.name_jx = Utils.findRequiredViewAsType(source, R.id.name_jx, "field 'name_jx'", AppCompatTextView.class);
    target.rating_status1 = Utils.findRequiredViewAsType(source, R.id.rating_status1, "field 'rating_status1'", AppCompatTextView.class);
    target.rating_status2 = Utils.findRequiredViewAsType(source, R.id.rating_status2, "field 'rating_status2'", AppCompatTextView.class);
    target.rating_status3 = Utils.findRequiredViewAsType(source, R.id.rating_status3, "field 'rating_status3'", AppCompatTextView.class);
    target.rating_status4 = Utils.findRequiredViewAsType(source, R.id.rating_status4, "field 'rating_status4'", AppCompatTextView.class);
    target.rating_status5 = Utils.findRequiredViewAsType(source, R.id.rating_status5, "field 'rating_status5'", AppCompatTextView.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", ConstraintLayout.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", ConstraintLayout.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", AppCompatEditText.class);
    target.edit1 = Utils.findRequiredViewAsType(source, R.id.edit1, "field 'edit1'", AppCompatEditText.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", AppCompatTextView.class);
    target.num1 = Utils.findRequiredViewAsType(source, R.id.num1, "field 'num1'", AppCompatTextView.class);
  }

  /**
   * Clears target before the fields so a second call hits the null check and throws; subclasses
   * overriding this must call it.
   */
  @Override
  @CallSuper
  public void unbind() {
    PingJiaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the activity's references to its views after unbinding.
    target.ratingBar1 = null;
    target.ratingBar2 = null;
    target.ratingBar3 = null;
    target.ratingBar4 = null;
    target.ratingBar5 = null;
    target.icon = null;
    target.icon_jx = null;
    target.name = null;
    target.name_jx = null;
    target.rating_status1 = null;
    target.rating_status2 = null;
    target.rating_status3 = null;
    target.rating_status4 = null;
    target.rating_status5 = null;
    target.layout1 = null;
    target.layout2 = null;
    target.edit = null;
    target.edit1 = null;
    target.num = null;
    target.num1 = null;
  }
}
