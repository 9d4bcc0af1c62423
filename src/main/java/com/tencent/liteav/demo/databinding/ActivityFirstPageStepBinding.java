/*
 * Binds the first-page step layout, a LinearLayout holding a Material TabLayout and five
 * TextViews, to typed fields. inflate builds R.layout.activity_first_page_step and delegates to
 * bind. bind looks up each child by ID, in the order tablayou_step_kemu, text_step_content,
 * text_step_next, text_step_title, text_step_up, text_tijian_map, and throws a
 * NullPointerException naming the first one not found. Only when all six are present does it
 * construct the object, so none of its fields is null.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.tencent.liteav.demo.R;

public final class ActivityFirstPageStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Material Components TabLayout. If a view with this ID exists but is a different type, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TabLayout tablayouStepKemu;

  @NonNull
  public final TextView textStepContent;

  @NonNull
  public final TextView textStepNext;

  @NonNull
  public final TextView textStepTitle;

  @NonNull
  public final TextView textStepUp;

  @NonNull
  public final TextView textTijianMap;

  /**
   * Only bind calls this, after checking each argument for null.
   */
  private ActivityFirstPageStepBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tablayouStepKemu, @NonNull TextView textStepContent,
      @NonNull TextView textStepNext, @NonNull TextView textStepTitle, @NonNull TextView textStepUp,
      @NonNull TextView textTijianMap) {
    this.rootView = rootView;
    this.tablayouStepKemu = tablayouStepKemu;
    this.textStepContent = textStepContent;
    this.textStepNext = textStepNext;
    this.textStepTitle = textStepTitle;
    this.textStepUp = textStepUp;
    this.textTijianMap = textTijianMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstPageStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstPageStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root rather than parent. A true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_first_page_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes this throw, possibly after the root was already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFirstPageStepBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from any check skips the return and falls to the error code after the block, with id
    // set to the ID that failed.
    missingId: {
      id = R.id.tablayou_step_kemu;
      TabLayout tablayouStepKemu = ViewBindings.findChildViewById(rootView, id);
      if (tablayouStepKemu == null) {
        break missingId;
      }

      id = R.id.text_step_content;
      TextView textStepContent = ViewBindings.findChildViewById(rootView, id);
      if (textStepContent == null) {
        break missingId;
      }

      id = R.id.text_step_next;
      TextView textStepNext = ViewBindings.findChildViewById(rootView, id);
      if (textStepNext == null) {
        break missingId;
      }

      id = R.id.text_step_title;
      TextView textStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (textStepTitle == null) {
        break missingId;
      }

      id = R.id.text_step_up;
      TextView textStepUp = ViewBindings.findChildViewById(rootView, id);
      if (textStepUp == null) {
        break missingId;
      }

      id = R.id.text_tijian_map;
      TextView textTijianMap = ViewBindings.findChildViewById(rootView, id);
      if (textTijianMap == null) {
        // The sixth and last check. Getting past it means every required child was found.
        break missingId;
      }

      // The root is cast only after all six lookups pass, so a root that is not a LinearLayout
      // fails with ClassCastException.
      return new ActivityFirstPageStepBinding((LinearLayout) rootView, tablayouStepKemu,
          textStepContent, textStepNext, textStepTitle, textStepUp, textTijianMap);
    }
    // Example: if text_step_up and text_tijian_map are both absent, the message names only
    // text_step_up, because that check comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
