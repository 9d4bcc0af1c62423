/*
 * Wires the two views of an XinxiAdapter row holder: the constructor looks up the image and
 * caption views in the inflated row by id and stores them in the holder's fields, and unbind later
 * clears those fields again.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class XinxiAdapter$FirstPageHoloder_ViewBinding implements Unbinder {
  private XinxiAdapter.FirstPageHoloder target;

  public XinxiAdapter$FirstPageHoloder_ViewBinding(XinxiAdapter.FirstPageHoloder target, View source) {
    this.target = target;

    target.img_xinxi_item = Utils.findRequiredViewAsType(source, R.id.img_xinxi_item, "field 'img_xinxi_item'", ImageView.class);
    target.text_xinxi_name = Utils.findRequiredViewAsType(source, R.id.text_xinxi_name, "field 'text_xinxi_name'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    XinxiAdapter.FirstPageHoloder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_xinxi_item = null;
    target.text_xinxi_name = null;
  }
}
