/*
 * Connects DrivingDetail_2's recy_play field to the view with that id when ButterKnife.bind builds
 * this binder, and nulls it on unbind.
 */
package fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class DrivingDetail_2_ViewBinding implements Unbinder {
  private DrivingDetail_2 target;

  @UiThread
  public DrivingDetail_2_ViewBinding(DrivingDetail_2 target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a RecyclerView.
    target.recy_play = Utils.findRequiredViewAsType(source, R.id.recy_play, "field 'recy_play'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DrivingDetail_2 target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy_play = null;
  }
}
