/*
 * Finds the index text view in the source view and assigns it to the ExerciseViewHolder2_dialog1
 * target, requiring it to exist with that type. unbind sets it back to null.
 */
package adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class ExerciseViewHolder2_dialog1_ViewBinding implements Unbinder {
  private ExerciseViewHolder2_dialog1 target;

  @UiThread
  public ExerciseViewHolder2_dialog1_ViewBinding(ExerciseViewHolder2_dialog1 target, View source) {
    this.target = target;

    target.index = Utils.findRequiredViewAsType(source, R.id.index, "field 'index'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExerciseViewHolder2_dialog1 target = this.target;
    // The target is set to null on the first unbind, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.index = null;
  }
}
