/*
 * Binds the six view fields of a TijianMapAdapter row holder to views looked up by id under a
 * source view, and nulls them again on unbind. The constructor fills every field at once. unbind
 * may run only once per instance, because a second call throws.
 */
package adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class TijianMapAdapter$FirstPageHoloder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private TijianMapAdapter.FirstPageHoloder target;

  @UiThread
  public TijianMapAdapter$FirstPageHoloder_ViewBinding(TijianMapAdapter.FirstPageHoloder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // given class. The quoted field name appears in that error.
    target.text_tijian_addres = Utils.findRequiredViewAsType(source, R.id.text_tijian_addres, "field 'text_tijian_addres'", TextView.class);
    target.text_tijian_hostpitName = Utils.findRequiredViewAsType(source, R.id.text_tijian_hostpitName, "field 'text_tijian_hostpitName'", TextView.class);
    target.text_tijian_phone = Utils.findRequiredViewAsType(source, R.id.text_tijian_phone, "field 'text_tijian_phone'", TextView.class);
    target.linear_tijian_root = Utils.findRequiredViewAsType(source, R.id.linear_tijian_root, "field 'linear_tijian_root'", LinearLayout.class);
    target.linear_tijian_call = Utils.findRequiredViewAsType(source, R.id.linear_tijian_call, "field 'linear_tijian_call'", LinearLayout.class);
    target.linear_tijian_daohang = Utils.findRequiredViewAsType(source, R.id.linear_tijian_daohang, "field 'linear_tijian_daohang'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TijianMapAdapter.FirstPageHoloder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes the check above reject any later unbind call.
    this.target = null;

    target.text_tijian_addres = null;
    target.text_tijian_hostpitName = null;
    target.text_tijian_phone = null;
    target.linear_tijian_root = null;
    target.linear_tijian_call = null;
    target.linear_tijian_daohang = null;
  }
}
