/*
 * Looks up each view of a LearnCarFragment_3_1 layout by resource id, stores it in the matching
 * field of the fragment, and clears those fields again on unbind. The constructor must run once
 * against the inflated root view. findRequiredViewAsType fails when an id is missing or the view
 * has a different type, so the layout and the field types must stay in step. unbind may run only
 * once, because it clears the stored target and a second call throws.
 */
package fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LearnCarFragment_3_1_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already cleared.
   */
  private LearnCarFragment_3_1 target;

  public LearnCarFragment_3_1_ViewBinding(LearnCarFragment_3_1 target, View source) {
    this.target = target;

    // Several field names differ from their ids (text_zxs reads text_all_time, text_yxs reads
    // text_timeed, img_ewm reads ewm_img), so renaming an id in the layout must be mirrored here.
    target.text_zxs = Utils.findRequiredViewAsType(source, R.id.text_all_time, "field 'text_zxs'", AppCompatTextView.class);
    target.text_yxs = Utils.findRequiredViewAsType(source, R.id.text_timeed, "field 'text_yxs'", AppCompatTextView.class);
    target.text_hint = Utils.findRequiredViewAsType(source, R.id.text_hint, "field 'text_hint'", AppCompatTextView.class);
    target.text_hint1 = Utils.findRequiredViewAsType(source, R.id.text_hint1, "field 'text_hint1'", AppCompatTextView.class);
    target.btn_1 = Utils.findRequiredViewAsType(source, R.id.btn_1, "field 'btn_1'", AppCompatButton.class);
    target.btn_2 = Utils.findRequiredViewAsType(source, R.id.btn_2, "field 'btn_2'", AppCompatButton.class);
    target.btn_3 = Utils.findRequiredViewAsType(source, R.id.btn_3, "field 'btn_3'", AppCompatButton.class);
    target.btn_5 = Utils.findRequiredViewAsType(source, R.id.btn_5, "field 'btn_5'", AppCompatButton.class);
    target.linear_kerer_nopass = Utils.findRequiredViewAsType(source, R.id.linear_kerer_nopass, "field 'linear_kerer_nopass'", SmartRefreshLayout.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.img_ewm = Utils.findRequiredViewAsType(source, R.id.ewm_img, "field 'img_ewm'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    LearnCarFragment_3_1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call hits the check above.
    this.target = null;

    target.text_zxs = null;
    target.text_yxs = null;
    target.text_hint = null;
    target.text_hint1 = null;
    target.btn_1 = null;
    target.btn_2 = null;
    target.btn_3 = null;
    target.btn_5 = null;
    target.linear_kerer_nopass = null;
    target.smart = null;
    target.img_ewm = null;
  }
}
