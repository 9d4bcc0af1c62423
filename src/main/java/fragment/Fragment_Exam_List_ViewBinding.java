/*
 * Binds the list screen's RecyclerView and back button from an inflated layout into the fragment's
 * fields; unbind nulls them and drops the fragment. Lookups go through findRequiredViewAsType, so
 * a missing id or a wrong view type fails at bind time.
 */
package fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class Fragment_Exam_List_ViewBinding implements Unbinder {
  private Fragment_Exam_List target;

  @UiThread
  public Fragment_Exam_List_ViewBinding(Fragment_Exam_List target, View source) {
    this.target = target;

    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_Exam_List target = this.target;
    // Calling unbind twice throws, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
    target.back = null;
  }
}
