/*
 * Finds the five text views and the root layout of a coach-booking row in its inflated view and
 * sets them on the holder's fields, so bind code can use them directly. unbind nulls all six
 * fields and drops the holder. It first checks for a held holder, so a second unbind throws
 * IllegalStateException.
 */
package adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class CompliteCoachAdapter$FirstPageHoloder_ViewBinding implements Unbinder {
  private CompliteCoachAdapter.FirstPageHoloder target;

  public CompliteCoachAdapter$FirstPageHoloder_ViewBinding(CompliteCoachAdapter.FirstPageHoloder target,
      View source) {
    this.target = target;

    // Each required lookup fails with an exception naming the field when the id is absent or the
    // view is not a TextView.
    target.text_coach_name_yuye = Utils.findRequiredViewAsType(source, R.id.text_coach_name_yuye, "field 'text_coach_name_yuye'", TextView.class);
    target.text_time_yuye = Utils.findRequiredViewAsType(source, R.id.text_time_yuye, "field 'text_time_yuye'", TextView.class);
    target.text_yueyu_type = Utils.findRequiredViewAsType(source, R.id.text_yueyu_type, "field 'text_yueyu_type'", TextView.class);
    target.text_yueyu_day = Utils.findRequiredViewAsType(source, R.id.text_yueyu_day, "field 'text_yueyu_day'", TextView.class);
    target.text_yueyu_time = Utils.findRequiredViewAsType(source, R.id.text_yueyu_time, "field 'text_yueyu_time'", TextView.class);
    // The root is a LinearLayout because the adapter attaches the row's click listener to it.
    target.linaer_yueyue_root = Utils.findRequiredViewAsType(source, R.id.linaer_yueyue_root, "field 'linaer_yueyue_root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CompliteCoachAdapter.FirstPageHoloder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_coach_name_yuye = null;
    target.text_time_yuye = null;
    target.text_yueyu_type = null;
    target.text_yueyu_day = null;
    target.text_yueyu_time = null;
    target.linaer_yueyue_root = null;
  }
}
