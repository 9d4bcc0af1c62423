/*
 * Binds the layout_item_coach row, a ConstraintLayout holding images, a rating bar and several
 * text views, to typed final fields. inflate creates the tree from the layout and passes its root
 * to bind. bind resolves nine child views by id in alphabetical field order and takes the root
 * itself for linearCoachRoot. Only then does it call the private constructor. Any missing child
 * stops binding with a NullPointerException carrying that id's resource name, so a partly bound
 * object is never returned.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class LayoutItemCoachBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dangyuan;

  @NonNull
  public final AppCompatTextView detile;

  @NonNull
  public final ImageView imgFragmentCoach1;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than by an
   * id lookup; changes made through either field affect the one view.
   */
  @NonNull
  public final ConstraintLayout linearCoachRoot;

  @NonNull
  public final RatingBar ratingbarCoachStar;

  @NonNull
  public final TextView textCoachAge;

  @NonNull
  public final TextView textCoachCar;

  @NonNull
  public final TextView textCoachIntroduce;

  @NonNull
  public final TextView textCoachName;

  @NonNull
  public final TextView textCoachScore;

  /**
   * Private, so instances come only from bind, which has checked every looked-up argument for null
   * first.
   */
  private LayoutItemCoachBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dangyuan, @NonNull AppCompatTextView detile,
      @NonNull ImageView imgFragmentCoach1, @NonNull ConstraintLayout linearCoachRoot,
      @NonNull RatingBar ratingbarCoachStar, @NonNull TextView textCoachAge,
      @NonNull TextView textCoachCar, @NonNull TextView textCoachIntroduce,
      @NonNull TextView textCoachName, @NonNull TextView textCoachScore) {
    this.rootView = rootView;
    this.dangyuan = dangyuan;
    this.detile = detile;
    this.imgFragmentCoach1 = imgFragmentCoach1;
    this.linearCoachRoot = linearCoachRoot;
    this.ratingbarCoachStar = ratingbarCoachStar;
    this.textCoachAge = textCoachAge;
    this.textCoachCar = textCoachCar;
    this.textCoachIntroduce = textCoachIntroduce;
    this.textCoachName = textCoachName;
    this.textCoachScore = textCoachScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so the call returns the row's own root for bind
    // even when a parent is given; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_item_coach, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCoachBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups follow field order. For example, if both ratingbar_coach_star and text_coach_name
    // are absent, the block is left with id holding ratingbar_coach_star, and that is the name
    // reported.
    missingId: {
      id = R.id.dangyuan;
      AppCompatImageView dangyuan = ViewBindings.findChildViewById(rootView, id);
      if (dangyuan == null) {
        break missingId;
      }

      id = R.id.detile;
      AppCompatTextView detile = ViewBindings.findChildViewById(rootView, id);
      if (detile == null) {
        break missingId;
      }

      id = R.id.img_fragment_coach_1;
      ImageView imgFragmentCoach1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFragmentCoach1 == null) {
        break missingId;
      }

      // The root cast sits between lookups to keep field order. A root that is not a
      // ConstraintLayout throws ClassCastException here, but only if dangyuan, detile and
      // img_fragment_coach_1 were all found first; otherwise the missing-view exception comes
      // earlier.
      ConstraintLayout linearCoachRoot = (ConstraintLayout) rootView;

      id = R.id.ratingbar_coach_star;
      RatingBar ratingbarCoachStar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarCoachStar == null) {
        break missingId;
      }

      id = R.id.text_coach_age;
      TextView textCoachAge = ViewBindings.findChildViewById(rootView, id);
      if (textCoachAge == null) {
        break missingId;
      }

      id = R.id.text_coach_car;
      TextView textCoachCar = ViewBindings.findChildViewById(rootView, id);
      if (textCoachCar == null) {
        break missingId;
      }

      id = R.id.text_coach_introduce;
      TextView textCoachIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (textCoachIntroduce == null) {
        break missingId;
      }

      id = R.id.text_coach_name;
      TextView textCoachName = ViewBindings.findChildViewById(rootView, id);
      if (textCoachName == null) {
        break missingId;
      }

      id = R.id.text_coach_score;
      TextView textCoachScore = ViewBindings.findChildViewById(rootView, id);
      if (textCoachScore == null) {
        break missingId;
      }

      // rootView is cast again for the root field, which gives the same object already held in
      // linearCoachRoot.
      return new LayoutItemCoachBinding((ConstraintLayout) rootView, dangyuan, detile,
          imgFragmentCoach1, linearCoachRoot, ratingbarCoachStar, textCoachAge, textCoachCar,
          textCoachIntroduce, textCoachName, textCoachScore);
    }
    // Each step assigns id before its search, so at this point id names exactly the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
