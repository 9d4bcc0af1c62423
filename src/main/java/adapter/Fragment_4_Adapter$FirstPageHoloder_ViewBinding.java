/*
 * Fills the six view fields of a comment-row holder from its item view, and later clears them
 * through the Unbinder that ButterKnife.bind returns. The constructor looks up each id under the
 * source view and throws if any view is missing or of the wrong class. unbind nulls the same
 * fields and can succeed only once.
 */
package adapter;

import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class Fragment_4_Adapter$FirstPageHoloder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, which is how a repeat unbind call is detected.
   */
  private Fragment_4_Adapter.FirstPageHoloder target;

  public Fragment_4_Adapter$FirstPageHoloder_ViewBinding(Fragment_4_Adapter.FirstPageHoloder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class. A layout change therefore fails here at bind time rather than later as a null
    // field.
    target.img_fragment_comment_1 = Utils.findRequiredViewAsType(source, R.id.img_fragment_comment_1, "field 'img_fragment_comment_1'", AppCompatImageView.class);
    target.text_comment_name = Utils.findRequiredViewAsType(source, R.id.text_comment_name, "field 'text_comment_name'", AppCompatTextView.class);
    target.text_comment_time = Utils.findRequiredViewAsType(source, R.id.text_comment_time, "field 'text_comment_time'", AppCompatTextView.class);
    target.text_comment_score = Utils.findRequiredViewAsType(source, R.id.text_comment_score, "field 'text_comment_score'", AppCompatTextView.class);
    target.text_comment_comment = Utils.findRequiredViewAsType(source, R.id.text_comment_comment, "field 'text_comment_comment'", AppCompatTextView.class);
    target.ratingbar_comment_star = Utils.findRequiredViewAsType(source, R.id.ratingbar_comment_star, "field 'ratingbar_comment_star'", RatingBar.class);
  }

  @Override
  public void unbind() {
    Fragment_4_Adapter.FirstPageHoloder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later call hits the exception above.
    this.target = null;

    target.img_fragment_comment_1 = null;
    target.text_comment_name = null;
    target.text_comment_time = null;
    target.text_comment_score = null;
    target.text_comment_comment = null;
    target.ratingbar_comment_star = null;
  }
}
