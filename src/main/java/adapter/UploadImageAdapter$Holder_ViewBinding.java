/*
 * Binds the four fields of an UploadImageAdapter cell holder from ids under the source view, and
 * clears them on unbind. The click id comes from com.common.R, while the other three come from
 * com.norlatec.zhelixueche.R. A second unbind throws.
 */
package adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.R;

public class UploadImageAdapter$Holder_ViewBinding implements Unbinder {
  private UploadImageAdapter.Holder target;

  @UiThread
  public UploadImageAdapter$Holder_ViewBinding(UploadImageAdapter.Holder target, View source) {
    this.target = target;

    // findRequiredView only checks that the id exists, with no class check, since the field is a
    // plain View.
    target.click = Utils.findRequiredView(source, R.id.click, "field 'click'");
    // These three lookups also check the view class and throw on a mismatch.
    target.hinttext = Utils.findRequiredViewAsType(source, com.norlatec.zhelixueche.R.id.hinttext, "field 'hinttext'", AppCompatTextView.class);
    target.del = Utils.findRequiredViewAsType(source, com.norlatec.zhelixueche.R.id.del, "field 'del'", AppCompatImageView.class);
    target.img = Utils.findRequiredViewAsType(source, com.norlatec.zhelixueche.R.id.img, "field 'img'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadImageAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeated unbind fail at the guard.
    this.target = null;

    target.click = null;
    target.hinttext = null;
    target.del = null;
    target.img = null;
  }
}
