/*
 * Holds typed references to the views of the activity_my_jianyi layout: two EditTexts, two
 * RatingBars and a TextView under a LinearLayout root. Callers either inflate the layout through
 * inflate, which then calls bind, or pass an already inflated root straight to bind. bind resolves
 * every view by id before building the object, so a binding never exists with a field left unset.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

/**
 * The constructor is private, so instances come only from bind, and every field is final and
 * assigned once.
 */
public final class ActivityMyJianyiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editPingjiaJiaolian;

  @NonNull
  public final EditText editPingjiaJiaxiao;

  @NonNull
  public final RatingBar ratingbarPing1;

  @NonNull
  public final RatingBar ratingbarPing2;

  @NonNull
  public final TextView textToushuCommit;

  private ActivityMyJianyiBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editPingjiaJiaolian, @NonNull EditText editPingjiaJiaxiao,
      @NonNull RatingBar ratingbarPing1, @NonNull RatingBar ratingbarPing2,
      @NonNull TextView textToushuCommit) {
    this.rootView = rootView;
    this.editPingjiaJiaolian = editPingjiaJiaolian;
    this.editPingjiaJiaxiao = editPingjiaJiaxiao;
    this.ratingbarPing1 = ratingbarPing1;
    this.ratingbarPing2 = ratingbarPing2;
    this.textToushuCommit = textToushuCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyJianyiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyJianyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root from
    // parent, while attaching is left to the addView step below.
    View root = inflater.inflate(R.layout.activity_my_jianyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyJianyiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that was not
    // found; falling through to the return means all five views were found.
    missingId: {
      id = R.id.edit_pingjia_jiaolian;
      EditText editPingjiaJiaolian = ViewBindings.findChildViewById(rootView, id);
      if (editPingjiaJiaolian == null) {
        break missingId;
      }

      id = R.id.edit_pingjia_jiaxiao;
      EditText editPingjiaJiaxiao = ViewBindings.findChildViewById(rootView, id);
      if (editPingjiaJiaxiao == null) {
        break missingId;
      }

      id = R.id.ratingbar_ping_1;
      RatingBar ratingbarPing1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarPing1 == null) {
        break missingId;
      }

      id = R.id.ratingbar_ping_2;
      RatingBar ratingbarPing2 = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarPing2 == null) {
        break missingId;
      }

      id = R.id.text_toushu_commit;
      TextView textToushuCommit = ViewBindings.findChildViewById(rootView, id);
      if (textToushuCommit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityMyJianyiBinding((LinearLayout) rootView, editPingjiaJiaolian,
          editPingjiaJiaxiao, ratingbarPing1, ratingbarPing2, textToushuCommit);
    }
    // getResourceName turns the numeric id into its resource name for the message; if only the
    // second lookup failed, the name ends in edit_pingjia_jiaxiao.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
