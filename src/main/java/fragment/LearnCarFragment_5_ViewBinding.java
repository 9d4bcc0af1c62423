/*
 * Binds LearnCarFragment_5's text view and its two refresh layouts from an inflated view, and
 * clears them again on unbind. The text view's id comes from ButterKnife's own R class and the
 * layouts' ids from the app's R, matching the fragment's @BindView annotations. unbind may be
 * called only once.
 */
package fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LearnCarFragment_5_ViewBinding implements Unbinder {
  private LearnCarFragment_5 target;

  public LearnCarFragment_5_ViewBinding(LearnCarFragment_5 target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", AppCompatTextView.class);
    target.linear_kemus_nopass = Utils.findRequiredViewAsType(source, com.norlatec.zhelixueche.R.id.linear_kemus_nopass, "field 'linear_kemus_nopass'", SmartRefreshLayout.class);
    target.smart = Utils.findRequiredViewAsType(source, com.norlatec.zhelixueche.R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LearnCarFragment_5 target = this.target;
    // A repeated unbind throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.linear_kemus_nopass = null;
    target.smart = null;
  }
}
