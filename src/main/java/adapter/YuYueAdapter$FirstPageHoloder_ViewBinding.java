/*
 * Wires the three views of a YuYueAdapter day-cell holder: the constructor finds the day text,
 * weekday text and root layout in the inflated cell by id and assigns them to the holder, and
 * unbind nulls them again along with its own target reference.
 */
package adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class YuYueAdapter$FirstPageHoloder_ViewBinding implements Unbinder {
  private YuYueAdapter.FirstPageHoloder target;

  public YuYueAdapter$FirstPageHoloder_ViewBinding(YuYueAdapter.FirstPageHoloder target,
      View source) {
    this.target = target;

    target.text_yuyue_day = Utils.findRequiredViewAsType(source, R.id.text_yuyue_day, "field 'text_yuyue_day'", TextView.class);
    target.text_yuyue_xinqi = Utils.findRequiredViewAsType(source, R.id.text_yuyue_xinqi, "field 'text_yuyue_xinqi'", TextView.class);
    target.linear_yuyue_root = Utils.findRequiredViewAsType(source, R.id.linear_yuyue_root, "field 'linear_yuyue_root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    YuYueAdapter.FirstPageHoloder target = this.target;
    // Because target is cleared just below, a repeated unbind reaches this check and throws
    // instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_yuyue_day = null;
    target.text_yuyue_xinqi = null;
    target.linear_yuyue_root = null;
  }
}
