/*
 * Inflates one fixed layout resource and collects 65 of its descendant views, found by id, into
 * public final fields typed to match each view. There are two ways in: the inflate overloads
 * create the view tree and pass its root to bind, or a caller that already holds an inflated tree
 * calls bind directly. bind looks up every id in a fixed order and builds an instance only if all
 * of them are found. If any id is absent, it throws a NullPointerException naming the first
 * missing id, so a caller never gets a binding that is partly filled. Apart from these references,
 * an instance holds no state.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

import velnonor.TilteMsgLayout;

/**
 * Holds typed references into one inflated tree. The constructor is private, so bind is the only
 * way to get an instance. Because of that, every instance has passed bind's presence checks for
 * all 65 ids.
 */
public final class ActivityApplyDrivingSchoolStepBinding implements ViewBinding {
  /**
   * This is the same object that bind received, cast to ConstraintLayout. It is private and is
   * reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once in the constructor, and none can be null, because
   * bind returns only after each lookup succeeded. Callers can still change the views themselves;
   * only the references are fixed.
   */
  @NonNull
  public final AppCompatCheckBox checkboxBaoming;

  /**
   * Fields of type TilteMsgLayout are held as that imported type. Calls on them depend on that
   * class's own API, and bind relies only on each one being a View subclass found under its id.
   */
  @NonNull
  public final TilteMsgLayout editJiashizhenghao;

  @NonNull
  public final TilteMsgLayout editRealnameBaoming;

  @NonNull
  public final TilteMsgLayout editShenfzhenghao;

  @NonNull
  public final TextView hintBxmc;

  @NonNull
  public final LinearLayout hintname;

  @NonNull
  public final ImageView imgComplitBaoming;

  @NonNull
  public final ImageView imgComplitMianqian;

  @NonNull
  public final ImageView imgComplitTijian;

  @NonNull
  public final ImageView imgComplitZhifu;

  @NonNull
  public final ImageView imgStepMianqian;

  @NonNull
  public final ImageView imgStepTijian;

  @NonNull
  public final TextView line;

  /**
   * Declared as plain View, so bind accepts any view type under this id, and a caller needs a cast
   * to reach methods of a subclass.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout linearCallPHone;

  @NonNull
  public final TilteMsgLayout linearCarType;

  @NonNull
  public final LinearLayout linearClass;

  @NonNull
  public final TilteMsgLayout linearClassBaoming;

  @NonNull
  public final LinearLayout linearCoach;

  @NonNull
  public final TilteMsgLayout linearCoachLayout;

  @NonNull
  public final TilteMsgLayout linearGetcardTime;

  @NonNull
  public final LinearLayout linearMap;

  /**
   * Each field's type comes from bind's matching local variable, not from the field's prefix. Here
   * a button is reachable without a cast.
   */
  @NonNull
  public final AppCompatButton linearQianyue;

  @NonNull
  public final LinearLayout linearStepSchoolBiao;

  @NonNull
  public final LinearLayout linearStepSchoolFace;

  @NonNull
  public final LinearLayout linearStepSchoolJiaxiao;

  @NonNull
  public final LinearLayout linearStepSchoolPay;

  /**
   * A ConstraintLayout, unlike the LinearLayout fields around it. If the layout changes this
   * view's class, the assignment in bind would fail with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearStepSchoolTijian;

  @NonNull
  public final TilteMsgLayout linearStutypeBaoming;

  @NonNull
  public final LinearLayout linearUnMianqian;

  /**
   * As a RecyclerView it shows no items until a caller gives it an adapter and a layout manager.
   * Nothing here sets either one.
   */
  @NonNull
  public final RecyclerView linearUnTijain;

  @NonNull
  public final LinearLayout linearUpNextStep;

  @NonNull
  public final TilteMsgLayout linearXunlianBaoming;

  @NonNull
  public final TilteMsgLayout linearXunlianchangdiBaoming;

  @NonNull
  public final TilteMsgLayout linearYewu;

  @NonNull
  public final LinearLayout linearYiMinaqian;

  @NonNull
  public final LinearLayout linearYiTijian;

