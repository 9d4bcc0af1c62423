/*
 * Binds QianMingActivity's five annotated view fields, which happens when the activity calls
 * ButterKnife.bind, and clears them on unbind. Lookups start at the window's decor view and throw
 * if an ID is missing or has another view class. unbind may run only once per binding, since it
 * nulls the target and throws on a repeat call.
 */
package com.tencent.liteav.demo;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cusView.LinePathView;

public class QianMingActivity_ViewBinding implements Unbinder {
  private QianMingActivity target;

  public QianMingActivity_ViewBinding(QianMingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QianMingActivity_ViewBinding(QianMingActivity target, View source) {
    this.target = target;

    // LinePathView is a custom view class, so the layout must declare that exact type for the
    // class check to pass.
    target.linePathView = Utils.findRequiredViewAsType(source, R.id.linePathView, "field 'linePathView'", LinePathView.class);
    target.text_baocun = Utils.findRequiredViewAsType(source, R.id.text_baocun, "field 'text_baocun'", TextView.class);
    target.text_qian_realName = Utils.findRequiredViewAsType(source, R.id.text_qian_realName, "field 'text_qian_realName'", TextView.class);
    target.text_baocun_agein = Utils.findRequiredViewAsType(source, R.id.text_baocun_agein, "field 'text_baocun_agein'", TextView.class);
    target.check_owner = Utils.findRequiredViewAsType(source, R.id.check_owner, "field 'check_owner'", CheckBox.class);
  }

  @Override
  public void unbind() {
    QianMingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linePathView = null;
    target.text_baocun = null;
    target.text_qian_realName = null;
    target.text_baocun_agein = null;
    target.check_owner = null;
  }
}
