/*
 * Fills a StartAdapter row holder's check icon and option label by id from the inflated row, and
 * nulls both on unbind so the holder stops holding the views; unbind can run only once, since it
 * clears target first.
 */
package adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class StartAdapter$Holder_ViewBinding implements Unbinder {
  private StartAdapter.Holder target;

  public StartAdapter$Holder_ViewBinding(StartAdapter.Holder target, View source) {
    this.target = target;

    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", AppCompatImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    StartAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.check = null;
    target.name = null;
  }
}
