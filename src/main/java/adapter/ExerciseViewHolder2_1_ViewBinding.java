/*
 * Connects ExerciseViewHolder2_1's check and name fields to views found by id inside the source
 * view. Lookup fails if either view is missing or has another type. unbind sets both fields back
 * to null and drops the target.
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

public class ExerciseViewHolder2_1_ViewBinding implements Unbinder {
  private ExerciseViewHolder2_1 target;

  @UiThread
  public ExerciseViewHolder2_1_ViewBinding(ExerciseViewHolder2_1 target, View source) {
    this.target = target;

    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", AppCompatCheckBox.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExerciseViewHolder2_1 target = this.target;
    // The first unbind sets target to null, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.check = null;
    target.name = null;
  }
}
