/*
 * Binds the three views of one row of the car type list into a Fragment_SelectCarType.Holder and
 * unbinds them. The Holder constructor triggers this binding through ButterKnife.bind, so every
 * row layout must contain hint1, hint2 and sel. unbind clears those fields and throws if it is
 * called a second time.
 */
package fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class Fragment_SelectCarType$Holder_ViewBinding implements Unbinder {
  private Fragment_SelectCarType.Holder target;

  @UiThread
  public Fragment_SelectCarType$Holder_ViewBinding(Fragment_SelectCarType.Holder target,
      View source) {
    this.target = target;

    target.hint1 = Utils.findRequiredViewAsType(source, R.id.hint1, "field 'hint1'", AppCompatTextView.class);
    target.hint2 = Utils.findRequiredViewAsType(source, R.id.hint2, "field 'hint2'", AppCompatTextView.class);
    target.sel = Utils.findRequiredViewAsType(source, R.id.sel, "field 'sel'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_SelectCarType.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hint1 = null;
    target.hint2 = null;
    target.sel = null;
  }
}
