/*
 * Looks up the name, count and icon views of a list row and assigns them to the holder's fields;
 * unbind clears them again.
 */
package fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class Fragment_List_Child$Holder_ViewBinding implements Unbinder {
  private Fragment_List_Child.Holder target;

  public Fragment_List_Child$Holder_ViewBinding(Fragment_List_Child.Holder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, naming the field in the
    // message.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", AppCompatTextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", AppCompatTextView.class);
    target.icon = Utils.findRequiredViewAsType(source, com.common.R.id.icon, "field 'icon'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    Fragment_List_Child.Holder target = this.target;
    // Target is cleared right after this check, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.count = null;
    target.icon = null;
  }
}
