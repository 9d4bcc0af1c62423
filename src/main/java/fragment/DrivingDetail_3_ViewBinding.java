/*
 * Connects DrivingDetail_3's refresh layout and coach RecyclerView fields to their views by id
 * when ButterKnife.bind builds this binder, and nulls both on unbind.
 */
package fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DrivingDetail_3_ViewBinding implements Unbinder {
  private DrivingDetail_3 target;

  @UiThread
  public DrivingDetail_3_ViewBinding(DrivingDetail_3 target, View source) {
    this.target = target;

    // Each lookup throws if its view is missing or of another type, so after binding both fields
    // are non-null.
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.recy_coach = Utils.findRequiredViewAsType(source, R.id.recy_coach, "field 'recy_coach'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DrivingDetail_3 target = this.target;
    // One-shot: the target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both fields are cleared, so the fragment holds no views after unbinding.
    target.smart = null;
    target.recy_coach = null;
  }
}
