/*
 * Binds the views of the fragment_mine layout into one object whose final fields give direct,
 * typed access to each view. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or call bind on a view already inflated from that layout.
 * bind resolves every required id in a fixed order and wraps the three included sub-layouts in
 * their own binding classes. It then passes all the results to the private constructor, or throws
 * as soon as one id is absent instead of returning a partial binding. The instance keeps no other
 * state, and the views themselves stay in the view hierarchy.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.widget.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts the view it receives to this type, so the layout root
   * must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView auditTv;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RelativeLayout imgHeadFrame;

  @NonNull
  public final CircleImageView imgMineHead;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final View jindu;

  @NonNull
  public final View jinduBack;

  @NonNull
  public final AppCompatTextView jinduHint;

  @NonNull
  public final AppCompatTextView jinduIcon;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final LinearLayoutCompat linearMineStudent;

  /**
   * Binding for the included layout found under the menu id. Views inside that layout are reached
   * through this object, not as fields of this class.
   */
  @NonNull
  public final MineMenuBinding menu;

  @NonNull
  public final RecyclerView menu1;

  @NonNull
  public final RecyclerView menu2;

  @NonNull
  public final RecyclerView menu3;

  @NonNull
  public final ConstraintLayout msg;

  /**
   * myCoach and mySchool share one binding type. They are told apart only by the my_coach and
   * my_school ids they were found under.
   */
  @NonNull
  public final MineSchoolCoachBinding myCoach;

  @NonNull
  public final MineSchoolCoachBinding mySchool;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final LinearLayoutCompat oldStu;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatCheckedTextView textShiming;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final AppCompatTextView xcpx;

  @NonNull
  public final AppCompatTextView ywbl;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. Each
   * field is therefore set once and is never null.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView auditTv,
      @NonNull AppCompatImageView backIcon, @NonNull FrameLayout flContainer,
      @NonNull RelativeLayout imgHeadFrame, @NonNull CircleImageView imgMineHead,
      @NonNull ImageView ivEdit, @NonNull View jindu, @NonNull View jinduBack,
      @NonNull AppCompatTextView jinduHint, @NonNull AppCompatTextView jinduIcon, @NonNull View line,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull View line5, @NonNull LinearLayoutCompat linearMineStudent, @NonNull MineMenuBinding menu,
      @NonNull RecyclerView menu1, @NonNull RecyclerView menu2, @NonNull RecyclerView menu3,
      @NonNull ConstraintLayout msg, @NonNull MineSchoolCoachBinding myCoach,
      @NonNull MineSchoolCoachBinding mySchool, @NonNull AppCompatTextView name,
      @NonNull LinearLayoutCompat oldStu, @NonNull NestedScrollView scrollView,
      @NonNull SmartRefreshLayout smart, @NonNull AppCompatTextView text1,
      @NonNull AppCompatCheckedTextView textShiming, @NonNull ConstraintLayout title,
      @NonNull AppCompatTextView xcpx, @NonNull AppCompatTextView ywbl) {
    this.rootView = rootView;
    this.auditTv = auditTv;
    this.backIcon = backIcon;
    this.flContainer = flContainer;
    this.imgHeadFrame = imgHeadFrame;
    this.imgMineHead = imgMineHead;
    this.ivEdit = ivEdit;
    this.jindu = jindu;
    this.jinduBack = jinduBack;
    this.jinduHint = jinduHint;
    this.jinduIcon = jinduIcon;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.linearMineStudent = linearMineStudent;
    this.menu = menu;
    this.menu1 = menu1;
    this.menu2 = menu2;
    this.menu3 = menu3;
    this.msg = msg;
    this.myCoach = myCoach;
    this.mySchool = mySchool;
    this.name = name;
    this.oldStu = oldStu;
    this.scrollView = scrollView;
    this.smart = smart;
    this.text1 = text1;
    this.textShiming = textShiming;
    this.title = title;
    this.xcpx = xcpx;
    this.ywbl = ywbl;
  }

  /**
   * Returns the same view that bind received, which is the top of the inflated layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always passed as false, so the inflater returns the layout root itself. Giving
   * a parent still lets the inflater build matching layout params for the root. The root is then
   * added by hand only when attachToParent is true, and that case needs a non-null parent because
   * addView is called on it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown after the root
    // is already in parent.
    return bind(root);
  }

  /**
   * Expects a view inflated from fragment_mine. Lookups search the descendants of rootView, not
   * rootView itself. Any single missing id aborts the whole call.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Every failed lookup breaks out of this labelled block and skips the return, so control
    // reaches the throw only with id set to the first missing view. For example, if audit_tv and
    // back_icon are found but flContainer is not, id is R.id.flContainer when the block exits.
    missingId: {
      id = R.id.audit_tv;
      AppCompatTextView auditTv = ViewBindings.findChildViewById(rootView, id);
      if (auditTv == null) {
        break missingId;
      }

      id = R.id.back_icon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.img_head_frame;
      RelativeLayout imgHeadFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadFrame == null) {
        break missingId;
      }

      id = R.id.img_mine_head;
      CircleImageView imgMineHead = ViewBindings.findChildViewById(rootView, id);
      if (imgMineHead == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.jindu;
      View jindu = ViewBindings.findChildViewById(rootView, id);
      if (jindu == null) {
        break missingId;
      }

      id = R.id.jindu_back;
      View jinduBack = ViewBindings.findChildViewById(rootView, id);
      if (jinduBack == null) {
        break missingId;
      }

      id = R.id.jindu_hint;
      AppCompatTextView jinduHint = ViewBindings.findChildViewById(rootView, id);
      if (jinduHint == null) {
        break missingId;
      }

      id = R.id.jindu_icon;
      AppCompatTextView jinduIcon = ViewBindings.findChildViewById(rootView, id);
      if (jinduIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.linear_mine_student;
      LinearLayoutCompat linearMineStudent = ViewBindings.findChildViewById(rootView, id);
      if (linearMineStudent == null) {
        break missingId;
      }

      // The menu id marks an included layout. Only its root is found here, as a plain View, and it
      // is then wrapped in its own binding.
      id = R.id.menu;
      View menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }
      MineMenuBinding binding_menu = MineMenuBinding.bind(menu);

      id = R.id.menu1;
      RecyclerView menu1 = ViewBindings.findChildViewById(rootView, id);
      if (menu1 == null) {
        break missingId;
      }

      id = R.id.menu2;
      RecyclerView menu2 = ViewBindings.findChildViewById(rootView, id);
      if (menu2 == null) {
        break missingId;
      }

      id = R.id.menu3;
      RecyclerView menu3 = ViewBindings.findChildViewById(rootView, id);
      if (menu3 == null) {
        break missingId;
      }

      id = R.id.msg;
      ConstraintLayout msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      // my_coach and my_school each get a separate MineSchoolCoachBinding over the same included
      // layout type. The two instances hold different views.
      id = R.id.my_coach;
      View myCoach = ViewBindings.findChildViewById(rootView, id);
      if (myCoach == null) {
        break missingId;
      }
      MineSchoolCoachBinding binding_myCoach = MineSchoolCoachBinding.bind(myCoach);

      id = R.id.my_school;
      View mySchool = ViewBindings.findChildViewById(rootView, id);
      if (mySchool == null) {
        break missingId;
      }
      MineSchoolCoachBinding binding_mySchool = MineSchoolCoachBinding.bind(mySchool);

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.old_stu;
      LinearLayoutCompat oldStu = ViewBindings.findChildViewById(rootView, id);
      if (oldStu == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.text1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_shiming;
      AppCompatCheckedTextView textShiming = ViewBindings.findChildViewById(rootView, id);
      if (textShiming == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.xcpx;
      AppCompatTextView xcpx = ViewBindings.findChildViewById(rootView, id);
      if (xcpx == null) {
        break missingId;
      }

      id = R.id.ywbl;
      AppCompatTextView ywbl = ViewBindings.findChildViewById(rootView, id);
      if (ywbl == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the layout
      // root is not a ConstraintLayout. The argument order must match the constructor's
      // parameters, because many of them share the type View or AppCompatTextView and a swap would
      // still compile.
      return new FragmentMineBinding((ConstraintLayout) rootView, auditTv, backIcon, flContainer,
          imgHeadFrame, imgMineHead, ivEdit, jindu, jinduBack, jinduHint, jinduIcon, line, line1,
          line2, line3, line4, line5, linearMineStudent, binding_menu, menu1, menu2, menu3, msg,
          binding_myCoach, binding_mySchool, name, oldStu, scrollView, smart, text1, textShiming,
          title, xcpx, ywbl);
    }
    // getResourceName gives the full package:type/entry form. For example, a missing back_icon
    // yields a name ending in id/back_icon, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
