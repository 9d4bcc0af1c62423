/*
 * Fills ExerciseViewHolder5's four text views from the source view by id. Each lookup fails if its
 * view is missing or has a different type. unbind sets all four fields and the target back to
 * null.
 */
package adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.R;

public class ExerciseViewHolder5_ViewBinding implements Unbinder {
  private ExerciseViewHolder5 target;

  @UiThread
  public ExerciseViewHolder5_ViewBinding(ExerciseViewHolder5 target, View source) {
    this.target = target;

    // The time id comes from the imported com.common R, while the other three use the app's fully
    // qualified R. This matches the ids in the holder's annotations.
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", AppCompatTextView.class);
    target.grade = Utils.findRequiredViewAsType(source, com.norlatec.zhelixueche.R.id.grade, "field 'grade'", AppCompatTextView.class);
    target.use_time = Utils.findRequiredViewAsType(source, com.norlatec.zhelixueche.R.id.use_time, "field 'use_time'", AppCompatTextView.class);
    target.status = Utils.findRequiredViewAsType(source, com.norlatec.zhelixueche.R.id.status, "field 'status'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExerciseViewHolder5 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this the target is null, so a repeat unbind throws.
    this.target = null;

    target.time = null;
    target.grade = null;
    target.use_time = null;
    target.status = null;
  }
}
