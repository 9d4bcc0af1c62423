/*
 * Assigns Fragment_List's eleven view fields from an inflated layout and clears them again in
 * unbind. Each lookup goes through ButterKnife's Utils, which throws an exception naming the field
 * when an id is absent from source, so the layout must contain every id listed here. unbind may
 * run only once: it drops target first and throws on any later call.
 */
package fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class Fragment_List_ViewBinding implements Unbinder {
  private Fragment_List target;

  @UiThread
  public Fragment_List_ViewBinding(Fragment_List target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", AppCompatImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.keyi = Utils.findRequiredViewAsType(source, R.id.keyi, "field 'keyi'", ConstraintLayout.class);
    target.hint1 = Utils.findRequiredViewAsType(source, R.id.hint1, "field 'hint1'", AppCompatTextView.class);
    // view1 and view2 keep the plain View type, so findRequiredView is used without a class check.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.kesi = Utils.findRequiredViewAsType(source, R.id.kesi, "field 'kesi'", ConstraintLayout.class);
    target.hint2 = Utils.findRequiredViewAsType(source, R.id.hint2, "field 'hint2'", AppCompatTextView.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.error = Utils.findRequiredViewAsType(source, R.id.error, "field 'error'", ConstraintLayout.class);
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", AppCompatTextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_List target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind hit the null check and throw.
    this.target = null;

    target.back = null;
    target.recyclerView = null;
    target.keyi = null;
    target.hint1 = null;
    target.view1 = null;
    target.kesi = null;
    target.hint2 = null;
    target.view2 = null;
    target.error = null;
    target.hint = null;
    target.submit = null;
  }
}
