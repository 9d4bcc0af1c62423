/*
 * Connects Fragment_List_Child's view fields to the views of an inflated layout and later clears
 * them. The constructor looks up each view by id and assigns it to the fragment, and unbind sets
 * the same fields and its own target back to null. unbind works once; a second call throws because
 * target is already null.
 */
package fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class Fragment_List_Child_ViewBinding implements Unbinder {
  private Fragment_List_Child target;

  @UiThread
  public Fragment_List_Child_ViewBinding(Fragment_List_Child target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", AppCompatImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The title id comes from the com.common module's R rather than this app's R, so the layout
    // must use that shared id.
    target.title = Utils.findRequiredViewAsType(source, com.common.R.id.title, "field 'title'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_List_Child target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.recyclerView = null;
    target.title = null;
  }
}
