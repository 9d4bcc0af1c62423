/*
 * Binds the eight view fields of Fragment_Exam_Over to views looked up by id under the given root
 * view, and clears them again on unbind. The constructor runs on the UI thread after the layout
 * holding those ids is inflated, and unbind succeeds only once per binding.
 */
package fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class Fragment_Exam_Over_ViewBinding implements Unbinder {
  private Fragment_Exam_Over target;

  @UiThread
  public Fragment_Exam_Over_ViewBinding(Fragment_Exam_Over target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given class; the quoted field
    // description names the field in the exception raised when the view is absent.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", AppCompatImageView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", AppCompatImageView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", AppCompatButton.class);
    target.ct = Utils.findRequiredViewAsType(source, R.id.ct, "field 'ct'", AppCompatButton.class);
    target.rate = Utils.findRequiredViewAsType(source, R.id.rate, "field 'rate'", AppCompatTextView.class);
    // This id comes from the R class of the com.common package, not from the app's own R.
    target.time = Utils.findRequiredViewAsType(source, com.common.R.id.time, "field 'time'", AppCompatTextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", AppCompatTextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_Exam_Over target = this.target;
    // Clearing target first makes a second call find null and throw, so each binding is released
    // at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the views, so they can be collected
    // after the view is destroyed.
    target.img = null;
    target.back = null;
    target.submit = null;
    target.ct = null;
    target.rate = null;
    target.time = null;
    target.status = null;
    target.type = null;
  }
}
