/*
 * Binds the layout_item_school_comments layout, a ConstraintLayout root holding an image, a
 * RatingBar and four text views. Either inflate overload builds the view tree and returns bind's
 * result, and bind can also wrap a view inflated elsewhere. Each of the six children is looked up
 * by id in declaration order. The first absent one ends the lookup with a NullPointerException
 * carrying its resource name.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class LayoutItemSchoolCommentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgFragmentComment1;

  /**
   * Declared as the framework RatingBar, so the view under ratingbar_comment_star must be of that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RatingBar ratingbarCommentStar;

  @NonNull
  public final AppCompatTextView textCommentComment;

  @NonNull
  public final AppCompatTextView textCommentName;

  @NonNull
  public final AppCompatTextView textCommentScore;

  @NonNull
  public final AppCompatTextView textCommentTime;

  private LayoutItemSchoolCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgFragmentComment1, @NonNull RatingBar ratingbarCommentStar,
      @NonNull AppCompatTextView textCommentComment, @NonNull AppCompatTextView textCommentName,
      @NonNull AppCompatTextView textCommentScore, @NonNull AppCompatTextView textCommentTime) {
    this.rootView = rootView;
    this.imgFragmentComment1 = imgFragmentComment1;
    this.ratingbarCommentStar = ratingbarCommentStar;
    this.textCommentComment = textCommentComment;
    this.textCommentName = textCommentName;
    this.textCommentScore = textCommentScore;
    this.textCommentTime = textCommentTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSchoolCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSchoolCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than the parent; attaching is
    // then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_school_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSchoolCommentsBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id set.
    int id;
    missingId: {
      id = R.id.img_fragment_comment_1;
      // Lookups run in field order, and each one sets id before searching so the failure path can
      // report it.
      AppCompatImageView imgFragmentComment1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFragmentComment1 == null) {
        break missingId;
      }

      id = R.id.ratingbar_comment_star;
      RatingBar ratingbarCommentStar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarCommentStar == null) {
        break missingId;
      }

      id = R.id.text_comment_comment;
      AppCompatTextView textCommentComment = ViewBindings.findChildViewById(rootView, id);
      if (textCommentComment == null) {
        break missingId;
      }

      id = R.id.text_comment_name;
      AppCompatTextView textCommentName = ViewBindings.findChildViewById(rootView, id);
      if (textCommentName == null) {
        break missingId;
      }

      id = R.id.text_comment_score;
      AppCompatTextView textCommentScore = ViewBindings.findChildViewById(rootView, id);
      if (textCommentScore == null) {
        break missingId;
      }

      id = R.id.text_comment_time;
      AppCompatTextView textCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (textCommentTime == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new LayoutItemSchoolCommentsBinding((ConstraintLayout) rootView, imgFragmentComment1,
          ratingbarCommentStar, textCommentComment, textCommentName, textCommentScore,
          textCommentTime);
    }
    // For example, a root missing both text_comment_name and text_comment_time reports
    // text_comment_name, the first in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
