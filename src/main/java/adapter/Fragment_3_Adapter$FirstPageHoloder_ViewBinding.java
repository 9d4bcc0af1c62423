/*
 * Binds the ten view fields of Fragment_3_Adapter's coach row holder to their views in an inflated
 * row. The constructor looks each field up by resource id, checks its type, and throws if a view
 * is missing or mismatched. The string argument names the field in that error message. unbind
 * nulls every field and can run only once per binding, because it clears the target first and a
 * second call then throws IllegalStateException.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class Fragment_3_Adapter$FirstPageHoloder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; null after unbind.
   */
  private Fragment_3_Adapter.FirstPageHoloder target;

  public Fragment_3_Adapter$FirstPageHoloder_ViewBinding(Fragment_3_Adapter.FirstPageHoloder target,
      View source) {
    this.target = target;

    target.img_fragment_coach_1 = Utils.findRequiredViewAsType(source, R.id.img_fragment_coach_1, "field 'img_fragment_coach_1'", ImageView.class);
    target.text_coach_name = Utils.findRequiredViewAsType(source, R.id.text_coach_name, "field 'text_coach_name'", TextView.class);
    target.text_coach_age = Utils.findRequiredViewAsType(source, R.id.text_coach_age, "field 'text_coach_age'", TextView.class);
    target.text_coach_introduce = Utils.findRequiredViewAsType(source, R.id.text_coach_introduce, "field 'text_coach_introduce'", TextView.class);
    target.text_coach_score = Utils.findRequiredViewAsType(source, R.id.text_coach_score, "field 'text_coach_score'", TextView.class);
    target.text_coach_car = Utils.findRequiredViewAsType(source, R.id.text_coach_car, "field 'text_coach_car'", TextView.class);
    target.linear_coach_root = Utils.findRequiredViewAsType(source, R.id.linear_coach_root, "field 'linear_coach_root'", ConstraintLayout.class);
    // The AppCompatTextView field detile is bound to the view with id detile.
    target.detile = Utils.findRequiredViewAsType(source, R.id.detile, "field 'detile'", AppCompatTextView.class);
    target.ratingbar_coach_star = Utils.findRequiredViewAsType(source, R.id.ratingbar_coach_star, "field 'ratingbar_coach_star'", RatingBar.class);
    // The badge image whose visibility the adapter switches on the coach's partyMember value.
    target.dangyuan = Utils.findRequiredViewAsType(source, R.id.dangyuan, "field 'dangyuan'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_3_Adapter.FirstPageHoloder target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_fragment_coach_1 = null;
    target.text_coach_name = null;
    target.text_coach_age = null;
    target.text_coach_introduce = null;
    target.text_coach_score = null;
    target.text_coach_car = null;
    target.linear_coach_root = null;
    target.detile = null;
    target.ratingbar_coach_star = null;
    target.dangyuan = null;
  }
}
