/*
 * Wraps the view tree of layout_fragment_4, a ConstraintLayout root, exposing two
 * SmartRefreshLayout fields, a LinearLayout and a RecyclerView. Inflating goes through bind, which
 * resolves the four children by id in a fixed order and stops at the first one absent, so a holder
 * never exists with a field unset.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.R;

public final class LayoutFragment4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same type as smart, so the type system does not catch the two being mixed up; they differ only
   * by the id each was found under.
   */
  @NonNull
  public final SmartRefreshLayout errorSmart;

  @NonNull
  public final LinearLayout linearNoPinglun;

  @NonNull
  public final RecyclerView recyCommentCom;

  @NonNull
  public final SmartRefreshLayout smart;

  private LayoutFragment4Binding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout errorSmart, @NonNull LinearLayout linearNoPinglun,
      @NonNull RecyclerView recyCommentCom, @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.errorSmart = errorSmart;
    this.linearNoPinglun = linearNoPinglun;
    this.recyCommentCom = recyCommentCom;
    this.smart = smart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragment4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragment4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but not attached; attachToParent
    // then adds it, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_fragment_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragment4Binding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Lookups run errorSmart, linear_no_pinglun, recy_comment_com, smart; when several are missing
    // only the first in this order is reported, e.g. errorSmart if both it and smart are absent.
    missingId: {
      id = R.id.errorSmart;
      SmartRefreshLayout errorSmart = ViewBindings.findChildViewById(rootView, id);
      if (errorSmart == null) {
        break missingId;
      }

      id = R.id.linear_no_pinglun;
      LinearLayout linearNoPinglun = ViewBindings.findChildViewById(rootView, id);
      if (linearNoPinglun == null) {
        break missingId;
      }

      id = R.id.recy_comment_com;
      RecyclerView recyCommentCom = ViewBindings.findChildViewById(rootView, id);
      if (recyCommentCom == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      return new LayoutFragment4Binding((ConstraintLayout) rootView, errorSmart, linearNoPinglun,
          recyCommentCom, smart);
    }
    // Converts the held int id into its package:id/name form so the message names the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
