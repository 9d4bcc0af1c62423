/*
 * Fills the city-select row holder's text field with the view found by id in the item layout.
 * Unbinding clears that field again, so the holder stops referencing the view.
 */
package adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class CitySelectAdapter_1$FirstPageHoloder_ViewBinding implements Unbinder {
  private CitySelectAdapter_1.FirstPageHoloder target;

  @UiThread
  public CitySelectAdapter_1$FirstPageHoloder_ViewBinding(CitySelectAdapter_1.FirstPageHoloder target,
      View source) {
    this.target = target;

    target.text_city_select = Utils.findRequiredViewAsType(source, R.id.text_city_select, "field 'text_city_select'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CitySelectAdapter_1.FirstPageHoloder target = this.target;
    // A second unbind finds the target already nulled and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_city_select = null;
  }
}
