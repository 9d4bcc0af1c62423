/*
 * Binds the single numbered text view of Fragment_dtk_dialog1's cell holder from its item view.
 * unbind clears the view again and throws if it runs a second time.
 */
package adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class Fragment_dtk_dialog1$Holder_ViewBinding implements Unbinder {
  private Fragment_dtk_dialog1.Holder target;

  public Fragment_dtk_dialog1$Holder_ViewBinding(Fragment_dtk_dialog1.Holder target, View source) {
    this.target = target;

    // Throws at bind time if the layout lacks an AppCompatTextView with this id.
    target.index = Utils.findRequiredViewAsType(source, R.id.index, "field 'index'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    Fragment_dtk_dialog1.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.index = null;
  }
}
