/*
 * Looks up the detail screen's title text, time text and content WebView in a view tree and
 * assigns them to the activity's fields. unbind clears those fields and may run only once.
 */
package com.tencent.liteav.demo;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LowDetailActviity_ViewBinding implements Unbinder {
  private LowDetailActviity target;

  public LowDetailActviity_ViewBinding(LowDetailActviity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails at once if its id is missing or the view has a different type, so a
   * mismatched layout fails here rather than later.
   */
  public LowDetailActviity_ViewBinding(LowDetailActviity target, View source) {
    this.target = target;

    target.text_low_detail_title = Utils.findRequiredViewAsType(source, R.id.text_low_detail_title, "field 'text_low_detail_title'", TextView.class);
    target.text_low_detail_time = Utils.findRequiredViewAsType(source, R.id.text_low_detail_time, "field 'text_low_detail_time'", TextView.class);
    target.text_low_content = Utils.findRequiredViewAsType(source, R.id.text_low_content, "field 'text_low_content'", WebView.class);
  }

  @Override
  public void unbind() {
    LowDetailActviity target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_low_detail_title = null;
    target.text_low_detail_time = null;
    target.text_low_content = null;
  }
}
