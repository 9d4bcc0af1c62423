/*
 * Connects DrivingDetail_1's RecyclerView field to the view with id recy_drivin_detail_1 when
 * ButterKnife.bind builds this binder, and clears that field again on unbind.
 */
package fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class DrivingDetail_1_ViewBinding implements Unbinder {
  private DrivingDetail_1 target;

  @UiThread
  public DrivingDetail_1_ViewBinding(DrivingDetail_1 target, View source) {
    this.target = target;

    // Throws if the layout has no such view or it is not a RecyclerView, so a mismatched layout
    // fails at bind time.
    target.recy_drivin_detail_1 = Utils.findRequiredViewAsType(source, R.id.recy_drivin_detail_1, "field 'recy_drivin_detail_1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DrivingDetail_1 target = this.target;
    // One-shot: the first unbind clears the target, so any second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy_drivin_detail_1 = null;
  }
}
