/*
 * Binds the three view fields of MineFragment.School_Coach from a given root view and clears them
 * on unbind. The icon's id comes from com.common.R, while hint and text_name come from the app's R
 * class. Every lookup throws if the view is missing or has another type, and unbind may run only
 * once.
 */
package fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class MineFragment$School_Coach_ViewBinding implements Unbinder {
  private MineFragment.School_Coach target;

  public MineFragment$School_Coach_ViewBinding(MineFragment.School_Coach target, View source) {
    this.target = target;

    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", AppCompatTextView.class);
    target.icon = Utils.findRequiredViewAsType(source, com.common.R.id.icon, "field 'icon'", AppCompatImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    MineFragment.School_Coach target = this.target;
    // A second unbind fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hint = null;
    target.icon = null;
    target.textName = null;
  }
}
