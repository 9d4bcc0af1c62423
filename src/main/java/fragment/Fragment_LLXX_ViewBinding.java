/*
 * Finds the views of a Fragment_LLXX inside a source View by resource id, assigns them to that
 * fragment's fields, and later clears them in unbind. Every lookup is required, so the constructor
 * must run on the UI thread after a layout containing every listed id has been inflated. unbind
 * works once; a second call throws because the target reference has already been dropped.
 */
package fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Fragment_LLXX_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind sets it to null and checks for that null to
   * detect a repeat call.
   */
  private Fragment_LLXX target;

  @UiThread
  public Fragment_LLXX_ViewBinding(Fragment_LLXX target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view by id and casts it to the given class, so a missing id
    // or a view of another type fails here, at binding time, rather than at first use.
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.keyi = Utils.findRequiredViewAsType(source, R.id.keyi, "field 'keyi'", ConstraintLayout.class);
    target.hint1 = Utils.findRequiredViewAsType(source, R.id.hint1, "field 'hint1'", AppCompatTextView.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.kesi = Utils.findRequiredViewAsType(source, R.id.kesi, "field 'kesi'", ConstraintLayout.class);
    target.hint2 = Utils.findRequiredViewAsType(source, R.id.hint2, "field 'hint2'", AppCompatTextView.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.ct = Utils.findRequiredViewAsType(source, R.id.ct, "field 'ct'", ConstraintLayout.class);
    target.cjd = Utils.findRequiredViewAsType(source, R.id.cjd, "field 'cjd'", ConstraintLayout.class);
    target.rate = Utils.findRequiredViewAsType(source, R.id.rate, "field 'rate'", AppCompatTextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", AppCompatTextView.class);
    target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", AppCompatTextView.class);
    // This id comes from com.common.R rather than the app's R, so the start view's id is defined
    // in that resource package.
    target.start = Utils.findRequiredViewAsType(source, com.common.R.id.start, "field 'start'", AppCompatTextView.class);
    // findRequiredView assigns the plain View with no cast, so these fields accept a view of any
    // type at their id.
    target.w = Utils.findRequiredView(source, R.id.w, "field 'w'");
    target.h = Utils.findRequiredView(source, R.id.h, "field 'h'");
    target.notouch = Utils.findRequiredView(source, R.id.notouch, "field 'notouch'");
    target.sxlx = Utils.findRequiredViewAsType(source, R.id.sxlx, "field 'sxlx'", ConstraintLayout.class);
    target.txlx = Utils.findRequiredViewAsType(source, R.id.txlx, "field 'txlx'", ConstraintLayout.class);
    target.kdlx = Utils.findRequiredViewAsType(source, R.id.kdlx, "field 'kdlx'", ConstraintLayout.class);
    target.mnks = Utils.findRequiredViewAsType(source, R.id.mnks, "field 'mnks'", ConstraintLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_LLXX target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field removes the fragment's references to the bound views, so the view tree
    // can be released while the fragment object stays alive.
    target.smart = null;
    target.keyi = null;
    target.hint1 = null;
    target.view1 = null;
    target.kesi = null;
    target.hint2 = null;
    target.view2 = null;
    target.ct = null;
    target.cjd = null;
    target.rate = null;
    target.count = null;
    target.day = null;
    target.start = null;
    target.w = null;
    target.h = null;
    target.notouch = null;
    target.sxlx = null;
    target.txlx = null;
    target.kdlx = null;
    target.mnks = null;
    target.back = null;
  }
}
