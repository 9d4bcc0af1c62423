/*
 * Binds each view field of Fragment_1_Adapter's row holder to the matching view in an inflated
 * row, and clears those fields again on unbind. The constructor looks every field up by resource
 * id through ButterKnife's Utils helpers, which throw when a required view is missing; the string
 * argument names the field in that error. unbind can run only once per binding, after the
 * constructor has filled the holder.
 */
package adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class Fragment_1_Adapter$FirstPageHoloder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; null once unbind has run, which is how a second unbind
   * is detected.
   */
  private Fragment_1_Adapter.FirstPageHoloder target;

  public Fragment_1_Adapter$FirstPageHoloder_ViewBinding(Fragment_1_Adapter.FirstPageHoloder target,
      View source) {
    this.target = target;

    target.text_class_name = Utils.findRequiredViewAsType(source, R.id.text_class_name, "field 'text_class_name'", TextView.class);
    target.text_class_remark = Utils.findRequiredViewAsType(source, R.id.text_class_remark, "field 'text_class_remark'", TextView.class);
    target.text_class_price = Utils.findRequiredViewAsType(source, R.id.text_class_price, "field 'text_class_price'", TextView.class);
    target.linear_class_root = Utils.findRequiredViewAsType(source, R.id.linear_class_root, "field 'linear_class_root'", ConstraintLayout.class);
    target.text_baoming_yellow = Utils.findRequiredViewAsType(source, R.id.text_baoming_yellow, "field 'text_baoming_yellow'", TextView.class);
    target.more_img = Utils.findRequiredViewAsType(source, R.id.more_img, "field 'more_img'", AppCompatImageView.class);
    // Looked up without a type check because the field is declared as a plain View.
    target.more_click = Utils.findRequiredView(source, R.id.more_click, "field 'more_click'");
    // The field is named desc but is bound to the view with id desc_text.
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc_text, "field 'desc'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_1_Adapter.FirstPageHoloder target = this.target;
    // Clearing this.target before nulling the fields makes any later unbind call throw instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_class_name = null;
    target.text_class_remark = null;
    target.text_class_price = null;
    target.linear_class_root = null;
    target.text_baoming_yellow = null;
    target.more_img = null;
    target.more_click = null;
    target.desc = null;
  }
}
