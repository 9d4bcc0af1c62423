/*
 * Binds the three views of a Fragment_LLXX.Holder by id from a source view in the constructor and
 * clears them again in unbind. Each lookup is required, so a view that is missing or of another
 * type fails as soon as the binding is built.
 */
package fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class Fragment_LLXX$Holder_ViewBinding implements Unbinder {
  private Fragment_LLXX.Holder target;

  public Fragment_LLXX$Holder_ViewBinding(Fragment_LLXX.Holder target, View source) {
    this.target = target;

    target.hint1 = Utils.findRequiredViewAsType(source, R.id.hint1, "field 'hint1'", AppCompatTextView.class);
    target.hint2 = Utils.findRequiredViewAsType(source, R.id.hint2, "field 'hint2'", AppCompatTextView.class);
    target.sel = Utils.findRequiredViewAsType(source, R.id.sel, "field 'sel'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    Fragment_LLXX.Holder target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hint1 = null;
    target.hint2 = null;
    target.sel = null;
  }
}
