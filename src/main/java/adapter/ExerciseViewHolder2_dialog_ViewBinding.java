/*
 * Assigns the view with id index in the source view to the target holder's index field, and fails
 * if it is missing. unbind sets the field to null.
 */
package adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class ExerciseViewHolder2_dialog_ViewBinding implements Unbinder {
  private ExerciseViewHolder2_dialog target;

  @UiThread
  public ExerciseViewHolder2_dialog_ViewBinding(ExerciseViewHolder2_dialog target, View source) {
    this.target = target;

    target.index = Utils.findRequiredViewAsType(source, R.id.index, "field 'index'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExerciseViewHolder2_dialog target = this.target;
    // A repeated unbind is reported by throwing, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.index = null;
  }
}
