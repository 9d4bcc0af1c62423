/*
 * Looks up the four required child views of the class-list row holder by id in the item view and
 * stores them in its fields. Unbinding nulls those same four fields and detaches the binding from
 * the holder.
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

public class ClassLearnAdapter$FirstPageHoloder1_ViewBinding implements Unbinder {
  private ClassLearnAdapter.FirstPageHoloder1 target;

  @UiThread
  public ClassLearnAdapter$FirstPageHoloder1_ViewBinding(ClassLearnAdapter.FirstPageHoloder1 target,
      View source) {
    this.target = target;

    // A missing id, or a view of another type at that id, makes the lookup throw with the field
    // named in the message.
    target.text_item_classList_name = Utils.findRequiredViewAsType(source, R.id.text_item_classList_name, "field 'text_item_classList_name'", TextView.class);
    target.text_item_time = Utils.findRequiredViewAsType(source, R.id.text_item_time, "field 'text_item_time'", TextView.class);
    target.text_item_next_time = Utils.findRequiredViewAsType(source, R.id.text_item_next_time, "field 'text_item_next_time'", TextView.class);
    target.linear_class_classroot = Utils.findRequiredViewAsType(source, R.id.linear_class_classroot, "field 'linear_class_classroot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassLearnAdapter.FirstPageHoloder1 target = this.target;
    // Guards against a second unbind after the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_item_classList_name = null;
    target.text_item_time = null;
    target.text_item_next_time = null;
    target.linear_class_classroot = null;
  }
}
