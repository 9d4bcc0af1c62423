/*
 * Looks up each required child view in a given root view and stores it in the matching field of a
 * BaseViewModel, then clears those fields again on unbind. The constructor does all lookups at
 * once, through ButterKnife's Utils.findRequiredViewAsType, which throws when a view is absent or
 * of another type. Binding and unbinding are paired: the binding keeps its target until unbind,
 * and a second unbind throws.
 */
package viewmodel;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class BaseViewModel_ViewBinding implements Unbinder {
  /**
   * The bound view model; it stays non-null from construction until unbind, and null afterwards
   * marks the binding as cleared.
   */
  private BaseViewModel target;

  /**
   * Fills every view field of target from source in one pass, so the layout passed as source must
   * hold all these ids or construction fails on the first one missing.
   */
  public BaseViewModel_ViewBinding(BaseViewModel target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when the id is missing or has
    // another view type.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", AppCompatImageView.class);
    target.img_type = Utils.findRequiredViewAsType(source, R.id.type, "field 'img_type'", AppCompatImageView.class);
    target.img_all = Utils.findRequiredViewAsType(source, R.id.all, "field 'img_all'", AppCompatImageView.class);
    target.img_del = Utils.findRequiredViewAsType(source, R.id.del, "field 'img_del'", AppCompatImageView.class);
    target.img_collection = Utils.findRequiredViewAsType(source, R.id.collection_img, "field 'img_collection'", AppCompatImageView.class);
    target.img_true = Utils.findRequiredViewAsType(source, R.id.true_img, "field 'img_true'", AppCompatImageView.class);
    target.img_false = Utils.findRequiredViewAsType(source, R.id.false_img, "field 'img_false'", AppCompatImageView.class);
    // The title view comes from the common module's resource ids, not this app's R, so that layout
    // must supply it.
    target.text_title = Utils.findRequiredViewAsType(source, com.common.R.id.title, "field 'text_title'", AppCompatTextView.class);
    target.text_error = Utils.findRequiredViewAsType(source, R.id.error_text, "field 'text_error'", AppCompatTextView.class);
    target.text_count = Utils.findRequiredViewAsType(source, R.id.count, "field 'text_count'", AppCompatTextView.class);
    target.text_index = Utils.findRequiredViewAsType(source, R.id.index, "field 'text_index'", AppCompatTextView.class);
    target.text_del = Utils.findRequiredViewAsType(source, R.id.del_text, "field 'text_del'", AppCompatTextView.class);
    // Both layouts are bound as ConstraintLayout, so the views with these ids must be
    // ConstraintLayouts or the lookup throws.
    target.error_hint_layout = Utils.findRequiredViewAsType(source, R.id.error_hint, "field 'error_hint_layout'", ConstraintLayout.class);
    target.text_answer = Utils.findRequiredViewAsType(source, R.id.answer_text, "field 'text_answer'", AppCompatTextView.class);
    target.text_useranswer = Utils.findRequiredViewAsType(source, R.id.useranswer_text, "field 'text_useranswer'", AppCompatTextView.class);
    target.text_collection = Utils.findRequiredViewAsType(source, R.id.collection_text, "field 'text_collection'", AppCompatTextView.class);
    target.text_trueCount = Utils.findRequiredViewAsType(source, R.id.true_text, "field 'text_trueCount'", AppCompatTextView.class);
    target.text_falseCount = Utils.findRequiredViewAsType(source, R.id.false_text, "field 'text_falseCount'", AppCompatTextView.class);
    target.text_submit = Utils.findRequiredViewAsType(source, R.id.submit_text, "field 'text_submit'", AppCompatTextView.class);
    // Previous, next and submit are bound as AppCompatButton, while the other clickable items here
    // are image or text views.
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'btn_submit'", AppCompatButton.class);
    target.btn_previous = Utils.findRequiredViewAsType(source, R.id.previous, "field 'btn_previous'", AppCompatButton.class);
    target.btn_next = Utils.findRequiredViewAsType(source, R.id.next, "field 'btn_next'", AppCompatButton.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.error_layout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'error_layout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target and clears the field before nulling views, so any later call hits the null
    // check and throws instead of running twice.
    BaseViewModel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference so the view model no longer holds the old view tree after unbind.
    target.img = null;
    target.img_type = null;
    target.img_all = null;
    target.img_del = null;
    target.img_collection = null;
    target.img_true = null;
    target.img_false = null;
    target.text_title = null;
    target.text_error = null;
    target.text_count = null;
    target.text_index = null;
    target.text_del = null;
    target.error_hint_layout = null;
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
  }
}
