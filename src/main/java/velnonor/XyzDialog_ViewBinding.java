/*
 * Looks up each of the six views that XyzDialog annotates, by id in a source view, and assigns
 * them to its fields. findRequiredViewAsType fails when a view is missing or has the wrong type,
 * and the description string names the field in that failure. unbind sets the same fields back to
 * null.
 */
package velnonor;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class XyzDialog_ViewBinding implements Unbinder {
  private XyzDialog target;

  public XyzDialog_ViewBinding(XyzDialog target) {
    // The window's decor view is used as the source, so the lookups only succeed once the dialog's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public XyzDialog_ViewBinding(XyzDialog target, View source) {
    this.target = target;

    target.img_swich = Utils.findRequiredViewAsType(source, R.id.swich, "field 'img_swich'", AppCompatImageView.class);
    target.img_card = Utils.findRequiredViewAsType(source, R.id.card_img, "field 'img_card'", AppCompatImageView.class);
    target.img_ewm = Utils.findRequiredViewAsType(source, R.id.ewm_img, "field 'img_ewm'", AppCompatImageView.class);
    target.img_close = Utils.findRequiredViewAsType(source, R.id.close_img, "field 'img_close'", AppCompatImageView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", AppCompatButton.class);
    target.title_text = Utils.findRequiredViewAsType(source, com.common.R.id.title, "field 'title_text'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    XyzDialog target = this.target;
    // A second unbind throws here, because the first one cleared target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_swich = null;
    target.img_card = null;
    target.img_ewm = null;
    target.img_close = null;
    target.button = null;
    target.title_text = null;
  }
}
