/*
 * Runs when ButterKnife.bind is called for Holder: it finds the required index text view under the
 * source view and fails if the view is absent or of the wrong class. unbind later nulls the field
 * and throws on a second call.
 */
package adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class Holder_ViewBinding implements Unbinder {
  private Holder target;

  public Holder_ViewBinding(Holder target, View source) {
    this.target = target;

    target.index = Utils.findRequiredViewAsType(source, R.id.index, "field 'index'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.index = null;
  }
}
