/*
 * Binds the class-learn row holder's title text and root layout from the item view by id, and
 * releases both on unbind. Calling unbind twice throws, because the target reference is cleared
 * the first time.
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

public class ClassLearnAdapter$FirstPageHoloder_ViewBinding implements Unbinder {
  private ClassLearnAdapter.FirstPageHoloder target;

  @UiThread
  public ClassLearnAdapter$FirstPageHoloder_ViewBinding(ClassLearnAdapter.FirstPageHoloder target,
      View source) {
    this.target = target;

    target.text_class_list_item = Utils.findRequiredViewAsType(source, R.id.text_class_list_item, "field 'text_class_list_item'", TextView.class);
    // Each lookup is required, so a layout without this id fails here rather than later when the
    // field is used.
    target.linar_class_learn_root = Utils.findRequiredViewAsType(source, R.id.linar_class_learn_root, "field 'linar_class_learn_root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassLearnAdapter.FirstPageHoloder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_class_list_item = null;
    target.linar_class_learn_root = null;
  }
}
