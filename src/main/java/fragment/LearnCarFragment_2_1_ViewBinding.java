/*
 * Connects LearnCarFragment_2_1's ten annotated view fields to the views in an inflated layout,
 * and clears them again. The constructor looks up each id in the source view and casts it to the
 * field's type; ButterKnife's findRequiredViewAsType throws if an id is missing or of the wrong
 * type, naming the field in its message. unbind sets every field to null and drops the target
 * reference, so it can be called only once per binding.
 */
package fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LearnCarFragment_2_1_ViewBinding implements Unbinder {
  private LearnCarFragment_2_1 target;

  /**
   * Each lookup is made in the given source view, so that view must be the inflated layout that
   * holds every listed id.
   */
  public LearnCarFragment_2_1_ViewBinding(LearnCarFragment_2_1 target, View source) {
    this.target = target;

    target.text_zxs = Utils.findRequiredViewAsType(source, R.id.text_all_time, "field 'text_zxs'", AppCompatTextView.class);
    target.text_yxs = Utils.findRequiredViewAsType(source, R.id.text_timeed, "field 'text_yxs'", AppCompatTextView.class);
    target.text_hint = Utils.findRequiredViewAsType(source, R.id.text_hint, "field 'text_hint'", AppCompatTextView.class);
    target.text_hint1 = Utils.findRequiredViewAsType(source, R.id.text_hint1, "field 'text_hint1'", AppCompatTextView.class);
    target.btn_1 = Utils.findRequiredViewAsType(source, R.id.btn_1, "field 'btn_1'", AppCompatButton.class);
    target.btn_2 = Utils.findRequiredViewAsType(source, R.id.btn_2, "field 'btn_2'", AppCompatButton.class);
    target.btn_3 = Utils.findRequiredViewAsType(source, R.id.btn_3, "field 'btn_3'", AppCompatButton.class);
    target.btn_4 = Utils.findRequiredViewAsType(source, R.id.btn_4, "field 'btn_4'", AppCompatButton.class);
    target.linear_shukey_nopass = Utils.findRequiredViewAsType(source, R.id.linear_shukey_nopass, "field 'linear_shukey_nopass'", SmartRefreshLayout.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LearnCarFragment_2_1 target = this.target;
    // A second unbind finds the target already cleared and throws instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above sees null on any later call.
    this.target = null;

    target.text_zxs = null;
    target.text_yxs = null;
    target.text_hint = null;
    target.text_hint1 = null;
    target.btn_1 = null;
    target.btn_2 = null;
    target.btn_3 = null;
    target.btn_4 = null;
    target.linear_shukey_nopass = null;
    target.smart = null;
  }
}
