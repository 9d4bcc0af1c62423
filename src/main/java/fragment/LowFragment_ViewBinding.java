/*
 * Binds LowFragment's list and refresh layout by id from an inflated view, and clears both on
 * unbind. Each lookup throws if the view is missing or has another type, and a second unbind
 * throws too.
 */
package fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LowFragment_ViewBinding implements Unbinder {
  private LowFragment target;

  public LowFragment_ViewBinding(LowFragment target, View source) {
    this.target = target;

    target.recy_low = Utils.findRequiredViewAsType(source, R.id.recy_low, "field 'recy_low'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LowFragment target = this.target;
    // target also serves as the flag showing whether unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy_low = null;
    target.smart = null;
  }
}
