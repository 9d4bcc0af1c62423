/*
 * ButterKnife view binding for MyPingjiaViewHolder. The constructor looks up each required view in
 * source by id and casts it to the field's type. It assigns each view straight into the holder's
 * package-private fields. findRequiredViewAsType throws if a view is missing or has the wrong
 * type. unbind nulls the same fields so the holder stops referencing the views, and it can run
 * only once.
 */
package adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class MyPingjiaAdapter$MyPingjiaViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the holder. It is nulled on the first unbind.
   */
  private MyPingjiaAdapter.MyPingjiaViewHolder target;

  public MyPingjiaAdapter$MyPingjiaViewHolder_ViewBinding(
      MyPingjiaAdapter.MyPingjiaViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", AppCompatTextView.class);
    // The time view's id comes from the com.common R class, not the app's own R.
    target.time = Utils.findRequiredViewAsType(source, com.common.R.id.time, "field 'time'", AppCompatTextView.class);
    target.value1 = Utils.findRequiredViewAsType(source, R.id.value1, "field 'value1'", AppCompatTextView.class);
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", AppCompatTextView.class);
    target.desc1 = Utils.findRequiredViewAsType(source, R.id.desc1, "field 'desc1'", AppCompatTextView.class);
    target.hint5 = Utils.findRequiredViewAsType(source, R.id.hint5, "field 'hint5'", AppCompatTextView.class);
    target.value5 = Utils.findRequiredViewAsType(source, R.id.value5, "field 'value5'", AppCompatTextView.class);
    target.desc2 = Utils.findRequiredViewAsType(source, R.id.desc2, "field 'desc2'", AppCompatTextView.class);
    target.reset = Utils.findRequiredViewAsType(source, R.id.reset, "field 'reset'", AppCompatTextView.class);
    target.school_icon = Utils.findRequiredViewAsType(source, R.id.school_icon, "field 'school_icon'", AppCompatImageView.class);
    target.coach_icon = Utils.findRequiredViewAsType(source, R.id.coach_icon, "field 'coach_icon'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    // Reads the holder into a local first so the field can be cleared before the view references
    // are dropped.
    MyPingjiaAdapter.MyPingjiaViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.time = null;
    target.value1 = null;
    target.hint = null;
    target.desc1 = null;
    target.hint5 = null;
    target.value5 = null;
    target.desc2 = null;
    target.reset = null;
    target.school_icon = null;
    target.coach_icon = null;
  }
}
