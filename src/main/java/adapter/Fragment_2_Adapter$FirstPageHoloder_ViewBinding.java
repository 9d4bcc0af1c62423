/*
 * Binds the three view fields of Fragment_2_Adapter's row holder to the image, name and distance
 * views of an inflated row. unbind nulls them again and works only once per binding.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class Fragment_2_Adapter$FirstPageHoloder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a repeated unbind throw.
   */
  private Fragment_2_Adapter.FirstPageHoloder target;

  public Fragment_2_Adapter$FirstPageHoloder_ViewBinding(Fragment_2_Adapter.FirstPageHoloder target,
      View source) {
    this.target = target;

    target.img_fragment_play_2 = Utils.findRequiredViewAsType(source, R.id.img_fragment_play_2, "field 'img_fragment_play_2'", ImageView.class);
    target.text_play_name = Utils.findRequiredViewAsType(source, R.id.text_play_name, "field 'text_play_name'", TextView.class);
    target.text_play_dis = Utils.findRequiredViewAsType(source, R.id.text_play_dis, "field 'text_play_dis'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_2_Adapter.FirstPageHoloder target = this.target;
    // this.target is cleared before the fields, so a second call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_fragment_play_2 = null;
    target.text_play_name = null;
    target.text_play_dis = null;
  }
}
