/*
 * Fills ExerciseViewHolder2's check and name fields with the views that have those ids in the
 * source view, and requires both to exist with matching types. unbind sets the fields and its own
 * target reference to null.
 */
package adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class ExerciseViewHolder2_ViewBinding implements Unbinder {
  private ExerciseViewHolder2 target;

  @UiThread
  public ExerciseViewHolder2_ViewBinding(ExerciseViewHolder2 target, View source) {
    this.target = target;

    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", AppCompatCheckBox.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExerciseViewHolder2 target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.check = null;
    target.name = null;
  }
}
