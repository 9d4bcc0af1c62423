/*
 * Fills PersonalPhotoActivity's two text views from the layout by id and clears them again on
 * unbind.
 */
package com.tencent.liteav.demo;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PersonalPhotoActivity_ViewBinding implements Unbinder {
  private PersonalPhotoActivity target;

  /**
   * Uses the window's decor view as the root for the id lookups.
   */
  public PersonalPhotoActivity_ViewBinding(PersonalPhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalPhotoActivity_ViewBinding(PersonalPhotoActivity target, View source) {
    this.target = target;

    target.tvUpload = Utils.findRequiredViewAsType(source, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    target.tvListText = Utils.findRequiredViewAsType(source, R.id.tv_list_text, "field 'tvListText'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonalPhotoActivity target = this.target;
    // A second unbind throws, because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUpload = null;
    target.tvListText = null;
  }
}
