/*
 * Fills the row holder's name, count and icon views by id from the row view when ButterKnife binds
 * a Holder, and clears them again on unbind. Each lookup throws if the id is absent or the view
 * has another type.
 */
package fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class Fragment_List$Holder_ViewBinding implements Unbinder {
  private Fragment_List.Holder target;

  public Fragment_List$Holder_ViewBinding(Fragment_List.Holder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", AppCompatTextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", AppCompatTextView.class);
    target.icon = Utils.findRequiredViewAsType(source, com.common.R.id.icon, "field 'icon'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    // Nulling target first makes any second unbind throw instead of clearing the fields twice.
    Fragment_List.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.count = null;
    target.icon = null;
  }
}
