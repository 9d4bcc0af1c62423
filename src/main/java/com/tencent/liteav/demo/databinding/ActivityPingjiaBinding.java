/*
 * Binds the activity_pingjia layout, rooted in a ConstraintLayout, to 27 typed child views: two
 * edit texts, two image views, two nested ConstraintLayouts, sixteen text views and five RatingBar
 * widgets. inflate builds the tree and passes it to bind. bind looks up all 27 ids in a fixed
 * order, stops at the first absent one and throws, and calls the private constructor only when
 * every lookup succeeds. The fields are final and public, so callers read the views directly, and
 * a returned binding never holds a null.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class ActivityPingjiaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of the two AppCompatEditText views, the only editable text fields in this binding; their
   * current text is read through these references, for example edit.getText().
   */
  @NonNull
  public final AppCompatEditText edit;

  @NonNull
  public final AppCompatEditText edit1;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatTextView hint1;

  @NonNull
  public final AppCompatTextView hint2;

  @NonNull
  public final AppCompatTextView hint3;

  @NonNull
  public final AppCompatTextView hint4;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView iconJx;

  /**
   * layout1 and layout2 are nested ConstraintLayouts held like any other child. Other fields may
   * sit inside them, since the lookups in bind search the whole tree below the root.
   */
  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView nameJx;

  @NonNull
  public final AppCompatTextView nimingpingjia;

  @NonNull
  public final AppCompatTextView nimingpingjiaJx;

  @NonNull
  public final AppCompatTextView num;

  @NonNull
  public final AppCompatTextView num1;

  /**
   * ratingStatus1 to ratingStatus5 are five plain text views numbered like the five RatingBar
   * fields below; this class does not link any status view to a rating bar.
   */
  @NonNull
  public final AppCompatTextView ratingStatus1;

  @NonNull
  public final AppCompatTextView ratingStatus2;

  @NonNull
  public final AppCompatTextView ratingStatus3;

  @NonNull
  public final AppCompatTextView ratingStatus4;

  @NonNull
  public final AppCompatTextView ratingStatus5;

  /**
   * Each RatingBar is exposed as it is; reading or setting stars goes through RatingBar's own
   * getRating and setRating.
   */
  @NonNull
  public final RatingBar ratingbarPingjia1;

  @NonNull
  public final RatingBar ratingbarPingjia2;

  @NonNull
  public final RatingBar ratingbarPingjia3;

  @NonNull
  public final RatingBar ratingbarPingjia4;

  @NonNull
  public final RatingBar ratingbarPingjia5;

  /**
   * The private constructor takes the root and the 27 children in the same order bind finds them.
   * It only stores them, with no checks, since bind has already rejected nulls.
   */
  private ActivityPingjiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edit, @NonNull AppCompatEditText edit1,
      @NonNull AppCompatTextView hint, @NonNull AppCompatTextView hint1,
      @NonNull AppCompatTextView hint2, @NonNull AppCompatTextView hint3,
      @NonNull AppCompatTextView hint4, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView iconJx, @NonNull ConstraintLayout layout1,
      @NonNull ConstraintLayout layout2, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView nameJx, @NonNull AppCompatTextView nimingpingjia,
      @NonNull AppCompatTextView nimingpingjiaJx, @NonNull AppCompatTextView num,
      @NonNull AppCompatTextView num1, @NonNull AppCompatTextView ratingStatus1,
      @NonNull AppCompatTextView ratingStatus2, @NonNull AppCompatTextView ratingStatus3,
      @NonNull AppCompatTextView ratingStatus4, @NonNull AppCompatTextView ratingStatus5,
      @NonNull RatingBar ratingbarPingjia1, @NonNull RatingBar ratingbarPingjia2,
      @NonNull RatingBar ratingbarPingjia3, @NonNull RatingBar ratingbarPingjia4,
      @NonNull RatingBar ratingbarPingjia5) {
    this.rootView = rootView;
    this.edit = edit;
    this.edit1 = edit1;
    this.hint = hint;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.hint3 = hint3;
    this.hint4 = hint4;
    this.icon = icon;
    this.iconJx = iconJx;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.name = name;
    this.nameJx = nameJx;
    this.nimingpingjia = nimingpingjia;
    this.nimingpingjiaJx = nimingpingjiaJx;
    this.num = num;
    this.num1 = num1;
    this.ratingStatus1 = ratingStatus1;
    this.ratingStatus2 = ratingStatus2;
    this.ratingStatus3 = ratingStatus3;
    this.ratingStatus4 = ratingStatus4;
    this.ratingStatus5 = ratingStatus5;
    this.ratingbarPingjia1 = ratingbarPingjia1;
    this.ratingbarPingjia2 = ratingbarPingjia2;
    this.ratingbarPingjia3 = ratingbarPingjia3;
    this.ratingbarPingjia4 = ratingbarPingjia4;
    this.ratingbarPingjia5 = ratingbarPingjia5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, the top of the tree holding all 27
    // children.
    return rootView;
  }

  @NonNull
  public static ActivityPingjiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself: attachToRoot is passed as false, and the root is added
   * with addView only if attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityPingjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pingjia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPingjiaBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the throw
    // below; finishing every lookup returns from inside the block instead.
    missingId: {
      // The order of these steps decides which id is reported when several are missing. If hint2
      // and num were both absent, the break happens at hint2 and the message names hint2.
      id = R.id.edit;
      AppCompatEditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.edit1;
      AppCompatEditText edit1 = ViewBindings.findChildViewById(rootView, id);
      if (edit1 == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hint1;
      AppCompatTextView hint1 = ViewBindings.findChildViewById(rootView, id);
      if (hint1 == null) {
        break missingId;
      }

      id = R.id.hint2;
      AppCompatTextView hint2 = ViewBindings.findChildViewById(rootView, id);
      if (hint2 == null) {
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

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_jx;
      AppCompatImageView iconJx = ViewBindings.findChildViewById(rootView, id);
      if (iconJx == null) {
        break missingId;
      }

      // The result type is inferred from the variable, so a view with this id that is not a
      // ConstraintLayout fails here with ClassCastException rather than coming back null.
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

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_jx;
      AppCompatTextView nameJx = ViewBindings.findChildViewById(rootView, id);
      if (nameJx == null) {
        break missingId;
      }

      id = R.id.nimingpingjia;
      AppCompatTextView nimingpingjia = ViewBindings.findChildViewById(rootView, id);
      if (nimingpingjia == null) {
        break missingId;
      }

      id = R.id.nimingpingjia_jx;
      AppCompatTextView nimingpingjiaJx = ViewBindings.findChildViewById(rootView, id);
      if (nimingpingjiaJx == null) {
        break missingId;
      }

      id = R.id.num;
      AppCompatTextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.num1;
      AppCompatTextView num1 = ViewBindings.findChildViewById(rootView, id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.rating_status1;
      AppCompatTextView ratingStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingStatus1 == null) {
        break missingId;
      }

      id = R.id.rating_status2;
      AppCompatTextView ratingStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (ratingStatus2 == null) {
        break missingId;
      }

      id = R.id.rating_status3;
      AppCompatTextView ratingStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (ratingStatus3 == null) {
        break missingId;
      }

      id = R.id.rating_status4;
      AppCompatTextView ratingStatus4 = ViewBindings.findChildViewById(rootView, id);
      if (ratingStatus4 == null) {
        break missingId;
      }

      id = R.id.rating_status5;
      AppCompatTextView ratingStatus5 = ViewBindings.findChildViewById(rootView, id);
      if (ratingStatus5 == null) {
        break missingId;
      }

      // The five rating bars come last, so a layout missing only ratingbar_pingjia_5 still runs
      // the 26 earlier lookups before failing at the 27th.
      id = R.id.ratingbar_pingjia_1;
      RatingBar ratingbarPingjia1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarPingjia1 == null) {
        break missingId;
      }

      id = R.id.ratingbar_pingjia_2;
      RatingBar ratingbarPingjia2 = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarPingjia2 == null) {
        break missingId;
      }

      id = R.id.ratingbar_pingjia_3;
      RatingBar ratingbarPingjia3 = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarPingjia3 == null) {
        break missingId;
      }

      id = R.id.ratingbar_pingjia_4;
      RatingBar ratingbarPingjia4 = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarPingjia4 == null) {
        break missingId;
      }

      id = R.id.ratingbar_pingjia_5;
      RatingBar ratingbarPingjia5 = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarPingjia5 == null) {
        break missingId;
      }

      // Arguments are positional and sixteen of them share the AppCompatTextView type, so swapping
      // two would still compile yet bind the wrong views. The order must match the constructor's
      // parameter list, and the cast requires a ConstraintLayout root.
      return new ActivityPingjiaBinding((ConstraintLayout) rootView, edit, edit1, hint, hint1,
          hint2, hint3, hint4, icon, iconJx, layout1, layout2, name, nameJx, nimingpingjia,
          nimingpingjiaJx, num, num1, ratingStatus1, ratingStatus2, ratingStatus3, ratingStatus4,
          ratingStatus5, ratingbarPingjia1, ratingbarPingjia2, ratingbarPingjia3, ratingbarPingjia4,
          ratingbarPingjia5);
    }
    // id holds the id of the lookup that failed, for example R.id.num1 if num1 was the first
    // absent view, and getResourceName turns it into its resource name for the message. The thrown
    // exception is a NullPointerException, not a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
