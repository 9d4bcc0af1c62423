/*
 * Gives the activity_order_detail layout forty typed fields under a ConstraintLayout root. The
 * fields cover text views, buttons, images, nested ConstraintLayout and LinearLayoutCompat
 * containers, a RecyclerView, a NestedScrollView and a SmartRefreshLayout. Both inflate overloads
 * turn the layout into a view tree and pass its root to bind, and callers holding an already
 * inflated root can call bind directly. bind resolves every field by id in declaration order. It
 * then either builds the binding or throws a NullPointerException carrying the resource name of
 * the first missing id. An instance only holds references: it sets no text, listeners or adapters,
 * so all filling of these views is left to the code that uses the binding.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.R;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; its ConstraintLayout type comes from the cast in
   * bind, not from a lookup, so no id check covers it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSee;

  /**
   * Only hint and hint3 through hint9 have fields here; any view in the layout without a field has
   * to be found through getRoot and findViewById.
   */
  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatTextView hint3;

  @NonNull
  public final AppCompatTextView hint4;

  @NonNull
  public final AppCompatTextView hint5;

  @NonNull
  public final AppCompatTextView hint6;

  @NonNull
  public final AppCompatTextView hint7;

  @NonNull
  public final AppCompatTextView hint8;

  @NonNull
  public final AppCompatTextView hint9;

  @NonNull
  public final AppCompatImageView imgMore;

  @NonNull
  public final AppCompatImageView imgOk;

  /**
   * Typed as ConstraintLayout, like layout, layout1, layout2, layout4 and xfLayout, so callers can
   * use constraint-specific API on it without a further cast.
   */
  @NonNull
  public final ConstraintLayout kwzxLayout;

  /**
   * Bound as a text view, while xfList is a LinearLayoutCompat; code that fills either one has to
   * use the API of its declared type.
   */
  @NonNull
  public final AppCompatTextView kwzxList;

  @NonNull
  public final AppCompatButton kwzxTk;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  /**
   * The only LinearLayoutCompat among layout through layout4; the other four are ConstraintLayout.
   */
  @NonNull
  public final LinearLayoutCompat layout3;

  @NonNull
  public final ConstraintLayout layout4;

  @NonNull
  public final AppCompatTextView model;

  @NonNull
  public final AppCompatTextView more;

  @NonNull
  public final AppCompatTextView payType;

  /**
   * Bound with no adapter or layout manager set; bind only finds the view, so both must be
   * supplied by the caller before it can show rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A NestedScrollView found as a child of the ConstraintLayout root, so scrolling applies to that
   * subtree rather than to the whole screen root.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Refresh container from the SmartRefreshLayout library; bind attaches no refresh or load-more
   * listener to it.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final AppCompatTextView sy;

  @NonNull
  public final AppCompatTextView textApplylTime;

  @NonNull
  public final AppCompatTextView textOrderClassName;

  @NonNull
  public final AppCompatTextView textOrderDetailPrice;

  @NonNull
  public final AppCompatTextView textOrderDetailSchoolName;

  @NonNull
  public final AppCompatTextView textOrderDetailTime;

  @NonNull
  public final AppCompatTextView textOrderGuoji;

  @NonNull
  public final AppCompatTextView textOrderName;

  @NonNull
  public final AppCompatTextView textOrderNumber;

  @NonNull
  public final AppCompatTextView textOrderSex;

  @NonNull
  public final AppCompatTextView textOrderShenfenzheng;

  @NonNull
  public final AppCompatTextView textOrderYewu;

  @NonNull
  public final ConstraintLayout xfLayout;

  @NonNull
  public final LinearLayoutCompat xfList;

  @NonNull
  public final AppCompatButton xfTk;

  /**
   * Parameters follow field declaration order, and bind passes them by position. Any reordering
   * must be mirrored in bind's constructor call, or two neighbours of the same type, such as hint
   * and hint3, would swap silently with no compile error.
   */
  private ActivityOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSee, @NonNull AppCompatTextView hint,
      @NonNull AppCompatTextView hint3, @NonNull AppCompatTextView hint4,
      @NonNull AppCompatTextView hint5, @NonNull AppCompatTextView hint6,
      @NonNull AppCompatTextView hint7, @NonNull AppCompatTextView hint8,
      @NonNull AppCompatTextView hint9, @NonNull AppCompatImageView imgMore,
      @NonNull AppCompatImageView imgOk, @NonNull ConstraintLayout kwzxLayout,
      @NonNull AppCompatTextView kwzxList, @NonNull AppCompatButton kwzxTk,
      @NonNull ConstraintLayout layout, @NonNull ConstraintLayout layout1,
      @NonNull ConstraintLayout layout2, @NonNull LinearLayoutCompat layout3,
      @NonNull ConstraintLayout layout4, @NonNull AppCompatTextView model,
      @NonNull AppCompatTextView more, @NonNull AppCompatTextView payType,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull SmartRefreshLayout smart, @NonNull AppCompatTextView sy,
      @NonNull AppCompatTextView textApplylTime, @NonNull AppCompatTextView textOrderClassName,
      @NonNull AppCompatTextView textOrderDetailPrice,
      @NonNull AppCompatTextView textOrderDetailSchoolName,
      @NonNull AppCompatTextView textOrderDetailTime, @NonNull AppCompatTextView textOrderGuoji,
      @NonNull AppCompatTextView textOrderName, @NonNull AppCompatTextView textOrderNumber,
      @NonNull AppCompatTextView textOrderSex, @NonNull AppCompatTextView textOrderShenfenzheng,
      @NonNull AppCompatTextView textOrderYewu, @NonNull ConstraintLayout xfLayout,
      @NonNull LinearLayoutCompat xfList, @NonNull AppCompatButton xfTk) {
    this.rootView = rootView;
    this.btnSee = btnSee;
    this.hint = hint;
    this.hint3 = hint3;
    this.hint4 = hint4;
    this.hint5 = hint5;
    this.hint6 = hint6;
    this.hint7 = hint7;
    this.hint8 = hint8;
    this.hint9 = hint9;
    this.imgMore = imgMore;
    this.imgOk = imgOk;
    this.kwzxLayout = kwzxLayout;
    this.kwzxList = kwzxList;
    this.kwzxTk = kwzxTk;
    this.layout = layout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.model = model;
    this.more = more;
    this.payType = payType;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.smart = smart;
    this.sy = sy;
    this.textApplylTime = textApplylTime;
    this.textOrderClassName = textOrderClassName;
    this.textOrderDetailPrice = textOrderDetailPrice;
    this.textOrderDetailSchoolName = textOrderDetailSchoolName;
    this.textOrderDetailTime = textOrderDetailTime;
    this.textOrderGuoji = textOrderGuoji;
    this.textOrderName = textOrderName;
    this.textOrderNumber = textOrderNumber;
    this.textOrderSex = textOrderSex;
    this.textOrderShenfenzheng = textOrderShenfenzheng;
    this.textOrderYewu = textOrderYewu;
    this.xfLayout = xfLayout;
    this.xfList = xfList;
    this.xfTk = xfTk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from XML are not applied until the
    // root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, while attachToRoot false keeps the return value the
    // layout's root rather than the parent; attaching is done on the next lines instead.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException before any
      // lookup happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id naming exactly the view that was
      // absent.
      id = R.id.btn_see;
      AppCompatButton btnSee = ViewBindings.findChildViewById(rootView, id);
      if (btnSee == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hint3;
      AppCompatTextView hint3 = ViewBindings.findChildViewById(rootView, id);
      if (hint3 == null) {
        break missingId;
      }

      id = R.id.hint4;
      AppCompatTextView hint4 = ViewBindings.findChildViewById(rootView, id);
      if (hint4 == null) {
        break missingId;
      }

      id = R.id.hint5;
      AppCompatTextView hint5 = ViewBindings.findChildViewById(rootView, id);
      if (hint5 == null) {
        break missingId;
      }

      id = R.id.hint6;
      AppCompatTextView hint6 = ViewBindings.findChildViewById(rootView, id);
      if (hint6 == null) {
        break missingId;
      }

      id = R.id.hint7;
      AppCompatTextView hint7 = ViewBindings.findChildViewById(rootView, id);
      if (hint7 == null) {
        break missingId;
      }

      id = R.id.hint8;
      AppCompatTextView hint8 = ViewBindings.findChildViewById(rootView, id);
      if (hint8 == null) {
        break missingId;
      }

      id = R.id.hint9;
      AppCompatTextView hint9 = ViewBindings.findChildViewById(rootView, id);
      if (hint9 == null) {
        break missingId;
      }

      // findChildViewById takes its return type from the assignment, so a view under img_more that
      // is not an AppCompatImageView fails here with ClassCastException, not with the missing-view
      // exception.
      id = R.id.img_more;
      AppCompatImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_ok;
      AppCompatImageView imgOk = ViewBindings.findChildViewById(rootView, id);
      if (imgOk == null) {
        break missingId;
      }

      // The same generic typing applies to containers: a view under kwzx_layout that is not a
      // ConstraintLayout is rejected by a cast failure at this assignment.
      id = R.id.kwzx_layout;
      ConstraintLayout kwzxLayout = ViewBindings.findChildViewById(rootView, id);
      if (kwzxLayout == null) {
        break missingId;
      }

      id = R.id.kwzx_list;
      AppCompatTextView kwzxList = ViewBindings.findChildViewById(rootView, id);
      if (kwzxList == null) {
        break missingId;
      }

      id = R.id.kwzx_tk;
      AppCompatButton kwzxTk = ViewBindings.findChildViewById(rootView, id);
      if (kwzxTk == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayoutCompat layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      ConstraintLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.model;
      AppCompatTextView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.more;
      AppCompatTextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.pay_type;
      AppCompatTextView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      // The list view must be a RecyclerView or a subclass; any other class under recycler_view
      // fails the assignment with ClassCastException.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Resolved like any other child; the SmartRefreshLayout class has to be available at run
      // time for the layout holding it to inflate at all.
      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.sy;
      AppCompatTextView sy = ViewBindings.findChildViewById(rootView, id);
      if (sy == null) {
        break missingId;
      }

      id = R.id.text_applyl_time;
      AppCompatTextView textApplylTime = ViewBindings.findChildViewById(rootView, id);
      if (textApplylTime == null) {
        break missingId;
      }

      // The id mixes camel case with underscores; the R.id name has to match text_order_className
      // exactly as spelled in the layout for this reference to compile.
      id = R.id.text_order_className;
      AppCompatTextView textOrderClassName = ViewBindings.findChildViewById(rootView, id);
      if (textOrderClassName == null) {
        break missingId;
      }

      id = R.id.text_order_detail_price;
      AppCompatTextView textOrderDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (textOrderDetailPrice == null) {
        break missingId;
      }

      // Same mixed spelling as text_order_className: the layout id must read
      // text_order_detail_schoolName exactly.
      id = R.id.text_order_detail_schoolName;
      AppCompatTextView textOrderDetailSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (textOrderDetailSchoolName == null) {
        break missingId;
      }

      id = R.id.text_order_detail_time;
      AppCompatTextView textOrderDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (textOrderDetailTime == null) {
        break missingId;
      }

      id = R.id.text_order_guoji;
      AppCompatTextView textOrderGuoji = ViewBindings.findChildViewById(rootView, id);
      if (textOrderGuoji == null) {
        break missingId;
      }

      id = R.id.text_order_name;
      AppCompatTextView textOrderName = ViewBindings.findChildViewById(rootView, id);
      if (textOrderName == null) {
        break missingId;
      }

      id = R.id.text_order_number;
      AppCompatTextView textOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (textOrderNumber == null) {
        break missingId;
      }

      id = R.id.text_order_sex;
      AppCompatTextView textOrderSex = ViewBindings.findChildViewById(rootView, id);
      if (textOrderSex == null) {
        break missingId;
      }

      id = R.id.text_order_shenfenzheng;
      AppCompatTextView textOrderShenfenzheng = ViewBindings.findChildViewById(rootView, id);
      if (textOrderShenfenzheng == null) {
        break missingId;
      }

      id = R.id.text_order_yewu;
      AppCompatTextView textOrderYewu = ViewBindings.findChildViewById(rootView, id);
      if (textOrderYewu == null) {
        break missingId;
      }

      id = R.id.xf_layout;
      ConstraintLayout xfLayout = ViewBindings.findChildViewById(rootView, id);
      if (xfLayout == null) {
        break missingId;
      }

      id = R.id.xf_list;
      LinearLayoutCompat xfList = ViewBindings.findChildViewById(rootView, id);
      if (xfList == null) {
        break missingId;
      }

      // Last of the forty lookups; getting past it means every local passed to the constructor
      // below is non-null.
      id = R.id.xf_tk;
      AppCompatButton xfTk = ViewBindings.findChildViewById(rootView, id);
      if (xfTk == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout; the
      // arguments must stay in the constructor's parameter order.
      return new ActivityOrderDetailBinding((ConstraintLayout) rootView, btnSee, hint, hint3,
          hint4, hint5, hint6, hint7, hint8, hint9, imgMore, imgOk, kwzxLayout, kwzxList, kwzxTk,
          layout, layout1, layout2, layout3, layout4, model, more, payType, recyclerView,
          scrollView, smart, sy, textApplylTime, textOrderClassName, textOrderDetailPrice,
          textOrderDetailSchoolName, textOrderDetailTime, textOrderGuoji, textOrderName,
          textOrderNumber, textOrderSex, textOrderShenfenzheng, textOrderYewu, xfLayout, xfList,
          xfTk);
    }
    // hint5 is the fifth lookup and xf_tk the fortieth. If both views are absent, bind stops after
    // five lookups and the message names only the id ending in hint5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
