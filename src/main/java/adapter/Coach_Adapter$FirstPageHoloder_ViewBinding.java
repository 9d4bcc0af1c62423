/*
 * Binds the coach row holder's name text from the item view by id and clears it on unbind, which
 * throws if the binding was already released.
 */
package adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class Coach_Adapter$FirstPageHoloder_ViewBinding implements Unbinder {
  private Coach_Adapter.FirstPageHoloder target;

  @UiThread
  public Coach_Adapter$FirstPageHoloder_ViewBinding(Coach_Adapter.FirstPageHoloder target,
      View source) {
    this.target = target;

    // Looked up as AppCompatTextView, so a view of another class at this id makes the lookup
    // throw.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Coach_Adapter.FirstPageHoloder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
