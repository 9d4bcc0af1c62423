/*
 * Binds the title1 countdown view onto an ExamViewModel after the base bindings, and clears it
 * before the base unbind.
 */
package viewmodel;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class ExamViewModel_ViewBinding extends BaseExerciseViewModel_ViewBinding {
  private ExamViewModel target;

  public ExamViewModel_ViewBinding(ExamViewModel target, View source) {
    super(target, source);

    this.target = target;

    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ExamViewModel target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title1 = null;

    super.unbind();
  }
}
