/*
 * Connects LearnCarFragment's eleven view fields to views in its inflated layout, and routes
 * clicks on two of them to the fragment's click method. For those two views the untyped View is
 * also kept in a field of this class, so unbind can detach the listeners after clearing the
 * fragment's references. unbind must follow construction and runs only once.
 */
package fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.common.R;

import velnonor.TilteMsgLayout;

public class LearnCarFragment_ViewBinding implements Unbinder {
  private LearnCarFragment target;

  /**
   * Kept so unbind can remove the click listener, because the fragment's own field is cleared
   * before the listeners are detached.
   */
  private View textApplyCarCommitView;

  private View linearApplyCarSchoolView;

  public LearnCarFragment_ViewBinding(LearnCarFragment target, View source) {
    this.target = target;

    // The top image's id comes from com.common.R, while the other views use the app's R class.
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", AppCompatImageView.class);
    View view;
    // findRequiredView and castView split what findRequiredViewAsType does in one step, since the
    // untyped View is needed both for the listener and for the field kept for unbind.
    view = Utils.findRequiredView(source, com.norlatec.zhelixueche.R.id.text_apply_car_commit, "field 'text_apply_car_commit' and method 'click'");
    target.text_apply_car_commit = Utils.castView(view, com.norlatec.zhelixueche.R.id.text_apply_car_commit, "field 'text_apply_car_commit'", TextView.class);
    textApplyCarCommitView = view;
    // DebouncingOnClickListener drops a second tap that arrives before the main thread has
    // re-enabled clicks, so a quick double tap reaches click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The field text_apply_jiaxiao is bound from the linear_apply_car_school id and cast to
    // TilteMsgLayout. Both clickable views share the same click method, which receives the tapped
    // view as its argument.
    view = Utils.findRequiredView(source, com.norlatec.zhelixueche.R.id.linear_apply_car_school, "field 'text_apply_jiaxiao' and method 'click'");
    target.text_apply_jiaxiao = Utils.castView(view, com.norlatec.zhelixueche.R.id.linear_apply_car_school, "field 'text_apply_jiaxiao'", TilteMsgLayout.class);
    linearApplyCarSchoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.edit_class_select_phone = Utils.findRequiredViewAsType(source, com.norlatec.zhelixueche.R.id.edit_class_select_phone, "field 'edit_class_select_phone'", AppCompatEditText.class);
    target.edit_class_select_name = Utils.findRequiredViewAsType(source, com.norlatec.zhelixueche.R.id.edit_class_select_name, "field 'edit_class_select_name'", AppCompatEditText.class);
    target.check_apply_car = Utils.findRequiredViewAsType(source, com.norlatec.zhelixueche.R.id.check_apply_car, "field 'check_apply_car'", AppCompatCheckBox.class);
    target.text_learn_xieyi = Utils.findRequiredViewAsType(source, com.norlatec.zhelixueche.R.id.text_learn_xieyi, "field 'text_learn_xieyi'", TextView.class);
    target.linear_learchar_nopay = Utils.findRequiredViewAsType(source, com.norlatec.zhelixueche.R.id.linear_learchar_nopay, "field 'linear_learchar_nopay'", ConstraintLayout.class);
    target.linear_learchar_pay = Utils.findRequiredViewAsType(source, com.norlatec.zhelixueche.R.id.linear_learchar_pay, "field 'linear_learchar_pay'", ConstraintLayout.class);
    target.lienar_learn_content = Utils.findRequiredViewAsType(source, com.norlatec.zhelixueche.R.id.lienar_learn_content, "field 'lienar_learn_content'", ViewPager2.class);
    target.recy_shuke = Utils.findRequiredViewAsType(source, com.norlatec.zhelixueche.R.id.recy_shuke, "field 'recy_shuke'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LearnCarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The anonymous listeners hold the target passed to the constructor. Detaching them below is
    // what stops later clicks from reaching a fragment whose fields are now null.
    target.top = null;
    target.text_apply_car_commit = null;
    target.text_apply_jiaxiao = null;
    target.edit_class_select_phone = null;
    target.edit_class_select_name = null;
    target.check_apply_car = null;
    target.text_learn_xieyi = null;
    target.linear_learchar_nopay = null;
    target.linear_learchar_pay = null;
    target.lienar_learn_content = null;
    target.recy_shuke = null;

    // Setting the listener to null releases the anonymous listener and the fragment it refers to;
    // the kept View is then dropped as well.
    textApplyCarCommitView.setOnClickListener(null);
    textApplyCarCommitView = null;
    linearApplyCarSchoolView.setOnClickListener(null);
    linearApplyCarSchoolView = null;
  }
}
