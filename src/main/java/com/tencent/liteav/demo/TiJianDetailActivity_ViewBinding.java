/*
 * Connects TiJianDetailActivity's seven view fields to their layout ids and releases them on
 * unbind. The constructor taking only the activity searches the window's decor view; the
 * two-argument form accepts any root view. Each lookup requires the id to exist and the view to
 * have the expected type, otherwise construction throws.
 */
package com.tencent.liteav.demo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TiJianDetailActivity_ViewBinding implements Unbinder {
  private TiJianDetailActivity target;

  @UiThread
  public TiJianDetailActivity_ViewBinding(TiJianDetailActivity target) {
    // Delegates with the decor view so the lookups cover the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TiJianDetailActivity_ViewBinding(TiJianDetailActivity target, View source) {
    this.target = target;

    // Field names differ from the ids: each text_tijian_* field is bound to the matching
    // text_tijian_detail_* id, and the two linear layouts follow the same pattern.
    target.text_tijian_addres = Utils.findRequiredViewAsType(source, R.id.text_tijian_detail_addres, "field 'text_tijian_addres'", TextView.class);
    target.text_tijian_hostpitName = Utils.findRequiredViewAsType(source, R.id.text_tijian_detail_hostpitName, "field 'text_tijian_hostpitName'", TextView.class);
    target.text_tijian_phone = Utils.findRequiredViewAsType(source, R.id.text_tijian_detail_phone, "field 'text_tijian_phone'", TextView.class);
    target.linear_tijian_call = Utils.findRequiredViewAsType(source, R.id.linear_tijian_detail_call, "field 'linear_tijian_call'", LinearLayout.class);
    target.linear_tijian_daohang = Utils.findRequiredViewAsType(source, R.id.linear_tijian_detail_daohang, "field 'linear_tijian_daohang'", LinearLayout.class);
    target.text_tijian_detail_time = Utils.findRequiredViewAsType(source, R.id.text_tijian_detail_time, "field 'text_tijian_detail_time'", TextView.class);
    target.text_tijian_detail_remark = Utils.findRequiredViewAsType(source, R.id.text_tijian_detail_remark, "field 'text_tijian_detail_remark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TiJianDetailActivity target = this.target;
    // Target is nulled right after this check, so a repeated unbind fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the bound views.
    target.text_tijian_addres = null;
    target.text_tijian_hostpitName = null;
    target.text_tijian_phone = null;
    target.linear_tijian_call = null;
    target.linear_tijian_daohang = null;
    target.text_tijian_detail_time = null;
    target.text_tijian_detail_remark = null;
  }
}
