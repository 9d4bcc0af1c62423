/*
 * Wires the four text views of an exam-grade row holder to the views found by id in the row, and
 * sets those fields back to null on unbind.
 */
package adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class ExamListAdapter$Holder_ViewBinding implements Unbinder {
  private ExamListAdapter.Holder target;

  @UiThread
  public ExamListAdapter$Holder_ViewBinding(ExamListAdapter.Holder target, View source) {
    this.target = target;

    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", AppCompatTextView.class);
    target.use_date = Utils.findRequiredViewAsType(source, R.id.use_date, "field 'use_date'", AppCompatTextView.class);
    target.grade = Utils.findRequiredViewAsType(source, R.id.grade, "field 'grade'", AppCompatTextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamListAdapter.Holder target = this.target;
    // A second unbind throws instead of doing nothing. The target is set to null before its fields
    // are cleared, so this check catches any repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.use_date = null;
    target.grade = null;
    target.status = null;
  }
}
