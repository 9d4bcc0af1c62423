/*
 * Fills Fragment_SelectCarType's back, submit and recyclerView fields from the inflated layout and
 * empties them in unbind. It is reached from the ButterKnife.bind call in onCreateView. Each
 * lookup throws if the id is missing or the view has another type, and unbind throws when the
 * bindings were already cleared.
 */
package fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class Fragment_SelectCarType_ViewBinding implements Unbinder {
  private Fragment_SelectCarType target;

  @UiThread
  public Fragment_SelectCarType_ViewBinding(Fragment_SelectCarType target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", AppCompatImageView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", AppCompatButton.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_SelectCarType target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.submit = null;
    target.recyclerView = null;
  }
}
