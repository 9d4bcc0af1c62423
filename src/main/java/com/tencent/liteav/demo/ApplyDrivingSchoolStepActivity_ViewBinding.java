/*
 * Connects ApplyDrivingSchoolStepActivity to its layout. The constructor finds each required view
 * by id and stores most of them in the activity's fields. For nineteen views it also installs a
 * debounced click listener that forwards to the activity's single click method. Views that receive
 * listeners are also kept in this binder's own fields, since four of them have no activity field
 * at all. unbind reverses the work in one pass, nulling the activity's view fields and removing
 * every listener, and may be called only once. Construction must happen after the activity's
 * content view exists.
 */
package com.tencent.liteav.demo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velnonor.TilteMsgLayout;

public class ApplyDrivingSchoolStepActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings were already
   * cleared.
   */
  private ApplyDrivingSchoolStepActivity target;

  /**
   * One field per view that got a listener, so unbind can still reach each view to detach it after
   * the activity's own fields are gone.
   */
  private View linearCoachLayoutClick;
  private View linearXunlianBaomingClick;
  private View linearXunlianchangdiBaomingClick;
  private View textUpStepClick;
  private View reLearnZhifuClick;
  private View reLearnBaomingClick;
  private View reLearnTijianClick;
  private View reLearnMianqianClick;
  private View reLearnTianClick;
  private View linearYewuClick;
  private View linearStutypeBaomingClick;
  private View linearClassBaomingClick;
  private View linearGetcardTimeClick;
  private View linearCarTypeClick;
  private View textNextStepClick;
  private View textBaomingCommitClick;
  private View linearMapClick;
  private View linearCallPhoneClick;
  private View linearQianyueClick;

  public ApplyDrivingSchoolStepActivity_ViewBinding(ApplyDrivingSchoolStepActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run or
    // every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target parameter is final because each anonymous listener below captures it; that capture
   * is what unbind breaks by removing the listeners.
   */
  public ApplyDrivingSchoolStepActivity_ViewBinding(final ApplyDrivingSchoolStepActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it holds the untyped lookup result so the same object can be
    // cast into the activity's field, remembered for unbind and given a listener.
    View view;
    // Each required lookup throws if the id is absent from the layout or the view is not of the
    // given class; the quoted text only names the field and method in that error message.
    target.linear_step_school_jiaxiao = Utils.findRequiredViewAsType(source, R.id.linear_step_school_jiaxiao, "field 'linear_step_school_jiaxiao'", LinearLayout.class);
    target.linear_step_school_pay = Utils.findRequiredViewAsType(source, R.id.linear_step_school_pay, "field 'linear_step_school_pay'", LinearLayout.class);
    target.linear_step_school_tijian = Utils.findRequiredViewAsType(source, R.id.linear_step_school_tijian, "field 'linear_step_school_tijian'", ConstraintLayout.class);
    target.linear_step_school_face = Utils.findRequiredViewAsType(source, R.id.linear_step_school_face, "field 'linear_step_school_face'", LinearLayout.class);
    target.linear_up_next_step = Utils.findRequiredViewAsType(source, R.id.linear_up_next_step, "field 'linear_up_next_step'", LinearLayout.class);
    target.linear_step_school_biao = Utils.findRequiredViewAsType(source, R.id.linear_step_school_biao, "field 'linear_step_school_biao'", LinearLayout.class);
    // Bound as a plain View with no cast, so any element type with this id is accepted.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    // Finding once and casting the same object guarantees that the listener sits on exactly the
    // view the activity holds in its field.
    view = Utils.findRequiredView(source, R.id.linear_coach_layout, "field 'linear_coach_layout' and method 'click'");
    target.linear_coach_layout = Utils.castView(view, R.id.linear_coach_layout, "field 'linear_coach_layout'", TilteMsgLayout.class);
    linearCoachLayoutClick = view;
    // ButterKnife's debouncing listener uses one flag shared by all such listeners and re-enables
    // it by posting to the main thread. A second tap on this or any other bound view before that
    // post runs is therefore dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls the same click method with the tapped view, and that
        // argument is all that tells the sources apart.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_xunlianchangdi_baoming, "field 'linear_xunlianchangdi_baoming' and method 'click'");
    target.linear_xunlianchangdi_baoming = Utils.castView(view, R.id.linear_xunlianchangdi_baoming, "field 'linear_xunlianchangdi_baoming'", TilteMsgLayout.class);
    linearXunlianchangdiBaomingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Binding order has no effect on behaviour: xunlianchangdi is bound before xunlian here and
    // detached after it in unbind.
    view = Utils.findRequiredView(source, R.id.linear_xunlian_baoming, "field 'linear_xunlian_baoming' and method 'click'");
    target.linear_xunlian_baoming = Utils.castView(view, R.id.linear_xunlian_baoming, "field 'linear_xunlian_baoming'", TilteMsgLayout.class);
    linearXunlianBaomingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_up_step, "field 'text_up_step' and method 'click'");
    target.text_up_step = Utils.castView(view, R.id.text_up_step, "field 'text_up_step'", AppCompatButton.class);
    textUpStepClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Views bound with findRequiredViewAsType, like these, get no listener, so unbind only nulls
    // their fields.
    target.text_step_tijian = Utils.findRequiredViewAsType(source, R.id.text_step_tijian, "field 'text_step_tijian'", TextView.class);
    target.img_complit_tijian = Utils.findRequiredViewAsType(source, R.id.img_complit_tijian, "field 'img_complit_tijian'", ImageView.class);
    target.img_complit_mianqian = Utils.findRequiredViewAsType(source, R.id.img_complit_mianqian, "field 'img_complit_mianqian'", ImageView.class);
    target.img_complit_baoming = Utils.findRequiredViewAsType(source, R.id.img_complit_baoming, "field 'img_complit_baoming'", ImageView.class);
    target.img_complit_zhifu = Utils.findRequiredViewAsType(source, R.id.img_complit_zhifu, "field 'img_complit_zhifu'", ImageView.class);
    target.text_apply_shName = Utils.findRequiredViewAsType(source, R.id.text_apply_shName, "field 'text_apply_shName'", TextView.class);
    target.text_class_names = Utils.findRequiredViewAsType(source, R.id.text_class_names, "field 'text_class_names'", TextView.class);
    target.text_coach_names = Utils.findRequiredViewAsType(source, R.id.text_coach_names, "field 'text_coach_names'", TextView.class);
    // The five re_learn views are RelativeLayouts rather than TilteMsgLayouts, but they go through
    // the same find, cast, store and listen sequence.
    view = Utils.findRequiredView(source, R.id.re_learn_zhifu, "field 're_learn_zhifu' and method 'click'");
    target.re_learn_zhifu = Utils.castView(view, R.id.re_learn_zhifu, "field 're_learn_zhifu'", RelativeLayout.class);
    reLearnZhifuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_learn_baoming, "field 're_learn_baoming' and method 'click'");
    target.re_learn_baoming = Utils.castView(view, R.id.re_learn_baoming, "field 're_learn_baoming'", RelativeLayout.class);
    reLearnBaomingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_learn_tijian, "field 're_learn_tijian' and method 'click'");
    target.re_learn_tijian = Utils.castView(view, R.id.re_learn_tijian, "field 're_learn_tijian'", RelativeLayout.class);
    reLearnTijianClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_learn_mianqian, "field 're_learn_mianqian' and method 'click'");
    target.re_learn_mianqian = Utils.castView(view, R.id.re_learn_mianqian, "field 're_learn_mianqian'", RelativeLayout.class);
    reLearnMianqianClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_learn_tian, "field 're_learn_tian' and method 'click'");
    target.re_learn_tian = Utils.castView(view, R.id.re_learn_tian, "field 're_learn_tian'", RelativeLayout.class);
    reLearnTianClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.linear_coach = Utils.findRequiredViewAsType(source, R.id.linear_coach, "field 'linear_coach'", LinearLayout.class);
    target.linear_class = Utils.findRequiredViewAsType(source, R.id.linear_class, "field 'linear_class'", LinearLayout.class);
    target.text_baoming_sex = Utils.findRequiredViewAsType(source, R.id.text_baoming_sex, "field 'text_baoming_sex'", TilteMsgLayout.class);
    // Bound as a RecyclerView, so the layout element with this id must be one, or the cast throws
    // during construction.
    target.linear_un_tijain = Utils.findRequiredViewAsType(source, R.id.linear_un_tijain, "field 'linear_un_tijain'", RecyclerView.class);
    target.linear_yi_tijian = Utils.findRequiredViewAsType(source, R.id.linear_yi_tijian, "field 'linear_yi_tijian'", LinearLayout.class);
    target.text_status_tijian = Utils.findRequiredViewAsType(source, R.id.text_status_tijian, "field 'text_status_tijian'", TextView.class);
    target.linear_un_mianqian = Utils.findRequiredViewAsType(source, R.id.linear_un_mianqian, "field 'linear_un_mianqian'", LinearLayout.class);
    target.linear_yi_minaqian = Utils.findRequiredViewAsType(source, R.id.linear_yi_minaqian, "field 'linear_yi_minaqian'", LinearLayout.class);
    target.text_status_mianqian = Utils.findRequiredViewAsType(source, R.id.text_status_mianqian, "field 'text_status_mianqian'", TextView.class);
    target.text_jia = Utils.findRequiredViewAsType(source, R.id.text_jia, "field 'text_jia'", TilteMsgLayout.class);
    target.text_school_price = Utils.findRequiredViewAsType(source, R.id.text_school_price, "field 'text_school_price'", TilteMsgLayout.class);
    target.text_select_zhengjian = Utils.findRequiredViewAsType(source, R.id.text_select_zhengjian, "field 'text_select_zhengjian'", TilteMsgLayout.class);
    target.text_guoji = Utils.findRequiredViewAsType(source, R.id.text_guoji, "field 'text_guoji'", TilteMsgLayout.class);
    // Field and id differ here: the text_yewu field is filled from R.id.linear_yewu. Renaming
    // either side means editing both this lookup and the cast, and the error text names the field,
    // not the id.
    view = Utils.findRequiredView(source, R.id.linear_yewu, "field 'text_yewu' and method 'click'");
    target.text_yewu = Utils.castView(view, R.id.linear_yewu, "field 'text_yewu'", TilteMsgLayout.class);
    linearYewuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // LinearLayoutCompat, not LinearLayout: the cast accepts only that class or a subclass, so the
    // layout element must be of that type.
    target.linear_zhengling = Utils.findRequiredViewAsType(source, R.id.linear_zhengling, "field 'linear_zhengling'", LinearLayoutCompat.class);
    view = Utils.findRequiredView(source, R.id.linear_stutype_baoming, "field 'linear_stutype_baoming' and method 'click'");
    target.linear_stutype_baoming = Utils.castView(view, R.id.linear_stutype_baoming, "field 'linear_stutype_baoming'", TilteMsgLayout.class);
    linearStutypeBaomingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_class_baoming, "field 'linear_class_baoming' and method 'click'");
    target.linear_class_baoming = Utils.castView(view, R.id.linear_class_baoming, "field 'linear_class_baoming'", TilteMsgLayout.class);
    linearClassBaomingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.edit_realname_baoming = Utils.findRequiredViewAsType(source, R.id.edit_realname_baoming, "field 'edit_realname_baoming'", TilteMsgLayout.class);
    target.edit_shenfzhenghao = Utils.findRequiredViewAsType(source, R.id.edit_shenfzhenghao, "field 'edit_shenfzhenghao'", TilteMsgLayout.class);
    target.edit_jiashizhenghao = Utils.findRequiredViewAsType(source, R.id.edit_jiashizhenghao, "field 'edit_jiashizhenghao'", TilteMsgLayout.class);
    // Same field and id split as above: text_getCard_time comes from linear_getcard_time, and
    // text_car_time below comes from linear_car_type.
    view = Utils.findRequiredView(source, R.id.linear_getcard_time, "field 'text_getCard_time' and method 'click'");
    target.text_getCard_time = Utils.castView(view, R.id.linear_getcard_time, "field 'text_getCard_time'", TilteMsgLayout.class);
    linearGetcardTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_car_type, "field 'text_car_time' and method 'click'");
    target.text_car_time = Utils.castView(view, R.id.linear_car_type, "field 'text_car_time'", TilteMsgLayout.class);
    linearCarTypeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.text_pay_name = Utils.findRequiredViewAsType(source, R.id.text_pay_name, "field 'text_pay_name'", TextView.class);
    target.text_class_name_pay = Utils.findRequiredViewAsType(source, R.id.text_class_name_pay, "field 'text_class_name_pay'", TextView.class);
    target.text_pay_money = Utils.findRequiredViewAsType(source, R.id.text_pay_money, "field 'text_pay_money'", TextView.class);
    target.img_step_tijian = Utils.findRequiredViewAsType(source, R.id.img_step_tijian, "field 'img_step_tijian'", ImageView.class);
    target.img_step_mianqian = Utils.findRequiredViewAsType(source, R.id.img_step_mianqian, "field 'img_step_mianqian'", ImageView.class);
    target.text_step_mianqian = Utils.findRequiredViewAsType(source, R.id.text_step_mianqian, "field 'text_step_mianqian'", TextView.class);
    // The checkbox is bound without any listener from this class, so unbind only nulls its field.
    target.checkbox_baoming = Utils.findRequiredViewAsType(source, R.id.checkbox_baoming, "field 'checkbox_baoming'", AppCompatCheckBox.class);
    // nextStep is filled from R.id.text_next_step; the error text names the field nextStep, not
    // the id.
    view = Utils.findRequiredView(source, R.id.text_next_step, "field 'nextStep' and method 'click'");
    target.nextStep = Utils.castView(view, R.id.text_next_step, "field 'nextStep'", AppCompatButton.class);
    textNextStepClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // From here on the views are bound only for click. The activity gets no field for them, so the
    // binding fields are the only references unbind can use to detach them.
    view = Utils.findRequiredView(source, R.id.text_baoming_commit, "method 'click'");
    textBaomingCommitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_map, "method 'click'");
    linearMapClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The id is written linear_call_PHone in mixed case; generated resource ids are
    // case-sensitive, so the layout must match it exactly.
    view = Utils.findRequiredView(source, R.id.linear_call_PHone, "method 'click'");
    linearCallPhoneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_qianyue, "method 'click'");
    linearQianyueClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyDrivingSchoolStepActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the cleanup makes any later unbind fail fast, even if a step below
    // were to throw.
    this.target = null;

    // Only fields this class assigned are nulled; the four click-only views never had activity
    // fields.
    target.linear_step_school_jiaxiao = null;
    target.linear_step_school_pay = null;
    target.linear_step_school_tijian = null;
    target.linear_step_school_face = null;
    target.linear_up_next_step = null;
    target.linear_step_school_biao = null;
    target.line1 = null;
    target.linear_coach_layout = null;
    target.linear_xunlianchangdi_baoming = null;
    target.linear_xunlian_baoming = null;
    target.text_up_step = null;
    target.text_step_tijian = null;
    target.img_complit_tijian = null;
    target.img_complit_mianqian = null;
    target.img_complit_baoming = null;
    target.img_complit_zhifu = null;
    target.text_apply_shName = null;
    target.text_class_names = null;
    target.text_coach_names = null;
    target.re_learn_zhifu = null;
    target.re_learn_baoming = null;
    target.re_learn_tijian = null;
    target.re_learn_mianqian = null;
    target.re_learn_tian = null;
    target.linear_coach = null;
    target.linear_class = null;
    target.text_baoming_sex = null;
    target.linear_un_tijain = null;
    target.linear_yi_tijian = null;
    target.text_status_tijian = null;
    target.linear_un_mianqian = null;
    target.linear_yi_minaqian = null;
    target.text_status_mianqian = null;
    target.text_jia = null;
    target.text_school_price = null;
    target.text_select_zhengjian = null;
    target.text_guoji = null;
    target.text_yewu = null;
    target.linear_zhengling = null;
    target.linear_stutype_baoming = null;
    target.linear_class_baoming = null;
    target.edit_realname_baoming = null;
    target.edit_shenfzhenghao = null;
    target.edit_jiashizhenghao = null;
    target.text_getCard_time = null;
    target.text_car_time = null;
    target.text_pay_name = null;
    target.text_class_name_pay = null;
    target.text_pay_money = null;
    target.img_step_tijian = null;
    target.img_step_mianqian = null;
    target.text_step_mianqian = null;
    target.checkbox_baoming = null;
    target.nextStep = null;

    // Removing each listener drops the anonymous class and the activity it captured, so the views
    // no longer keep the activity reachable. Nulling the binding field then releases the view from
    // this binder.
    linearCoachLayoutClick.setOnClickListener(null);
    linearCoachLayoutClick = null;
    linearXunlianBaomingClick.setOnClickListener(null);
    linearXunlianBaomingClick = null;
    linearXunlianchangdiBaomingClick.setOnClickListener(null);
    linearXunlianchangdiBaomingClick = null;
    textUpStepClick.setOnClickListener(null);
    textUpStepClick = null;
    reLearnZhifuClick.setOnClickListener(null);
    reLearnZhifuClick = null;
    reLearnBaomingClick.setOnClickListener(null);
    reLearnBaomingClick = null;
    reLearnTijianClick.setOnClickListener(null);
    reLearnTijianClick = null;
    reLearnMianqianClick.setOnClickListener(null);
    reLearnMianqianClick = null;
    reLearnTianClick.setOnClickListener(null);
    reLearnTianClick = null;
    linearYewuClick.setOnClickListener(null);
    linearYewuClick = null;
    linearStutypeBaomingClick.setOnClickListener(null);
    linearStutypeBaomingClick = null;
    linearClassBaomingClick.setOnClickListener(null);
    linearClassBaomingClick = null;
    linearGetcardTimeClick.setOnClickListener(null);
    linearGetcardTimeClick = null;
    linearCarTypeClick.setOnClickListener(null);
    linearCarTypeClick = null;
    textNextStepClick.setOnClickListener(null);
    textNextStepClick = null;
    // Click-only views are detached the same way as the others, even though the activity never
    // held them.
    textBaomingCommitClick.setOnClickListener(null);
    textBaomingCommitClick = null;
    linearMapClick.setOnClickListener(null);
    linearMapClick = null;
    linearCallPhoneClick.setOnClickListener(null);
    linearCallPhoneClick = null;
    linearQianyueClick.setOnClickListener(null);
    linearQianyueClick = null;
  }
}
