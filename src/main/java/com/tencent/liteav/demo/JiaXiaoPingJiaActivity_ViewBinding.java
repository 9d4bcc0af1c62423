/*
 * Assigns the two review text views and two rating bars of JiaXiaoPingJiaActivity from the layout
 * by ID, and nulls them on unbind.
 */
package com.tencent.liteav.demo;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class JiaXiaoPingJiaActivity_ViewBinding implements Unbinder {
  private JiaXiaoPingJiaActivity target;

  public JiaXiaoPingJiaActivity_ViewBinding(JiaXiaoPingJiaActivity target) {
    // Without an explicit source view, the window's decor view is searched, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public JiaXiaoPingJiaActivity_ViewBinding(JiaXiaoPingJiaActivity target, View source) {
    this.target = target;

    // Each lookup throws if its ID is absent or the view is not of the stated class, naming the
    // field in the message.
    target.text_pingjia_jiaoxiao = Utils.findRequiredViewAsType(source, R.id.text_pingjia_jiaoxiao, "field 'text_pingjia_jiaoxiao'", TextView.class);
    target.text_pingjia_jiaolian = Utils.findRequiredViewAsType(source, R.id.text_pingjia_jiaolian, "field 'text_pingjia_jiaolian'", TextView.class);
    target.ratingbar_pingjia_2 = Utils.findRequiredViewAsType(source, R.id.ratingbar_pingjia_2, "field 'ratingbar_pingjia_2'", RatingBar.class);
    target.ratingbar_pingjia_1 = Utils.findRequiredViewAsType(source, R.id.ratingbar_pingjia_1, "field 'ratingbar_pingjia_1'", RatingBar.class);
  }

  @Override
  public void unbind() {
    JiaXiaoPingJiaActivity target = this.target;
    // Guards against a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_pingjia_jiaoxiao = null;
    target.text_pingjia_jiaolian = null;
    target.ratingbar_pingjia_2 = null;
    target.ratingbar_pingjia_1 = null;
  }
}
