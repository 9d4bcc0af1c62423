/*
 * Binds the four text views of an MMYYAdapter.Holder by id from the row root and nulls them on
 * unbind. Both row layouts of that adapter go through this class. A header row therefore needs
 * these ids too, or construction throws. The target is cleared on unbind, so a second unbind
 * throws.
 */
package adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class MMYYAdapter$Holder_ViewBinding implements Unbinder {
  private MMYYAdapter.Holder target;

  public MMYYAdapter$Holder_ViewBinding(MMYYAdapter.Holder target, View source) {
    this.target = target;

    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", AppCompatTextView.class);
    target.start_time = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'start_time'", AppCompatTextView.class);
    target.end_time = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'end_time'", AppCompatTextView.class);
    target.jiaolian = Utils.findRequiredViewAsType(source, R.id.jiaolian, "field 'jiaolian'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    MMYYAdapter.Holder target = this.target;
    // A second unbind finds target already null and stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.num = null;
    target.start_time = null;
    target.end_time = null;
    target.jiaolian = null;
  }
}
