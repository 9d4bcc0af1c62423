/*
 * Turns the firstpage_fragment layout into one object whose final fields point at its required
 * child views, so callers reach them without repeated id lookups. Control runs from either inflate
 * overload into bind, which looks up every child by id, and then into the private constructor,
 * which stores the results. If any required view is absent, bind stops at the first one missing
 * and throws instead of returning a partly filled binding. Once built, the references never
 * change, and getRoot hands back the layout root that holds them all.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlatec.resource.ListErrorView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.R;
import com.youth.banner.Banner;

/**
 * Each public field's name is the camelCase form of its layout id, for example banner_home becomes
 * bannerHome and text_first_learnCar becomes textFirstLearnCar, and its declared type is the class
 * the lookup in bind is cast to.
 */
public final class FirstpageFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatImageView banner1;

  @NonNull
  public final ConstraintLayout banner2;

  @NonNull
  public final AppCompatImageView bannerHome;

  @NonNull
  public final AppCompatImageView bannerImg;

  @NonNull
  public final AppCompatImageView bannerImg1;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * The flfg, gsl, hydt and pgt groups each come as three fields: a LinearLayoutCompat container,
   * a plain View named with a Line suffix and an AppCompatTextView named with a Text suffix.
   */
  @NonNull
  public final LinearLayoutCompat flfg;

  /**
   * Typed only as View, so code that needs a more specific widget API on it must cast.
   */
  @NonNull
  public final View flfgLine;

  @NonNull
  public final AppCompatTextView flfgText;

  @NonNull
  public final LinearLayoutCompat gsl;

  @NonNull
  public final View gslLine;

  @NonNull
  public final AppCompatTextView gslText;

  @NonNull
  public final LinearLayoutCompat hydt;

  @NonNull
  public final View hydtLine;

  @NonNull
  public final AppCompatTextView hydtText;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView img1;

  /**
   * Eight LinearLayouts, lienarStep1 to lienarStep8, taken from ids lienar_step_1 to
   * lienar_step_8; the field names keep the spelling of the ids.
   */
  @NonNull
  public final LinearLayout lienarStep1;

  @NonNull
  public final LinearLayout lienarStep2;

  @NonNull
  public final LinearLayout lienarStep3;

  @NonNull
  public final LinearLayout lienarStep4;

  @NonNull
  public final LinearLayout lienarStep5;

  @NonNull
  public final LinearLayout lienarStep6;

  @NonNull
  public final LinearLayout lienarStep7;

  @NonNull
  public final LinearLayout lienarStep8;

  @NonNull
  public final ConstraintLayout linearCitySelect;

  @NonNull
  public final ConstraintLayout linearFindDriving;

  @NonNull
  public final LinearLayout linearFirstSearch;

  @NonNull
  public final ConstraintLayout linearTijian;

  @NonNull
  public final AppCompatTextView messageContent;

  @NonNull
  public final AppCompatImageView messageIcon;

  @NonNull
  public final View messageLine;

  @NonNull
  public final AppCompatTextView messageTitle;

  @NonNull
  public final AppCompatTextView more;

  @NonNull
  public final ListErrorView nor;

  @NonNull
  public final LinearLayoutCompat pgt;

  @NonNull
  public final View pgtLine;

  @NonNull
  public final AppCompatTextView pgtText;

  @NonNull
  public final LinearLayout reApplySchool;

  /**
   * The binding only holds this reference; nothing here sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView recyFirstNews;

  @NonNull
  public final ConstraintLayout reylFirstMsg;

  @NonNull
  public final LinearLayoutCompat reylFirstScan;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView textFirstBaoming;

  @NonNull
  public final TextView textFirstLearnCar;

  @NonNull
  public final TextView textMoreDongtai;

  @NonNull
  public final AppCompatTextView textNoticeShow;

  @NonNull
  public final AppCompatImageView titleBg;

  @NonNull
  public final ConstraintLayout top;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so each field is set to a
   * real view. Many parameters share a type, such as the eight LinearLayouts or the several
   * ConstraintLayouts, so swapping two arguments in bind's call would still compile and silently
   * bind the wrong views. The argument order there must track this parameter list.
   */
  private FirstpageFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull AppCompatImageView banner1, @NonNull ConstraintLayout banner2,
      @NonNull AppCompatImageView bannerHome, @NonNull AppCompatImageView bannerImg,
      @NonNull AppCompatImageView bannerImg1, @NonNull ConstraintLayout bannerLayout,
      @NonNull AppCompatImageView close, @NonNull ConstraintLayout dialog,
      @NonNull FrameLayout flContainer, @NonNull LinearLayoutCompat flfg, @NonNull View flfgLine,
      @NonNull AppCompatTextView flfgText, @NonNull LinearLayoutCompat gsl, @NonNull View gslLine,
      @NonNull AppCompatTextView gslText, @NonNull LinearLayoutCompat hydt, @NonNull View hydtLine,
      @NonNull AppCompatTextView hydtText, @NonNull AppCompatImageView img,
      @NonNull AppCompatImageView img1, @NonNull LinearLayout lienarStep1,
      @NonNull LinearLayout lienarStep2, @NonNull LinearLayout lienarStep3,
      @NonNull LinearLayout lienarStep4, @NonNull LinearLayout lienarStep5,
      @NonNull LinearLayout lienarStep6, @NonNull LinearLayout lienarStep7,
      @NonNull LinearLayout lienarStep8, @NonNull ConstraintLayout linearCitySelect,
      @NonNull ConstraintLayout linearFindDriving, @NonNull LinearLayout linearFirstSearch,
      @NonNull ConstraintLayout linearTijian, @NonNull AppCompatTextView messageContent,
      @NonNull AppCompatImageView messageIcon, @NonNull View messageLine,
      @NonNull AppCompatTextView messageTitle, @NonNull AppCompatTextView more,
      @NonNull ListErrorView nor, @NonNull LinearLayoutCompat pgt, @NonNull View pgtLine,
      @NonNull AppCompatTextView pgtText, @NonNull LinearLayout reApplySchool,
      @NonNull RecyclerView recyFirstNews, @NonNull ConstraintLayout reylFirstMsg,
      @NonNull LinearLayoutCompat reylFirstScan, @NonNull NestedScrollView scroll,
      @NonNull SmartRefreshLayout smart, @NonNull TextView textFirstBaoming,
      @NonNull TextView textFirstLearnCar, @NonNull TextView textMoreDongtai,
      @NonNull AppCompatTextView textNoticeShow, @NonNull AppCompatImageView titleBg,
      @NonNull ConstraintLayout top) {
    this.rootView = rootView;
    this.banner = banner;
    this.banner1 = banner1;
    this.banner2 = banner2;
    this.bannerHome = bannerHome;
    this.bannerImg = bannerImg;
    this.bannerImg1 = bannerImg1;
    this.bannerLayout = bannerLayout;
    this.close = close;
    this.dialog = dialog;
    this.flContainer = flContainer;
    this.flfg = flfg;
    this.flfgLine = flfgLine;
    this.flfgText = flfgText;
    this.gsl = gsl;
    this.gslLine = gslLine;
    this.gslText = gslText;
    this.hydt = hydt;
    this.hydtLine = hydtLine;
    this.hydtText = hydtText;
    this.img = img;
    this.img1 = img1;
    this.lienarStep1 = lienarStep1;
    this.lienarStep2 = lienarStep2;
    this.lienarStep3 = lienarStep3;
    this.lienarStep4 = lienarStep4;
    this.lienarStep5 = lienarStep5;
    this.lienarStep6 = lienarStep6;
    this.lienarStep7 = lienarStep7;
    this.lienarStep8 = lienarStep8;
    this.linearCitySelect = linearCitySelect;
    this.linearFindDriving = linearFindDriving;
    this.linearFirstSearch = linearFirstSearch;
    this.linearTijian = linearTijian;
    this.messageContent = messageContent;
    this.messageIcon = messageIcon;
    this.messageLine = messageLine;
    this.messageTitle = messageTitle;
    this.more = more;
    this.nor = nor;
    this.pgt = pgt;
    this.pgtLine = pgtLine;
    this.pgtText = pgtText;
    this.reApplySchool = reApplySchool;
    this.recyFirstNews = recyFirstNews;
    this.reylFirstMsg = reylFirstMsg;
    this.reylFirstScan = reylFirstScan;
    this.scroll = scroll;
    this.smart = smart;
    this.textFirstBaoming = textFirstBaoming;
    this.textFirstLearnCar = textFirstLearnCar;
    this.textMoreDongtai = textMoreDongtai;
    this.textNoticeShow = textNoticeShow;
    this.titleBg = titleBg;
    this.top = top;
  }

  /**
   * Returns the ConstraintLayout given to bind, which is the root of the inflated layout and not
   * any parent it was added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root to a view
   * hierarchy itself. With a null parent the inflater has no parent to build layout params from,
   * so the root's own layout attributes are not applied until it is added somewhere.
   */
  @NonNull
  public static FirstpageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params from it even when the root is not
   * attached. A true attachToParent needs a non-null parent, since addView is then called on it
   * directly.
   */
  @NonNull
  public static FirstpageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attaching on, LayoutInflater returns the
    // parent rather than the new layout root, and bind must receive the layout root to find its
    // children and cast it.
    View root = inflater.inflate(R.layout.firstpage_fragment, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own top view whichever
    // flag the caller passes.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation alone does not check the layout's contents; bind is where a missing view turns
    // into an exception.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, for example one a fragment framework
   * created, not only on what inflate returns. Each findChildViewById result is cast to the local
   * variable's declared type, so a view with the right id but a different class fails with
   * ClassCastException, not the NullPointerException below.
   */
  @NonNull
  public static FirstpageFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labelled block. The block ends in a return, so the
    // code after it runs only when some lookup came back null, and id then still holds the id that
    // failed.
    missingId: {
      // Lookups run in a fixed order, and only the first missing view is reported. For example, if
      // both close and top are absent, the close lookup breaks out first and the message names
      // close; top is never searched.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner1;
      AppCompatImageView banner1 = ViewBindings.findChildViewById(rootView, id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.banner2;
      ConstraintLayout banner2 = ViewBindings.findChildViewById(rootView, id);
      if (banner2 == null) {
        break missingId;
      }

      id = R.id.banner_home;
      AppCompatImageView bannerHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerHome == null) {
        break missingId;
      }

      id = R.id.banner_img;
      AppCompatImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.banner_img1;
      AppCompatImageView bannerImg1 = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg1 == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      ConstraintLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dialog;
      ConstraintLayout dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.flfg;
      LinearLayoutCompat flfg = ViewBindings.findChildViewById(rootView, id);
      if (flfg == null) {
        break missingId;
      }

      id = R.id.flfg_line;
      View flfgLine = ViewBindings.findChildViewById(rootView, id);
      if (flfgLine == null) {
        break missingId;
      }

      id = R.id.flfg_text;
      AppCompatTextView flfgText = ViewBindings.findChildViewById(rootView, id);
      if (flfgText == null) {
        break missingId;
      }

      id = R.id.gsl;
      LinearLayoutCompat gsl = ViewBindings.findChildViewById(rootView, id);
      if (gsl == null) {
        break missingId;
      }

      id = R.id.gsl_line;
      View gslLine = ViewBindings.findChildViewById(rootView, id);
      if (gslLine == null) {
        break missingId;
      }

      id = R.id.gsl_text;
      AppCompatTextView gslText = ViewBindings.findChildViewById(rootView, id);
      if (gslText == null) {
        break missingId;
      }

      id = R.id.hydt;
      LinearLayoutCompat hydt = ViewBindings.findChildViewById(rootView, id);
      if (hydt == null) {
        break missingId;
      }

      id = R.id.hydt_line;
      View hydtLine = ViewBindings.findChildViewById(rootView, id);
      if (hydtLine == null) {
        break missingId;
      }

      id = R.id.hydt_text;
      AppCompatTextView hydtText = ViewBindings.findChildViewById(rootView, id);
      if (hydtText == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      AppCompatImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      // From here to lienar_step_8 there are eight lookups of the same LinearLayout type, so
      // nothing but the id tells them apart.
      id = R.id.lienar_step_1;
      LinearLayout lienarStep1 = ViewBindings.findChildViewById(rootView, id);
      if (lienarStep1 == null) {
        break missingId;
      }

      id = R.id.lienar_step_2;
      LinearLayout lienarStep2 = ViewBindings.findChildViewById(rootView, id);
      if (lienarStep2 == null) {
        break missingId;
      }

      id = R.id.lienar_step_3;
      LinearLayout lienarStep3 = ViewBindings.findChildViewById(rootView, id);
      if (lienarStep3 == null) {
        break missingId;
      }

      id = R.id.lienar_step_4;
      LinearLayout lienarStep4 = ViewBindings.findChildViewById(rootView, id);
      if (lienarStep4 == null) {
        break missingId;
      }

      id = R.id.lienar_step_5;
      LinearLayout lienarStep5 = ViewBindings.findChildViewById(rootView, id);
      if (lienarStep5 == null) {
        break missingId;
      }

      id = R.id.lienar_step_6;
      LinearLayout lienarStep6 = ViewBindings.findChildViewById(rootView, id);
      if (lienarStep6 == null) {
        break missingId;
      }

      id = R.id.lienar_step_7;
      LinearLayout lienarStep7 = ViewBindings.findChildViewById(rootView, id);
      if (lienarStep7 == null) {
        break missingId;
      }

      id = R.id.lienar_step_8;
      LinearLayout lienarStep8 = ViewBindings.findChildViewById(rootView, id);
      if (lienarStep8 == null) {
        break missingId;
      }

      id = R.id.linear_city_select;
      ConstraintLayout linearCitySelect = ViewBindings.findChildViewById(rootView, id);
      if (linearCitySelect == null) {
        break missingId;
      }

      id = R.id.linear_find_driving;
      ConstraintLayout linearFindDriving = ViewBindings.findChildViewById(rootView, id);
      if (linearFindDriving == null) {
        break missingId;
      }

      id = R.id.linear_first_search;
      LinearLayout linearFirstSearch = ViewBindings.findChildViewById(rootView, id);
      if (linearFirstSearch == null) {
        break missingId;
      }

      id = R.id.linear_tijian;
      ConstraintLayout linearTijian = ViewBindings.findChildViewById(rootView, id);
      if (linearTijian == null) {
        break missingId;
      }

      id = R.id.message_content;
      AppCompatTextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.message_icon;
      AppCompatImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.message_line;
      View messageLine = ViewBindings.findChildViewById(rootView, id);
      if (messageLine == null) {
        break missingId;
      }

      id = R.id.message_title;
      AppCompatTextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.more;
      AppCompatTextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      // As with every lookup here, a null result does not mean the view is optional; no field in
      // this binding may be left unset.
      id = R.id.nor;
      ListErrorView nor = ViewBindings.findChildViewById(rootView, id);
      if (nor == null) {
        break missingId;
      }

      id = R.id.pgt;
      LinearLayoutCompat pgt = ViewBindings.findChildViewById(rootView, id);
      if (pgt == null) {
        break missingId;
      }

      id = R.id.pgt_line;
      View pgtLine = ViewBindings.findChildViewById(rootView, id);
      if (pgtLine == null) {
        break missingId;
      }

      id = R.id.pgt_text;
      AppCompatTextView pgtText = ViewBindings.findChildViewById(rootView, id);
      if (pgtText == null) {
        break missingId;
      }

      id = R.id.re_apply_school;
      LinearLayout reApplySchool = ViewBindings.findChildViewById(rootView, id);
      if (reApplySchool == null) {
        break missingId;
      }

      id = R.id.recy_first_news;
      RecyclerView recyFirstNews = ViewBindings.findChildViewById(rootView, id);
      if (recyFirstNews == null) {
        break missingId;
      }

      id = R.id.reyl_first_msg;
      ConstraintLayout reylFirstMsg = ViewBindings.findChildViewById(rootView, id);
      if (reylFirstMsg == null) {
        break missingId;
      }

      id = R.id.reyl_first_scan;
      LinearLayoutCompat reylFirstScan = ViewBindings.findChildViewById(rootView, id);
      if (reylFirstScan == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.text_first_baoming;
      TextView textFirstBaoming = ViewBindings.findChildViewById(rootView, id);
      if (textFirstBaoming == null) {
        break missingId;
      }

      // The mixed-case id text_first_learnCar still maps by splitting on underscores, giving the
      // field textFirstLearnCar.
      id = R.id.text_first_learnCar;
      TextView textFirstLearnCar = ViewBindings.findChildViewById(rootView, id);
      if (textFirstLearnCar == null) {
        break missingId;
      }

      id = R.id.text_more_dongtai;
      TextView textMoreDongtai = ViewBindings.findChildViewById(rootView, id);
      if (textMoreDongtai == null) {
        break missingId;
      }

      id = R.id.text_notice_show;
      AppCompatTextView textNoticeShow = ViewBindings.findChildViewById(rootView, id);
      if (textNoticeShow == null) {
        break missingId;
      }

      id = R.id.title_bg;
      AppCompatImageView titleBg = ViewBindings.findChildViewById(rootView, id);
      if (titleBg == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all fifty-four children were
      // found.
      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root class throws
      // ClassCastException here, after all child lookups have succeeded. The argument list must
      // stay in the constructor's parameter order.
      return new FirstpageFragmentBinding((ConstraintLayout) rootView, banner, banner1, banner2,
          bannerHome, bannerImg, bannerImg1, bannerLayout, close, dialog, flContainer, flfg,
          flfgLine, flfgText, gsl, gslLine, gslText, hydt, hydtLine, hydtText, img, img1,
          lienarStep1, lienarStep2, lienarStep3, lienarStep4, lienarStep5, lienarStep6, lienarStep7,
          lienarStep8, linearCitySelect, linearFindDriving, linearFirstSearch, linearTijian,
          messageContent, messageIcon, messageLine, messageTitle, more, nor, pgt, pgtLine, pgtText,
          reApplySchool, recyFirstNews, reylFirstMsg, reylFirstScan, scroll, smart,
          textFirstBaoming, textFirstLearnCar, textMoreDongtai, textNoticeShow, titleBg, top);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // layout's readable id and not an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never get a binding
    // with an unset field. The message is the fixed prefix followed by the resource name from the
    // previous line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
