/*
 * Assigns AuthorizeActivity's two text-view fields from views found by id, under the window's
 * decor view by default or under a supplied root, and clears them again on unbind.
 * findRequiredViewAsType throws if a view is missing or has another type, naming the field in the
 * message.
 */
package com.tencent.liteav.demo;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AuthorizeActivity_ViewBinding implements Unbinder {
  private AuthorizeActivity target;

  public AuthorizeActivity_ViewBinding(AuthorizeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthorizeActivity_ViewBinding(AuthorizeActivity target, View source) {
    this.target = target;

    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
  }

  @Override
  public void unbind() {
    AuthorizeActivity target = this.target;
    // A second unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
    target.tvAgree = null;
  }
}
