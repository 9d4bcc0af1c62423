/*
 * Looks up the two text views of a collect-list row in its inflated view and stores them on the
 * holder, then clears them in unbind. unbind can run only once per binding, because a second call
 * finds target null and throws.
 */
package adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class CollectListAdapter$CollectListHolder_ViewBinding implements Unbinder {
  private CollectListAdapter.CollectListHolder target;

  public CollectListAdapter$CollectListHolder_ViewBinding(CollectListAdapter.CollectListHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or its view has another type.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", AppCompatTextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    CollectListAdapter.CollectListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.count = null;
  }
}
