/*
 * Binds the title_msg layout: an image view, a plain View named click, three text views including
 * the one in field icon, and an editable text field. All are stored in final fields next to the
 * ConstraintLayout root. inflate builds the tree, and bind looks the six children up in order. It
 * produces the binding only when all are present and otherwise throws with the first missing id.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class TitleMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  /**
   * Typed as plain View, so it offers only View methods such as setOnClickListener without a cast.
   */
  @NonNull
  public final View click;

  /**
   * Despite the name, bound as a text view, not an image view, so its content is set through
   * setText.
   */
  @NonNull
  public final AppCompatTextView icon;

  /**
   * An editable text view, so its content can be read back with getText after the user types.
   */
  @NonNull
  public final AppCompatEditText textMsg;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textTitle2;

  private TitleMsgBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView arrow,
      @NonNull View click, @NonNull AppCompatTextView icon, @NonNull AppCompatEditText textMsg,
      @NonNull AppCompatTextView textTitle, @NonNull AppCompatTextView textTitle2) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.click = click;
    this.icon = icon;
    this.textMsg = textMsg;
    this.textTitle = textTitle;
    this.textTitle2 = textTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root; attaching, when asked
    // for, is done by addView below.
    View root = inflater.inflate(R.layout.title_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleMsgBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run arrow, click, icon, text_msg, text_title, text_title2. With text_msg missing, id
    // holds text_msg at the break and the last two are never searched.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.click;
      View click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatTextView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text_msg;
      AppCompatEditText textMsg = ViewBindings.findChildViewById(rootView, id);
      if (textMsg == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_title2;
      AppCompatTextView textTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textTitle2 == null) {
        break missingId;
      }

      return new TitleMsgBinding((ConstraintLayout) rootView, arrow, click, icon, textMsg,
          textTitle, textTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
