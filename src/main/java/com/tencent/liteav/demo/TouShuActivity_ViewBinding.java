/*
 * Binds TouShuActivity's two edit texts and routes clicks on R.id.text_toushu_commit to its click
 * method through a DebouncingOnClickListener. The commit view is kept so unbind can detach that
 * listener.
 */
package com.tencent.liteav.demo;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TouShuActivity_ViewBinding implements Unbinder {
  private TouShuActivity target;

  private View commitView;

  @UiThread
  public TouShuActivity_ViewBinding(TouShuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TouShuActivity_ViewBinding(TouShuActivity target, View source) {
    this.target = target;

    View view;
    target.edit_toushu_jiaxiao = Utils.findRequiredViewAsType(source, R.id.edit_toushu_jiaxiao, "field 'edit_toushu_jiaxiao'", EditText.class);
    target.edit_toushu_jiaolian = Utils.findRequiredViewAsType(source, R.id.edit_toushu_jiaolian, "field 'edit_toushu_jiaolian'", EditText.class);
    // Kept in commitView because unbind has to remove the listener from this same view.
    view = Utils.findRequiredView(source, R.id.text_toushu_commit, "method 'click'");
    commitView = view;
    // The debouncing listener filters rapid repeated clicks, so a quick double tap reaches click
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TouShuActivity target = this.target;
    // Target is nulled just after this check, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_toushu_jiaxiao = null;
    target.edit_toushu_jiaolian = null;

    // Clearing the listener removes the view's path back to the activity through the captured
    // target.
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
