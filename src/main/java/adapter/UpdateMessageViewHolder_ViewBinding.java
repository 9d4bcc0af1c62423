/*
 * Fills UpdateMessageViewHolder's number and msg fields from views found by id under the source
 * view, and nulls them on unbind. A second unbind on the same instance throws.
 */
package adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class UpdateMessageViewHolder_ViewBinding implements Unbinder {
  private UpdateMessageViewHolder target;

  @UiThread
  public UpdateMessageViewHolder_ViewBinding(UpdateMessageViewHolder target, View source) {
    this.target = target;

    // Throws if the id is absent under source or is not an AppCompatTextView.
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", AppCompatTextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateMessageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any further unbind hit the guard.
    this.target = null;

    target.number = null;
    target.msg = null;
  }
}
