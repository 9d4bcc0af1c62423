/*
 * Assigns ExerciseViewHolder's icon and name fields from views found by id in the source view, and
 * requires both to be present with matching types. unbind sets both fields to null and drops the
 * target.
 */
package adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.R;

public class ExerciseViewHolder_ViewBinding implements Unbinder {
  private ExerciseViewHolder target;

  @UiThread
  public ExerciseViewHolder_ViewBinding(ExerciseViewHolder target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
    target.name = Utils.findRequiredViewAsType(source, com.norlatec.zhelixueche.R.id.name, "field 'name'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExerciseViewHolder target = this.target;
    // A second unbind throws, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.name = null;
  }
}
