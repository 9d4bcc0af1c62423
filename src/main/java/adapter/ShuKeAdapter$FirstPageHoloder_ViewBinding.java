/*
 * Looks up the row's TextView by id and stores it in a ShuKeAdapter row holder, then drops that
 * reference on unbind, which can run only once.
 */
package adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class ShuKeAdapter$FirstPageHoloder_ViewBinding implements Unbinder {
  private ShuKeAdapter.FirstPageHoloder target;

  public ShuKeAdapter$FirstPageHoloder_ViewBinding(ShuKeAdapter.FirstPageHoloder target,
      View source) {
    this.target = target;

    target.text_keymuyi_item = Utils.findRequiredViewAsType(source, R.id.text_keymuyi_item, "field 'text_keymuyi_item'", TextView.class);
  }

  @Override
  public void unbind() {
    ShuKeAdapter.FirstPageHoloder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field, so a second unbind fails the null check above instead of running
    // again.
    this.target = null;

    target.text_keymuyi_item = null;
  }
}
