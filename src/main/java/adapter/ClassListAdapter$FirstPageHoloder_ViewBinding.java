/*
 * Finds the driving-school row's seven required views by id in the item view and assigns them to
 * the holder's fields. These are the rating bar, icon, name, district, distance text and the two
 * clickable layouts. Unbinding nulls every one of those fields and clears the target, so a
 * repeated unbind throws.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class ClassListAdapter$FirstPageHoloder_ViewBinding implements Unbinder {
  private ClassListAdapter.FirstPageHoloder target;

  @UiThread
  public ClassListAdapter$FirstPageHoloder_ViewBinding(ClassListAdapter.FirstPageHoloder target,
      View source) {
    this.target = target;

    // Each call throws with the field name if the id is absent or the view is not of the requested
    // class.
    target.ratingbar_all_driving = Utils.findRequiredViewAsType(source, R.id.ratingbar_all_driving, "field 'ratingbar_all_driving'", RatingBar.class);
    target.img_item_driving = Utils.findRequiredViewAsType(source, R.id.img_item_driving, "field 'img_item_driving'", ImageView.class);
    target.text_school_name = Utils.findRequiredViewAsType(source, R.id.text_school_name, "field 'text_school_name'", TextView.class);
    target.text_item_qu = Utils.findRequiredViewAsType(source, R.id.text_item_qu, "field 'text_item_qu'", TextView.class);
    target.text_dring_distance = Utils.findRequiredViewAsType(source, R.id.text_dring_distance, "field 'text_dring_distance'", TextView.class);
    target.linear_driving_school_root = Utils.findRequiredViewAsType(source, R.id.linear_driving_school_root, "field 'linear_driving_school_root'", LinearLayout.class);
    target.linear_contact_driving = Utils.findRequiredViewAsType(source, R.id.linear_contact_driving, "field 'linear_contact_driving'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassListAdapter.FirstPageHoloder target = this.target;
    // The target is nulled just below, so this check catches any call after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingbar_all_driving = null;
    target.img_item_driving = null;
    target.text_school_name = null;
    target.text_item_qu = null;
    target.text_dring_distance = null;
    target.linear_driving_school_root = null;
    target.linear_contact_driving = null;
  }
}