  /**
   * Held as LinearLayoutCompat, the compat version, rather than android.widget.LinearLayout like
   * its neighbours.
   */
  @NonNull
  public final LinearLayoutCompat linearZhengling;

  @NonNull
  public final LinearLayout paymoney;

  @NonNull
  public final RelativeLayout reLearnBaoming;

  @NonNull
  public final RelativeLayout reLearnMianqian;

  @NonNull
  public final RelativeLayout reLearnTian;

  @NonNull
  public final RelativeLayout reLearnTijian;

  @NonNull
  public final RelativeLayout reLearnZhifu;

  @NonNull
  public final TextView textApplyShName;

  @NonNull
  public final AppCompatButton textBaomingCommit;

  @NonNull
  public final TilteMsgLayout textBaomingSex;

  @NonNull
  public final TextView textClassNamePay;

  @NonNull
  public final TextView textClassNames;

  @NonNull
  public final TextView textCoachNames;

  @NonNull
  public final TilteMsgLayout textGuoji;

  @NonNull
  public final TilteMsgLayout textJia;

  @NonNull
  public final AppCompatButton textNextStep;

  @NonNull
  public final TextView textPayMoney;

  @NonNull
  public final TextView textPayName;

  @NonNull
  public final TilteMsgLayout textSchoolPrice;

  @NonNull
  public final TilteMsgLayout textSelectZhengjian;

  @NonNull
  public final TextView textStatusMianqian;

  @NonNull
  public final TextView textStatusTijian;

  @NonNull
  public final TextView textStepMianqian;

  @NonNull
  public final TextView textStepTijian;

  @NonNull
  public final AppCompatButton textUpStep;

  @NonNull
  public final TextView tijianline;

  @NonNull
  public final LinearLayout tijiantitle;

  /**
   * Last field. The declaration order matches both the constructor's parameter order and the
   * lookup order in bind.
   */
  @NonNull
  public final LinearLayout top;

