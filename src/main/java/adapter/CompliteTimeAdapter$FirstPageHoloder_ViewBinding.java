/*
 * Finds the root layout and evaluation text view of a completed-session row and sets them on the
 * holder. unbind nulls both and throws IllegalStateException if the bindings were already cleared.
 */
package adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class CompliteTimeAdapter$FirstPageHoloder_ViewBinding implements Unbinder {
  private CompliteTimeAdapter.FirstPageHoloder target;

  public CompliteTimeAdapter$FirstPageHoloder_ViewBinding(CompliteTimeAdapter.FirstPageHoloder target,
      View source) {
    this.target = target;

    // Both lookups throw at holder creation if the layout lacks the id or the view has another
    // type.
    target.linear_complite_root = Utils.findRequiredViewAsType(source, R.id.linear_complite_root, "field 'linear_complite_root'", LinearLayout.class);
    target.text_complit_pingjia = Utils.findRequiredViewAsType(source, R.id.text_complit_pingjia, "field 'text_complit_pingjia'", TextView.class);
  }

  @Override
  public void unbind() {
    CompliteTimeAdapter.FirstPageHoloder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linear_complite_root = null;
    target.text_complit_pingjia = null;
  }
}
