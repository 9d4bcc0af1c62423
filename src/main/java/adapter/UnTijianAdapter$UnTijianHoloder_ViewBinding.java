/*
 * Binds the image and four text fields of an UnTijianAdapter row holder to views found by id under
 * a source view, and clears them on unbind. After the constructor, all five fields are non-null.
 * unbind must be called at most once, because the guard throws on a second call.
 */
package adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class UnTijianAdapter$UnTijianHoloder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so a repeated unbind can be detected.
   */
  private UnTijianAdapter.UnTijianHoloder target;

  @UiThread
  public UnTijianAdapter$UnTijianHoloder_ViewBinding(UnTijianAdapter.UnTijianHoloder target,
      View source) {
    this.target = target;

    // Throws if the id is missing under source or is not of the requested AppCompat class. The
    // quoted name labels the field in the error.
    target.recycle_un_tijain_icon = Utils.findRequiredViewAsType(source, R.id.recycle_un_tijain_icon, "field 'recycle_un_tijain_icon'", AppCompatImageView.class);
    target.recycle_un_tijain_name = Utils.findRequiredViewAsType(source, R.id.recycle_un_tijain_name, "field 'recycle_un_tijain_name'", AppCompatTextView.class);
    target.recycle_un_tijain_address = Utils.findRequiredViewAsType(source, R.id.recycle_un_tijain_address, "field 'recycle_un_tijain_address'", AppCompatTextView.class);
    target.recycle_un_tijain_swit = Utils.findRequiredViewAsType(source, R.id.recycle_un_tijain_swit, "field 'recycle_un_tijain_swit'", AppCompatTextView.class);
    target.recycle_un_tijain_call = Utils.findRequiredViewAsType(source, R.id.recycle_un_tijain_call, "field 'recycle_un_tijain_call'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnTijianAdapter.UnTijianHoloder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any later unbind hit the guard above.
    this.target = null;

    target.recycle_un_tijain_icon = null;
    target.recycle_un_tijain_name = null;
    target.recycle_un_tijain_address = null;
    target.recycle_un_tijain_swit = null;
    target.recycle_un_tijain_call = null;
  }
}
