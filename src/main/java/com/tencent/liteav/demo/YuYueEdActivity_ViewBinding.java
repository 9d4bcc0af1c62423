/*
 * Assigns the four view fields of YuYueEdActivity from a root view and clears them all in unbind.
 * unbind may run only once.
 */
package com.tencent.liteav.demo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class YuYueEdActivity_ViewBinding implements Unbinder {
  private YuYueEdActivity target;

  @UiThread
  public YuYueEdActivity_ViewBinding(YuYueEdActivity target) {
    // Looks the views up under the window's decor view, so the content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YuYueEdActivity_ViewBinding(YuYueEdActivity target, View source) {
    this.target = target;

    // Each required lookup throws on an absent id or a wrong view type. The quoted field name is
    // used in that message.
    target.recy_yuyueed_coach = Utils.findRequiredViewAsType(source, R.id.recy_yuyueed_coach, "field 'recy_yuyueed_coach'", RecyclerView.class);
    target.linear_yueye_on = Utils.findRequiredViewAsType(source, R.id.linear_yueye_on, "field 'linear_yueye_on'", LinearLayout.class);
    target.linear_have_date = Utils.findRequiredViewAsType(source, R.id.linear_have_date, "field 'linear_have_date'", LinearLayout.class);
    target.text_yue_show = Utils.findRequiredViewAsType(source, R.id.text_yue_show, "field 'text_yue_show'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YuYueEdActivity target = this.target;
    // A repeated unbind fails here because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fields so the activity no longer holds these views after unbinding.
    target.recy_yuyueed_coach = null;
    target.linear_yueye_on = null;
    target.linear_have_date = null;
    target.text_yue_show = null;
  }
}
