/*
 * Binds the four views of a SearchAdapter.FirstPageHoloder. The constructor looks up each view by
 * id in the row view and stores it in the holder, throwing if a view is missing or of the wrong
 * type. unbind clears them again.
 */
package adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class SearchAdapter$FirstPageHoloder_ViewBinding implements Unbinder {
  private SearchAdapter.FirstPageHoloder target;

  @UiThread
  public SearchAdapter$FirstPageHoloder_ViewBinding(SearchAdapter.FirstPageHoloder target,
      View source) {
    this.target = target;

    target.text_search_schoolName = Utils.findRequiredViewAsType(source, R.id.text_search_schoolName, "field 'text_search_schoolName'", TextView.class);
    target.text_seach_jiaoxiao = Utils.findRequiredViewAsType(source, R.id.text_seach_jiaoxiao, "field 'text_seach_jiaoxiao'", TextView.class);
    target.linear_search_root = Utils.findRequiredViewAsType(source, R.id.linear_search_root, "field 'linear_search_root'", LinearLayout.class);
    target.text_coachOfSchool = Utils.findRequiredViewAsType(source, R.id.text_coachOfSchool, "field 'text_coachOfSchool'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchAdapter.FirstPageHoloder target = this.target;
    // unbind may run only once, because a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_search_schoolName = null;
    target.text_seach_jiaoxiao = null;
    target.linear_search_root = null;
    target.text_coachOfSchool = null;
  }
}