  /**
   * Called only from bind, after all 65 lookups have returned non-null. The argument list is
   * positional, so adding, removing or reordering a view means changing the fields, this signature
   * and the call in bind together.
   */
  private ActivityApplyDrivingSchoolStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkboxBaoming, @NonNull TilteMsgLayout editJiashizhenghao,
      @NonNull TilteMsgLayout editRealnameBaoming, @NonNull TilteMsgLayout editShenfzhenghao,
      @NonNull TextView hintBxmc, @NonNull LinearLayout hintname, @NonNull ImageView imgComplitBaoming,
      @NonNull ImageView imgComplitMianqian, @NonNull ImageView imgComplitTijian,
      @NonNull ImageView imgComplitZhifu, @NonNull ImageView imgStepMianqian,
      @NonNull ImageView imgStepTijian, @NonNull TextView line, @NonNull View line1,
      @NonNull LinearLayout linearCallPHone, @NonNull TilteMsgLayout linearCarType,
      @NonNull LinearLayout linearClass, @NonNull TilteMsgLayout linearClassBaoming,
      @NonNull LinearLayout linearCoach, @NonNull TilteMsgLayout linearCoachLayout,
      @NonNull TilteMsgLayout linearGetcardTime, @NonNull LinearLayout linearMap,
      @NonNull AppCompatButton linearQianyue, @NonNull LinearLayout linearStepSchoolBiao,
      @NonNull LinearLayout linearStepSchoolFace, @NonNull LinearLayout linearStepSchoolJiaxiao,
      @NonNull LinearLayout linearStepSchoolPay, @NonNull ConstraintLayout linearStepSchoolTijian,
      @NonNull TilteMsgLayout linearStutypeBaoming, @NonNull LinearLayout linearUnMianqian,
      @NonNull RecyclerView linearUnTijain, @NonNull LinearLayout linearUpNextStep,
      @NonNull TilteMsgLayout linearXunlianBaoming,
      @NonNull TilteMsgLayout linearXunlianchangdiBaoming, @NonNull TilteMsgLayout linearYewu,
      @NonNull LinearLayout linearYiMinaqian, @NonNull LinearLayout linearYiTijian,
      @NonNull LinearLayoutCompat linearZhengling, @NonNull LinearLayout paymoney,
      @NonNull RelativeLayout reLearnBaoming, @NonNull RelativeLayout reLearnMianqian,
      @NonNull RelativeLayout reLearnTian, @NonNull RelativeLayout reLearnTijian,
      @NonNull RelativeLayout reLearnZhifu, @NonNull TextView textApplyShName,
      @NonNull AppCompatButton textBaomingCommit, @NonNull TilteMsgLayout textBaomingSex,
      @NonNull TextView textClassNamePay, @NonNull TextView textClassNames,
      @NonNull TextView textCoachNames, @NonNull TilteMsgLayout textGuoji,
      @NonNull TilteMsgLayout textJia, @NonNull AppCompatButton textNextStep,
      @NonNull TextView textPayMoney, @NonNull TextView textPayName,
      @NonNull TilteMsgLayout textSchoolPrice, @NonNull TilteMsgLayout textSelectZhengjian,
      @NonNull TextView textStatusMianqian, @NonNull TextView textStatusTijian,
      @NonNull TextView textStepMianqian, @NonNull TextView textStepTijian,
      @NonNull AppCompatButton textUpStep, @NonNull TextView tijianline,
      @NonNull LinearLayout tijiantitle, @NonNull LinearLayout top) {
    // Each parameter is stored unchanged. The order of the assignments has no effect, since none
    // reads another field.
    this.rootView = rootView;
    this.checkboxBaoming = checkboxBaoming;
    this.editJiashizhenghao = editJiashizhenghao;
    this.editRealnameBaoming = editRealnameBaoming;
    this.editShenfzhenghao = editShenfzhenghao;
    this.hintBxmc = hintBxmc;
    this.hintname = hintname;
    this.imgComplitBaoming = imgComplitBaoming;
    this.imgComplitMianqian = imgComplitMianqian;
    this.imgComplitTijian = imgComplitTijian;
    this.imgComplitZhifu = imgComplitZhifu;
    this.imgStepMianqian = imgStepMianqian;
    this.imgStepTijian = imgStepTijian;
    this.line = line;
    this.line1 = line1;
    this.linearCallPHone = linearCallPHone;
    this.linearCarType = linearCarType;
    this.linearClass = linearClass;
    this.linearClassBaoming = linearClassBaoming;
    this.linearCoach = linearCoach;
    this.linearCoachLayout = linearCoachLayout;
    this.linearGetcardTime = linearGetcardTime;
    this.linearMap = linearMap;
    this.linearQianyue = linearQianyue;
    this.linearStepSchoolBiao = linearStepSchoolBiao;
    this.linearStepSchoolFace = linearStepSchoolFace;
    this.linearStepSchoolJiaxiao = linearStepSchoolJiaxiao;
    this.linearStepSchoolPay = linearStepSchoolPay;
    this.linearStepSchoolTijian = linearStepSchoolTijian;
    this.linearStutypeBaoming = linearStutypeBaoming;
    this.linearUnMianqian = linearUnMianqian;
    this.linearUnTijain = linearUnTijain;
    this.linearUpNextStep = linearUpNextStep;
    this.linearXunlianBaoming = linearXunlianBaoming;
    this.linearXunlianchangdiBaoming = linearXunlianchangdiBaoming;
    this.linearYewu = linearYewu;
    this.linearYiMinaqian = linearYiMinaqian;
    this.linearYiTijian = linearYiTijian;
    this.linearZhengling = linearZhengling;
    this.paymoney = paymoney;
    this.reLearnBaoming = reLearnBaoming;
    this.reLearnMianqian = reLearnMianqian;
    this.reLearnTian = reLearnTian;
    this.reLearnTijian = reLearnTijian;
    this.reLearnZhifu = reLearnZhifu;
    this.textApplyShName = textApplyShName;
    this.textBaomingCommit = textBaomingCommit;
    this.textBaomingSex = textBaomingSex;
    this.textClassNamePay = textClassNamePay;
    this.textClassNames = textClassNames;
    this.textCoachNames = textCoachNames;
    this.textGuoji = textGuoji;
    this.textJia = textJia;
    this.textNextStep = textNextStep;
    this.textPayMoney = textPayMoney;
    this.textPayName = textPayName;
    this.textSchoolPrice = textSchoolPrice;
    this.textSelectZhengjian = textSelectZhengjian;
    this.textStatusMianqian = textStatusMianqian;
    this.textStatusTijian = textStatusTijian;
    this.textStepMianqian = textStepMianqian;
    this.textStepTijian = textStepTijian;
    this.textUpStep = textUpStep;
    this.tijianline = tijianline;
    this.tijiantitle = tijiantitle;
    this.top = top;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout, so callers can use
   * ConstraintLayout methods on the root without casting. This is the view a host puts on screen
   * or adds to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater makes no LayoutParams for
   * the root. The root then gets its layout parameters from whatever container adds it later.
   */
  @NonNull
  public static ActivityApplyDrivingSchoolStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the parent is used directly to add
   * the root. If attachToParent is false, parent may be null, and a non-null parent is used only
   * to build the root's LayoutParams.
   */
  @NonNull
  public static ActivityApplyDrivingSchoolStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When it is true, the inflater returns the parent instead
    // of the inflated root, and bind needs the root of this layout.
    View root = inflater.inflate(R.layout.activity_apply_driving_school_step, parent, false);
    // Attaching is done by hand after inflation, so the root itself is still the view passed to
    // bind. For example, with a non-null parent and true, the root is added as the parent's last
    // child and then bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any NullPointerException from a missing id reaches the caller from here. If the root was
    // already added to the parent, it stays attached.
    return bind(root);
  }

  /**
   * The view passed in must be a ConstraintLayout and must contain every id below as a descendant.
   * Each lookup searches the tree separately, so a caller should bind a given root once and keep
   * the instance, not bind again on every use.
   */
  @NonNull
  public static ActivityApplyDrivingSchoolStepBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // The labelled block can be left only in two ways: by returning the finished binding or by a
    // break. So the code after the block runs only when some lookup found nothing, and id then
    // holds that lookup's id.
    missingId: {
      // findChildViewById searches the root's descendants and returns null when nothing has this
      // id. If two views share an id, the first one found in the traversal is returned. Its
      // generic return type means a view of the wrong class fails here with ClassCastException,
      // not with the missing-id message.
      id = R.id.checkbox_baoming;
      AppCompatCheckBox checkboxBaoming = ViewBindings.findChildViewById(rootView, id);
      if (checkboxBaoming == null) {
        break missingId;
      }

      // Worked case: the checkbox is found but this lookup returns null. id still equals
      // R.id.edit_jiashizhenghao when the break runs, none of the later 63 lookups happen, and the
      // exception names edit_jiashizhenghao.
      id = R.id.edit_jiashizhenghao;
      TilteMsgLayout editJiashizhenghao = ViewBindings.findChildViewById(rootView, id);
      if (editJiashizhenghao == null) {
        break missingId;
      }

      id = R.id.edit_realname_baoming;
      TilteMsgLayout editRealnameBaoming = ViewBindings.findChildViewById(rootView, id);
      if (editRealnameBaoming == null) {
        break missingId;
      }

      id = R.id.edit_shenfzhenghao;
      TilteMsgLayout editShenfzhenghao = ViewBindings.findChildViewById(rootView, id);
      if (editShenfzhenghao == null) {
        break missingId;
      }

      id = R.id.hint_bxmc;
      TextView hintBxmc = ViewBindings.findChildViewById(rootView, id);
      if (hintBxmc == null) {
        break missingId;
      }

      id = R.id.hintname;
      LinearLayout hintname = ViewBindings.findChildViewById(rootView, id);
      if (hintname == null) {
        break missingId;
      }

      id = R.id.img_complit_baoming;
      ImageView imgComplitBaoming = ViewBindings.findChildViewById(rootView, id);
      if (imgComplitBaoming == null) {
        break missingId;
      }

      id = R.id.img_complit_mianqian;
      ImageView imgComplitMianqian = ViewBindings.findChildViewById(rootView, id);
      if (imgComplitMianqian == null) {
        break missingId;
      }

      id = R.id.img_complit_tijian;
      ImageView imgComplitTijian = ViewBindings.findChildViewById(rootView, id);
      if (imgComplitTijian == null) {
        break missingId;
      }

      id = R.id.img_complit_zhifu;
      ImageView imgComplitZhifu = ViewBindings.findChildViewById(rootView, id);
      if (imgComplitZhifu == null) {
        break missingId;
      }

      id = R.id.img_step_mianqian;
      ImageView imgStepMianqian = ViewBindings.findChildViewById(rootView, id);
      if (imgStepMianqian == null) {
        break missingId;
      }

      id = R.id.img_step_tijian;
      ImageView imgStepTijian = ViewBindings.findChildViewById(rootView, id);
      if (imgStepTijian == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      // Any view class is accepted for this id, because the target type is View.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.linear_call_PHone;
      LinearLayout linearCallPHone = ViewBindings.findChildViewById(rootView, id);
      if (linearCallPHone == null) {
        break missingId;
      }

      id = R.id.linear_car_type;
      TilteMsgLayout linearCarType = ViewBindings.findChildViewById(rootView, id);
      if (linearCarType == null) {
        break missingId;
      }

      id = R.id.linear_class;
      LinearLayout linearClass = ViewBindings.findChildViewById(rootView, id);
      if (linearClass == null) {
        break missingId;
      }

      id = R.id.linear_class_baoming;
      TilteMsgLayout linearClassBaoming = ViewBindings.findChildViewById(rootView, id);
      if (linearClassBaoming == null) {
        break missingId;
      }

      id = R.id.linear_coach;
      LinearLayout linearCoach = ViewBindings.findChildViewById(rootView, id);
      if (linearCoach == null) {
        break missingId;
      }

      id = R.id.linear_coach_layout;
      TilteMsgLayout linearCoachLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearCoachLayout == null) {
        break missingId;
      }

      id = R.id.linear_getcard_time;
      TilteMsgLayout linearGetcardTime = ViewBindings.findChildViewById(rootView, id);
      if (linearGetcardTime == null) {
        break missingId;
      }

      id = R.id.linear_map;
      LinearLayout linearMap = ViewBindings.findChildViewById(rootView, id);
      if (linearMap == null) {
        break missingId;
      }

      id = R.id.linear_qianyue;
      AppCompatButton linearQianyue = ViewBindings.findChildViewById(rootView, id);
      if (linearQianyue == null) {
        break missingId;
      }

      id = R.id.linear_step_school_biao;
      LinearLayout linearStepSchoolBiao = ViewBindings.findChildViewById(rootView, id);
      if (linearStepSchoolBiao == null) {
        break missingId;
      }

      id = R.id.linear_step_school_face;
      LinearLayout linearStepSchoolFace = ViewBindings.findChildViewById(rootView, id);
      if (linearStepSchoolFace == null) {
        break missingId;
      }

      id = R.id.linear_step_school_jiaxiao;
      LinearLayout linearStepSchoolJiaxiao = ViewBindings.findChildViewById(rootView, id);
      if (linearStepSchoolJiaxiao == null) {
        break missingId;
      }

      id = R.id.linear_step_school_pay;
      LinearLayout linearStepSchoolPay = ViewBindings.findChildViewById(rootView, id);
      if (linearStepSchoolPay == null) {
        break missingId;
      }

      id = R.id.linear_step_school_tijian;
      // A view with this id that is not a ConstraintLayout throws ClassCastException on this
      // assignment instead of being reported as missing.
      ConstraintLayout linearStepSchoolTijian = ViewBindings.findChildViewById(rootView, id);
      if (linearStepSchoolTijian == null) {
        break missingId;
      }

      id = R.id.linear_stutype_baoming;
      TilteMsgLayout linearStutypeBaoming = ViewBindings.findChildViewById(rootView, id);
      if (linearStutypeBaoming == null) {
        break missingId;
      }

      id = R.id.linear_un_mianqian;
      LinearLayout linearUnMianqian = ViewBindings.findChildViewById(rootView, id);
      if (linearUnMianqian == null) {
        break missingId;
      }

      id = R.id.linear_un_tijain;
      // Only the view's presence and class are checked. Its adapter and contents are left for the
      // caller to set up.
      RecyclerView linearUnTijain = ViewBindings.findChildViewById(rootView, id);
      if (linearUnTijain == null) {
        break missingId;
      }

      id = R.id.linear_up_next_step;
      LinearLayout linearUpNextStep = ViewBindings.findChildViewById(rootView, id);
      if (linearUpNextStep == null) {
        break missingId;
      }

      id = R.id.linear_xunlian_baoming;
      TilteMsgLayout linearXunlianBaoming = ViewBindings.findChildViewById(rootView, id);
      if (linearXunlianBaoming == null) {
        break missingId;
      }

      id = R.id.linear_xunlianchangdi_baoming;
      TilteMsgLayout linearXunlianchangdiBaoming = ViewBindings.findChildViewById(rootView, id);
      if (linearXunlianchangdiBaoming == null) {
        break missingId;
      }

      id = R.id.linear_yewu;
      TilteMsgLayout linearYewu = ViewBindings.findChildViewById(rootView, id);
      if (linearYewu == null) {
        break missingId;
      }

      id = R.id.linear_yi_minaqian;
      LinearLayout linearYiMinaqian = ViewBindings.findChildViewById(rootView, id);
      if (linearYiMinaqian == null) {
        break missingId;
      }

      id = R.id.linear_yi_tijian;
      LinearLayout linearYiTijian = ViewBindings.findChildViewById(rootView, id);
      if (linearYiTijian == null) {
        break missingId;
      }

      id = R.id.linear_zhengling;
      // The compat class is required here. A plain LinearLayout under this id would fail the
      // assignment's cast.
      LinearLayoutCompat linearZhengling = ViewBindings.findChildViewById(rootView, id);
      if (linearZhengling == null) {
        break missingId;
      }

      id = R.id.paymoney;
      LinearLayout paymoney = ViewBindings.findChildViewById(rootView, id);
      if (paymoney == null) {
        break missingId;
      }

      id = R.id.re_learn_baoming;
      RelativeLayout reLearnBaoming = ViewBindings.findChildViewById(rootView, id);
      if (reLearnBaoming == null) {
        break missingId;
      }

      id = R.id.re_learn_mianqian;
      RelativeLayout reLearnMianqian = ViewBindings.findChildViewById(rootView, id);
      if (reLearnMianqian == null) {
        break missingId;
      }

      id = R.id.re_learn_tian;
      RelativeLayout reLearnTian = ViewBindings.findChildViewById(rootView, id);
      if (reLearnTian == null) {
        break missingId;
      }

      id = R.id.re_learn_tijian;
      RelativeLayout reLearnTijian = ViewBindings.findChildViewById(rootView, id);
      if (reLearnTijian == null) {
        break missingId;
      }

      id = R.id.re_learn_zhifu;
      RelativeLayout reLearnZhifu = ViewBindings.findChildViewById(rootView, id);
      if (reLearnZhifu == null) {
        break missingId;
      }

      id = R.id.text_apply_shName;
      TextView textApplyShName = ViewBindings.findChildViewById(rootView, id);
      if (textApplyShName == null) {
        break missingId;
      }

      id = R.id.text_baoming_commit;
      AppCompatButton textBaomingCommit = ViewBindings.findChildViewById(rootView, id);
      if (textBaomingCommit == null) {
        break missingId;
      }

      id = R.id.text_baoming_sex;
      TilteMsgLayout textBaomingSex = ViewBindings.findChildViewById(rootView, id);
      if (textBaomingSex == null) {
        break missingId;
      }

      id = R.id.text_class_name_pay;
      TextView textClassNamePay = ViewBindings.findChildViewById(rootView, id);
      if (textClassNamePay == null) {
        break missingId;
      }

      id = R.id.text_class_names;
      TextView textClassNames = ViewBindings.findChildViewById(rootView, id);
      if (textClassNames == null) {
        break missingId;
      }

      id = R.id.text_coach_names;
      TextView textCoachNames = ViewBindings.findChildViewById(rootView, id);
      if (textCoachNames == null) {
        break missingId;
      }

      id = R.id.text_guoji;
      TilteMsgLayout textGuoji = ViewBindings.findChildViewById(rootView, id);
      if (textGuoji == null) {
        break missingId;
      }

      id = R.id.text_jia;
      TilteMsgLayout textJia = ViewBindings.findChildViewById(rootView, id);
      if (textJia == null) {
        break missingId;
      }

      id = R.id.text_next_step;
      AppCompatButton textNextStep = ViewBindings.findChildViewById(rootView, id);
      if (textNextStep == null) {
        break missingId;
      }

      id = R.id.text_pay_money;
      TextView textPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (textPayMoney == null) {
        break missingId;
      }

      id = R.id.text_pay_name;
      TextView textPayName = ViewBindings.findChildViewById(rootView, id);
      if (textPayName == null) {
        break missingId;
      }

      id = R.id.text_school_price;
      TilteMsgLayout textSchoolPrice = ViewBindings.findChildViewById(rootView, id);
      if (textSchoolPrice == null) {
        break missingId;
      }

      id = R.id.text_select_zhengjian;
      TilteMsgLayout textSelectZhengjian = ViewBindings.findChildViewById(rootView, id);
      if (textSelectZhengjian == null) {
        break missingId;
      }

      id = R.id.text_status_mianqian;
      TextView textStatusMianqian = ViewBindings.findChildViewById(rootView, id);
      if (textStatusMianqian == null) {
        break missingId;
      }

      id = R.id.text_status_tijian;
      TextView textStatusTijian = ViewBindings.findChildViewById(rootView, id);
      if (textStatusTijian == null) {
        break missingId;
      }

      id = R.id.text_step_mianqian;
      TextView textStepMianqian = ViewBindings.findChildViewById(rootView, id);
      if (textStepMianqian == null) {
        break missingId;
      }

      id = R.id.text_step_tijian;
      TextView textStepTijian = ViewBindings.findChildViewById(rootView, id);
      if (textStepTijian == null) {
        break missingId;
      }

      id = R.id.text_up_step;
      AppCompatButton textUpStep = ViewBindings.findChildViewById(rootView, id);
      if (textUpStep == null) {
        break missingId;
      }

      id = R.id.tijianline;
      TextView tijianline = ViewBindings.findChildViewById(rootView, id);
      if (tijianline == null) {
        break missingId;
      }

      id = R.id.tijiantitle;
      LinearLayout tijiantitle = ViewBindings.findChildViewById(rootView, id);
      if (tijiantitle == null) {
        break missingId;
      }

      id = R.id.top;
      // Last lookup. If it passes, all 65 ids were found, and control reaches the constructor call
      // below.
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups, so a root of the wrong class
      // throws ClassCastException only when every id was present. The arguments must keep the
      // constructor's positional order, because many of them share a type and a swap would still
      // compile.
      return new ActivityApplyDrivingSchoolStepBinding((ConstraintLayout) rootView,
          checkboxBaoming, editJiashizhenghao, editRealnameBaoming, editShenfzhenghao, hintBxmc,
          hintname, imgComplitBaoming, imgComplitMianqian, imgComplitTijian, imgComplitZhifu,
          imgStepMianqian, imgStepTijian, line, line1, linearCallPHone, linearCarType, linearClass,
          linearClassBaoming, linearCoach, linearCoachLayout, linearGetcardTime, linearMap,
          linearQianyue, linearStepSchoolBiao, linearStepSchoolFace, linearStepSchoolJiaxiao,
          linearStepSchoolPay, linearStepSchoolTijian, linearStutypeBaoming, linearUnMianqian,
          linearUnTijain, linearUpNextStep, linearXunlianBaoming, linearXunlianchangdiBaoming,
          linearYewu, linearYiMinaqian, linearYiTijian, linearZhengling, paymoney, reLearnBaoming,
          reLearnMianqian, reLearnTian, reLearnTijian, reLearnZhifu, textApplyShName,
          textBaomingCommit, textBaomingSex, textClassNamePay, textClassNames, textCoachNames,
          textGuoji, textJia, textNextStep, textPayMoney, textPayName, textSchoolPrice,
          textSelectZhengjian, textStatusMianqian, textStatusTijian, textStepMianqian,
          textStepTijian, textUpStep, tijianline, tijiantitle, top);
    }
    // Turns the failing integer id into its full resource name in package:type/entry form. For
    // example, if the last lookup failed, the name ends in id/top.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, so a failure points straight to the
    // layout entry that is absent. No binding is created in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
