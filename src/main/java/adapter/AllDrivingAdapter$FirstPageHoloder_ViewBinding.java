/*
 * Finds the row views of one AllDrivingAdapter.FirstPageHoloder by id and stores them in its
 * fields, then clears them on unbind. The constructor looks up each view in the inflated row
 * `source` and checks its type. unbind releases the holder and all twelve view references.
 * ButterKnife.bind in the holder's constructor creates this object.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class AllDrivingAdapter$FirstPageHoloder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this object fills. It is set to null on unbind, and that null marks
   * the binding as released.
   */
  private AllDrivingAdapter.FirstPageHoloder target;

  @UiThread
  public AllDrivingAdapter$FirstPageHoloder_ViewBinding(AllDrivingAdapter.FirstPageHoloder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception if `source` has no view with that id or the view is not
    // the requested class. The quoted field name is the text used in that error.
    target.ratingbar_all_driving = Utils.findRequiredViewAsType(source, R.id.ratingbar_all_driving, "field 'ratingbar_all_driving'", RatingBar.class);
    target.img_item_driving = Utils.findRequiredViewAsType(source, R.id.img_item_driving, "field 'img_item_driving'", ImageView.class);
    target.text_school_name = Utils.findRequiredViewAsType(source, R.id.text_school_name, "field 'text_school_name'", TextView.class);
    target.text_item_qu = Utils.findRequiredViewAsType(source, R.id.text_item_qu, "field 'text_item_qu'", TextView.class);
    target.text_dring_distance = Utils.findRequiredViewAsType(source, R.id.text_dring_distance, "field 'text_dring_distance'", TextView.class);
    target.linear_driving_school_root = Utils.findRequiredViewAsType(source, R.id.linear_driving_school_root, "field 'linear_driving_school_root'", ConstraintLayout.class);
    target.linear_contact_driving = Utils.findRequiredViewAsType(source, R.id.linear_contact_driving, "field 'linear_contact_driving'", LinearLayout.class);
    target.text_hanye_xinyong = Utils.findRequiredViewAsType(source, R.id.text_hanye_xinyong, "field 'text_hanye_xinyong'", TextView.class);
    target.text_car_fenshu = Utils.findRequiredViewAsType(source, R.id.text_car_fenshu, "field 'text_car_fenshu'", TextView.class);
    target.media = Utils.findRequiredViewAsType(source, R.id.media, "field 'media'", ConstraintLayout.class);
    target.donghua = Utils.findRequiredViewAsType(source, R.id.donghua, "field 'donghua'", AppCompatImageView.class);
    // The field name ivIcon differs from its id iv_vip_icon, so the id, not the field name,
    // decides which view is bound.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_vip_icon, "field 'ivIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied and the field nulled before the views are cleared. A second unbind call
    // therefore finds null and throws instead of running twice.
    AllDrivingAdapter.FirstPageHoloder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingbar_all_driving = null;
    target.img_item_driving = null;
    target.text_school_name = null;
    target.text_item_qu = null;
    target.text_dring_distance = null;
    target.linear_driving_school_root = null;
    target.linear_contact_driving = null;
    target.text_hanye_xinyong = null;
    target.text_car_fenshu = null;
    target.media = null;
    target.donghua = null;
    target.ivIcon = null;
  }
}
