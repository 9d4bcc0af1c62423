/*
 * Binds five views of KwzxTimeAdapter's row holder: time, two money texts, a ConstraintLayout and
 * a plain View. unbind nulls all five. The time id comes from com.common.R while the others come
 * from the app's own R, so the row layout must contain ids from both resource classes.
 */
package adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.R;

public class KwzxTimeAdapter$TimeHolder_ViewBinding implements Unbinder {
  private KwzxTimeAdapter.TimeHolder target;

  public KwzxTimeAdapter$TimeHolder_ViewBinding(KwzxTimeAdapter.TimeHolder target, View source) {
    this.target = target;

    // A missing id, or a view of the wrong class, throws here when the holder is bound.
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", AppCompatCheckedTextView.class);
    target.money = Utils.findRequiredViewAsType(source, com.norlatec.zhelixueche.R.id.money, "field 'money'", AppCompatCheckedTextView.class);
    target.money_s = Utils.findRequiredViewAsType(source, com.norlatec.zhelixueche.R.id.money_s, "field 'money_s'", AppCompatCheckedTextView.class);
    target.check1 = Utils.findRequiredViewAsType(source, com.norlatec.zhelixueche.R.id.check1, "field 'check1'", ConstraintLayout.class);
    // Uses findRequiredView without a class argument, because v is an untyped View.
    target.v = Utils.findRequiredView(source, com.norlatec.zhelixueche.R.id.v, "field 'v'");
  }

  @Override
  public void unbind() {
    KwzxTimeAdapter.TimeHolder target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.money = null;
    target.money_s = null;
    target.check1 = null;
    target.v = null;
  }
}
