/*
 * Binds the views of the fragment's layout to FirstPageFragment and routes clicks on a fixed set
 * of views to the fragment's single click(View) handler. The constructor first fills the
 * fragment's view fields from the source hierarchy, then finds each clickable view, keeps it in a
 * private field and attaches a debouncing listener. unbind() undoes both halves: it nulls the
 * fragment's fields and detaches each stored listener. The two calls must come in that order, and
 * unbind() works only once, because the target reference is the state both halves share.
 */
package fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlatec.resource.ListErrorView;
import com.norlatec.zhelixueche.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Holds one reference to the fragment plus one reference per click-only view; the fragment itself
 * has no fields for those views, so these private fields are the only handle unbind() has for
 * detaching their listeners.
 */
public class FirstPageFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled at the start of unbind(); null is the marker that the
   * bindings were already cleared.
   */
  private FirstPageFragment target;

  /**
   * Each of the following sixteen fields stores a view that only receives a click listener, kept
   * so unbind() can call setOnClickListener(null) on it later.
   */
  private View linearFindDrivingView;

  private View textMoreDongtaiView;

  private View lienarStep8View;

  private View lienarStep7View;

  private View lienarStep6View;

  private View lienarStep5View;

  private View lienarStep4View;

  private View lienarStep3View;

  private View lienarStep2View;

  private View lienarStep1View;

  private View linearFirstSearchView;

  private View reApplySchoolView;

  private View linearTijianView;

  private View reylFirstMsgView;

  private View reylFirstScanView;

  /**
   * Stores the view found by an id from com.common.R rather than the app's own R class.
   */
  private View closeView;

  /**
   * Runs on the UI thread with the inflated root as source. Any lookup below that fails aborts the
   * whole constructor, so a layout missing one id leaves the fragment only partly bound.
   */
  @UiThread
  public FirstPageFragment_ViewBinding(FirstPageFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted string names the field in that error message.
    target.recy_first_news = Utils.findRequiredViewAsType(source, R.id.recy_first_news, "field 'recy_first_news'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.banner_layout = Utils.findRequiredViewAsType(source, R.id.banner_layout, "field 'banner_layout'", ConstraintLayout.class);
    target.banner2 = Utils.findRequiredViewAsType(source, R.id.banner2, "field 'banner2'", ConstraintLayout.class);
    target.banner1 = Utils.findRequiredViewAsType(source, R.id.banner1, "field 'banner1'", AppCompatImageView.class);
    target.banner_img = Utils.findRequiredViewAsType(source, R.id.banner_img, "field 'banner_img'", AppCompatImageView.class);
    target.banner_img1 = Utils.findRequiredViewAsType(source, R.id.banner_img1, "field 'banner_img1'", AppCompatImageView.class);
    target.hydt = Utils.findRequiredViewAsType(source, R.id.hydt, "field 'hydt'", LinearLayoutCompat.class);
    target.gsl = Utils.findRequiredViewAsType(source, R.id.gsl, "field 'gsl'", LinearLayoutCompat.class);
    target.gsl_text = Utils.findRequiredViewAsType(source, R.id.gsl_text, "field 'gsl_text'", AppCompatTextView.class);
    // The three line fields are bound as plain View without a type check, so any view class in the
    // layout is accepted for them.
    target.gsl_line = Utils.findRequiredView(source, R.id.gsl_line, "field 'gsl_line'");
    target.hydt_text = Utils.findRequiredViewAsType(source, R.id.hydt_text, "field 'hydt_text'", AppCompatTextView.class);
    target.hydt_line = Utils.findRequiredView(source, R.id.hydt_line, "field 'hydt_line'");
    target.nor = Utils.findRequiredViewAsType(source, R.id.nor, "field 'nor'", ListErrorView.class);
    target.pgt = Utils.findRequiredViewAsType(source, R.id.pgt, "field 'pgt'", LinearLayoutCompat.class);
    target.pgt_text = Utils.findRequiredViewAsType(source, R.id.pgt_text, "field 'pgt_text'", AppCompatTextView.class);
    target.pgt_line = Utils.findRequiredView(source, R.id.pgt_line, "field 'pgt_line'");
    target.flfg = Utils.findRequiredViewAsType(source, R.id.flfg, "field 'flfg'", LinearLayoutCompat.class);
    target.flfg_text = Utils.findRequiredViewAsType(source, R.id.flfg_text, "field 'flfg_text'", AppCompatTextView.class);
    target.flfg_line = Utils.findRequiredView(source, R.id.flfg_line, "field 'flfg_line'");
    target.text_notice_show = Utils.findRequiredViewAsType(source, R.id.text_notice_show, "field 'text_notice_show'", AppCompatTextView.class);
    target.text_first_learnCar = Utils.findRequiredViewAsType(source, R.id.text_first_learnCar, "field 'text_first_learnCar'", TextView.class);
    target.text_first_baoming = Utils.findRequiredViewAsType(source, R.id.text_first_baoming, "field 'text_first_baoming'", TextView.class);
    // Field name and layout id differ here and in the next two lookups (dialog, more), so renaming
    // an id means editing the id argument, not the field name.
    target.dialogMessage = Utils.findRequiredViewAsType(source, R.id.dialog, "field 'dialogMessage'", ConstraintLayout.class);
    target.messageContext = Utils.findRequiredViewAsType(source, R.id.message_content, "field 'messageContext'", AppCompatTextView.class);
    target.messageMore = Utils.findRequiredViewAsType(source, R.id.more, "field 'messageMore'", AppCompatTextView.class);
    target.messageTitle = Utils.findRequiredViewAsType(source, R.id.message_title, "field 'messageTitle'", AppCompatTextView.class);
    target.messageIcon = Utils.findRequiredViewAsType(source, R.id.message_icon, "field 'messageIcon'", AppCompatImageView.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", AppCompatImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scrollView'", NestedScrollView.class);
    target.linear_city_select = Utils.findRequiredViewAsType(source, R.id.linear_city_select, "field 'linear_city_select'", ConstraintLayout.class);
    target.bannerHome = Utils.findRequiredViewAsType(source, R.id.banner_home, "field 'bannerHome'", AppCompatImageView.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.flContainer, "field 'flContainer'", FrameLayout.class);
    // The description string says "method 'click'" because this view is bound only for its
    // listener; a missing id fails with that text.
    view = Utils.findRequiredView(source, R.id.linear_find_driving, "method 'click'");
    linearFindDrivingView = view;
    // DebouncingOnClickListener drops further clicks that arrive before it re-enables itself on
    // the main thread, so a fast double tap reaches click() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every one of the sixteen listeners calls the same click(View) and passes the tapped
        // view, so the fragment must tell them apart by the view's id.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_more_dongtai, "method 'click'");
    textMoreDongtaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The step views are bound from 8 down to 1; the order matters only in that the first missing
    // id stops the constructor before later views get listeners.
    view = Utils.findRequiredView(source, R.id.lienar_step_8, "method 'click'");
    lienarStep8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lienar_step_7, "method 'click'");
    lienarStep7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lienar_step_6, "method 'click'");
    lienarStep6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lienar_step_5, "method 'click'");
    lienarStep5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lienar_step_4, "method 'click'");
    lienarStep4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lienar_step_3, "method 'click'");
    lienarStep3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lienar_step_2, "method 'click'");
    lienarStep2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lienar_step_1, "method 'click'");
    lienarStep1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_first_search, "method 'click'");
    linearFirstSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_apply_school, "method 'click'");
    reApplySchoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_tijian, "method 'click'");
    linearTijianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reyl_first_msg, "method 'click'");
    reylFirstMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reyl_first_scan, "method 'click'");
    reylFirstScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The layout must contain a view with the com.common library's close id, for example through
    // an included layout, or this lookup throws.
    view = Utils.findRequiredView(source, com.common.R.id.close, "method 'click'");
    closeView = view;
    // The anonymous listener captures target, so each view holds a path back to the fragment until
    // unbind() clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstPageFragment target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of clearing
    // nothing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field before clearing the views means a failure partway through still leaves the
    // binding marked as cleared.
    this.target = null;

    // Clears every view field that the constructor filled on the fragment, so the fragment stops
    // referencing views of a destroyed hierarchy.
    target.recy_first_news = null;
    target.smart = null;
    target.banner = null;
    target.banner_layout = null;
    target.banner2 = null;
    target.banner1 = null;
    target.banner_img = null;
    target.banner_img1 = null;
    target.hydt = null;
    target.gsl = null;
    target.gsl_text = null;
    target.gsl_line = null;
    target.hydt_text = null;
    target.hydt_line = null;
    target.nor = null;
    target.pgt = null;
    target.pgt_text = null;
    target.pgt_line = null;
    target.flfg = null;
    target.flfg_text = null;
    target.flfg_line = null;
    target.text_notice_show = null;
    target.text_first_learnCar = null;
    target.text_first_baoming = null;
    target.dialogMessage = null;
    target.messageContext = null;
    target.messageMore = null;
    target.messageTitle = null;
    target.messageIcon = null;
    target.titleBg = null;
    target.scrollView = null;
    target.linear_city_select = null;
    target.bannerHome = null;
    target.flContainer = null;

    // Detaching each listener breaks the view-to-listener-to-fragment chain described above; then
    // the stored view reference itself is dropped.
    linearFindDrivingView.setOnClickListener(null);
    linearFindDrivingView = null;
    textMoreDongtaiView.setOnClickListener(null);
    textMoreDongtaiView = null;
    lienarStep8View.setOnClickListener(null);
    lienarStep8View = null;
    lienarStep7View.setOnClickListener(null);
    lienarStep7View = null;
    lienarStep6View.setOnClickListener(null);
    lienarStep6View = null;
    lienarStep5View.setOnClickListener(null);
    lienarStep5View = null;
    lienarStep4View.setOnClickListener(null);
    lienarStep4View = null;
    lienarStep3View.setOnClickListener(null);
    lienarStep3View = null;
    lienarStep2View.setOnClickListener(null);
    lienarStep2View = null;
    lienarStep1View.setOnClickListener(null);
    lienarStep1View = null;
    linearFirstSearchView.setOnClickListener(null);
    linearFirstSearchView = null;
    reApplySchoolView.setOnClickListener(null);
    reApplySchoolView = null;
    linearTijianView.setOnClickListener(null);
    linearTijianView = null;
    reylFirstMsgView.setOnClickListener(null);
    reylFirstMsgView = null;
    reylFirstScanView.setOnClickListener(null);
    reylFirstScanView = null;
    // The common-library close view is detached last, matching the order in which the constructor
    // bound it.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
