/*
 * Binds a StartExamAdapter row holder's check icon and option label by id from the inflated row,
 * and on unbind nulls both fields after clearing target, so the binding can be released just once.
 */
package adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class StartExamAdapter$Holder_ViewBinding implements Unbinder {
  private StartExamAdapter.Holder target;

  public StartExamAdapter$Holder_ViewBinding(StartExamAdapter.Holder target, View source) {
    this.target = target;

    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", AppCompatImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    StartExamAdapter.Holder target = this.target;
    // Reached when unbind is called a second time, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.check = null;
    target.name = null;
  }
}
