/*
 * Binds the time, use_time and num text views of FeeAdapter's nested FirstPageHoloder from the
 * row's source view. The time id comes from com.common.R and the other two from the app's R.
 * unbind sets all three fields and the target back to null.
 */
package adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.R;

public class FeeAdapter$FirstPageHoloder_ViewBinding implements Unbinder {
  private FeeAdapter.FirstPageHoloder target;

  @UiThread
  public FeeAdapter$FirstPageHoloder_ViewBinding(FeeAdapter.FirstPageHoloder target,
      View source) {
    this.target = target;

    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.use_time = Utils.findRequiredViewAsType(source, com.norlatec.zhelixueche.R.id.use_time, "field 'use_time'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, com.norlatec.zhelixueche.R.id.num, "field 'num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeeAdapter.FirstPageHoloder target = this.target;
    // Calling unbind twice throws here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.use_time = null;
    target.num = null;
  }
}
