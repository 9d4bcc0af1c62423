/*
 * Connects a MyCollectionAdapter.FirstPageHoloder to its row views: five text fields and one
 * rating bar, found by id under the row root. The constructor resolves them all at once. unbind
 * nulls them and drops the target first, so calling it a second time throws. Every field is a
 * required lookup, so the collection row layout must contain each id with a matching view type.
 * Otherwise creating a row holder fails with an exception naming the field.
 */
package adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class MyCollectionAdapter$FirstPageHoloder_ViewBinding implements Unbinder {
  private MyCollectionAdapter.FirstPageHoloder target;

  public MyCollectionAdapter$FirstPageHoloder_ViewBinding(
      MyCollectionAdapter.FirstPageHoloder target, View source) {
    this.target = target;

    target.text_collect_type = Utils.findRequiredViewAsType(source, R.id.text_collect_type, "field 'text_collect_type'", TextView.class);
    target.text_collect_price = Utils.findRequiredViewAsType(source, R.id.text_collect_price, "field 'text_collect_price'", TextView.class);
    target.text_collect_schoolName = Utils.findRequiredViewAsType(source, R.id.text_collect_schoolName, "field 'text_collect_schoolName'", TextView.class);
    target.text_collect_addres = Utils.findRequiredViewAsType(source, R.id.text_collect_addres, "field 'text_collect_addres'", TextView.class);
    // Looked up as a RatingBar, so the layout's view under this id must be one.
    target.ratingbar_collet_driving = Utils.findRequiredViewAsType(source, R.id.ratingbar_collet_driving, "field 'ratingbar_collet_driving'", RatingBar.class);
    target.text_collect_dis = Utils.findRequiredViewAsType(source, R.id.text_collect_dis, "field 'text_collect_dis'", TextView.class);
  }

  @Override
  public void unbind() {
    MyCollectionAdapter.FirstPageHoloder target = this.target;
    // Rejects a repeated unbind, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

      target.text_collect_type = null;
      target.text_collect_price = null;
      target.text_collect_schoolName = null;
      target.text_collect_addres = null;
      target.ratingbar_collet_driving = null;
      target.text_collect_dis = null;
  }
}
