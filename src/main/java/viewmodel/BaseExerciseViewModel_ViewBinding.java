/*
 * ButterKnife view binding for BaseExerciseViewModel, reached through ButterKnife.bind(this, view)
 * in its initView. The constructor looks up each annotated id under source and assigns it straight
 * into the package-private fields. A missing view, or one of the wrong class, makes
 * findRequiredViewAsType throw before the remaining fields are set. unbind nulls the target
 * reference and then every bound field, and it refuses to run twice.
 */
package viewmodel;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class BaseExerciseViewModel_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so null means the bindings are already released.
   */
  private BaseExerciseViewModel target;

  public BaseExerciseViewModel_ViewBinding(BaseExerciseViewModel target, View source) {
    this.target = target;

    // Each third argument is the description used in the exception message when the id is missing
    // or the view has the wrong type.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", AppCompatImageView.class);
    // The title id comes from the common module's R class, not the app's, matching the annotation
    // on the field.
    target.title = Utils.findRequiredViewAsType(source, com.common.R.id.title, "field 'title'", AppCompatTextView.class);
    target.ex_title = Utils.findRequiredViewAsType(source, R.id.ex_title, "field 'ex_title'", AppCompatTextView.class);
    target.ex_img = Utils.findRequiredViewAsType(source, R.id.ex_img, "field 'ex_img'", AppCompatImageView.class);
    target.videoViewLayout = Utils.findRequiredViewAsType(source, R.id.videoViewLayout, "field 'videoViewLayout'", ConstraintLayout.class);
    target.img_type = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'img_type'", AppCompatImageView.class);
    target.img_all = Utils.findRequiredViewAsType(source, R.id.all, "field 'img_all'", AppCompatImageView.class);
    target.img_del = Utils.findRequiredViewAsType(source, R.id.del, "field 'img_del'", AppCompatImageView.class);
    target.img_collection = Utils.findRequiredViewAsType(source, R.id.collection_img, "field 'img_collection'", AppCompatImageView.class);
    target.img_true = Utils.findRequiredViewAsType(source, R.id.true_img, "field 'img_true'", AppCompatImageView.class);
    target.img_false = Utils.findRequiredViewAsType(source, R.id.false_img, "field 'img_false'", AppCompatImageView.class);
    target.text_error = Utils.findRequiredViewAsType(source, R.id.error_text, "field 'text_error'", AppCompatTextView.class);
    target.text_count = Utils.findRequiredViewAsType(source, R.id.count, "field 'text_count'", AppCompatTextView.class);
    target.text_del = Utils.findRequiredViewAsType(source, R.id.del_text, "field 'text_del'", AppCompatTextView.class);
    target.text_answer = Utils.findRequiredViewAsType(source, R.id.answer_text, "field 'text_answer'", AppCompatTextView.class);
    target.text_useranswer = Utils.findRequiredViewAsType(source, R.id.useranswer_text, "field 'text_useranswer'", AppCompatTextView.class);
    target.text_collection = Utils.findRequiredViewAsType(source, R.id.collection_text, "field 'text_collection'", AppCompatTextView.class);
    target.text_trueCount = Utils.findRequiredViewAsType(source, R.id.true_text, "field 'text_trueCount'", AppCompatTextView.class);
    target.text_falseCount = Utils.findRequiredViewAsType(source, R.id.false_text, "field 'text_falseCount'", AppCompatTextView.class);
    target.text_submit = Utils.findRequiredViewAsType(source, R.id.submit_text, "field 'text_submit'", AppCompatButton.class);
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'btn_submit'", AppCompatButton.class);
    target.btn_previous = Utils.findRequiredViewAsType(source, R.id.previous, "field 'btn_previous'", AppCompatButton.class);
    target.btn_next = Utils.findRequiredViewAsType(source, R.id.next, "field 'btn_next'", AppCompatButton.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.error_layout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'error_layout'", ConstraintLayout.class);
    // marginTop is declared as a plain View, so it is looked up without a type cast.
    target.marginTop = Utils.findRequiredView(source, R.id.marginTop, "field 'marginTop'");
    target.adLayout = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'adLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BaseExerciseViewModel target = this.target;
    // A second unbind fails fast instead of silently nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above also blocks a re-entrant unbind.
    this.target = null;

    target.back = null;
    target.title = null;
    target.ex_title = null;
    target.ex_img = null;
    target.videoViewLayout = null;
    target.img_type = null;
    target.img_all = null;
    target.img_del = null;
    target.img_collection = null;
    target.img_true = null;
    target.img_false = null;
    target.text_error = null;
    target.text_count = null;
    target.text_del = null;
    target.text_answer = null;
    target.text_useranswer = null;
    target.text_collection = null;
    target.text_trueCount = null;
    target.text_falseCount = null;
    target.text_submit = null;
    target.btn_submit = null;
    target.btn_previous = null;
    target.btn_next = null;
    target.recycler_view = null;
    target.error_layout = null;
    target.marginTop = null;
    target.adLayout = null;
  }
}
