/*
 * Binds the views of the activity_more_dong_tai layout to final fields. inflate builds the tree,
 * optionally adds it to a parent, and passes the root to bind. bind finds nine children: a back
 * image, three checked text views (bgt, gsl, hydt), a ListErrorView, a plain View, a RecyclerView,
 * a SmartRefreshLayout and a ConstraintLayout. The constructor stores them, and getRoot exposes
 * the root.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlatec.resource.ListErrorView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.R;

/**
 * Instances come only from bind, because the constructor is private, so no field is ever null on a
 * returned object.
 */
public final class ActivityMoreDongTaiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatCheckedTextView bgt;

  @NonNull
  public final ListErrorView error;

  @NonNull
  public final AppCompatCheckedTextView gsl;

  @NonNull
  public final AppCompatCheckedTextView hydt;

  /**
   * This field is typed as plain View, so the lookup accepts any view class for the line id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyMoreDongtai;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final ConstraintLayout top;

  private ActivityMoreDongTaiBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull AppCompatCheckedTextView bgt,
      @NonNull ListErrorView error, @NonNull AppCompatCheckedTextView gsl,
      @NonNull AppCompatCheckedTextView hydt, @NonNull View line,
      @NonNull RecyclerView recyMoreDongtai, @NonNull SmartRefreshLayout smart,
      @NonNull ConstraintLayout top) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bgt = bgt;
    this.error = error;
    this.gsl = gsl;
    this.hydt = hydt;
    this.line = line;
    this.recyMoreDongtai = recyMoreDongtai;
    this.smart = smart;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreDongTaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreDongTaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching happens separately so that bind
    // always gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_more_dong_tai, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreDongTaiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in declaration order: if back_btn and top are both absent, the exception names
      // back_btn alone.
      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bgt;
      AppCompatCheckedTextView bgt = ViewBindings.findChildViewById(rootView, id);
      if (bgt == null) {
        break missingId;
      }

      id = R.id.error;
      ListErrorView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.gsl;
      AppCompatCheckedTextView gsl = ViewBindings.findChildViewById(rootView, id);
      if (gsl == null) {
        break missingId;
      }

      id = R.id.hydt;
      AppCompatCheckedTextView hydt = ViewBindings.findChildViewById(rootView, id);
      if (hydt == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recy_more_dongtai;
      RecyclerView recyMoreDongtai = ViewBindings.findChildViewById(rootView, id);
      if (recyMoreDongtai == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException after all
      // lookups have succeeded.
      return new ActivityMoreDongTaiBinding((ConstraintLayout) rootView, backBtn, bgt, error, gsl,
          hydt, line, recyMoreDongtai, smart, top);
    }
    // id still holds the resource whose lookup returned null, which is why each step assigns id
    // before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
