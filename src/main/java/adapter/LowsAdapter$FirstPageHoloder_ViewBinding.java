/*
 * Connects a LowsAdapter.FirstPageHoloder to its row views by finding the title text, time text
 * and image by id under the given root view. It also nulls those fields again on unbind. The
 * constructor does all lookups at once. Unbind clears the holder reference first, so a second
 * unbind call throws instead of silently passing.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class LowsAdapter$FirstPageHoloder_ViewBinding implements Unbinder {
  private LowsAdapter.FirstPageHoloder target;

  public LowsAdapter$FirstPageHoloder_ViewBinding(LowsAdapter.FirstPageHoloder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or has another view
    // type, so the row layout must hold all three.
    target.text_low_title = Utils.findRequiredViewAsType(source, R.id.text_low_title, "field 'text_low_title'", TextView.class);
    target.text_low_time = Utils.findRequiredViewAsType(source, R.id.text_low_time, "field 'text_low_time'", TextView.class);
    target.img_low_img = Utils.findRequiredViewAsType(source, R.id.img_low_img, "field 'img_low_img'", ImageView.class);
  }

  @Override
  public void unbind() {
    LowsAdapter.FirstPageHoloder target = this.target;
    // Guards against a repeated unbind, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

      target.text_low_title = null;
      target.text_low_time = null;
      target.img_low_img = null;
  }
}
