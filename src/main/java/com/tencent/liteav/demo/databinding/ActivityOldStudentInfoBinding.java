/*
 * Gives the activity_old_student_info layout typed access to eight of its child views through
 * public fields. Both inflate overloads turn the layout into a view tree and hand its root to
 * bind. bind looks up each child by id and builds the holder through the private constructor. If
 * any child is absent, bind throws a NullPointerException naming the first id it could not find.
 * Because only bind calls the constructor, every field of an instance is a view found under the
 * NestedScrollView root that getRoot returns.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class ActivityOldStudentInfoBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, whose return type narrows the ViewBinding contract
   * from View to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatCheckBox check;

  @NonNull
  public final AppCompatEditText editCard;

  @NonNull
  public final AppCompatTextView editModel;

  @NonNull
  public final AppCompatEditText editYzm;

  @NonNull
  public final AppCompatImageView imgYzm;

  @NonNull
  public final AppCompatButton login;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text4;

  /**
   * Private so no caller can build an instance with null views; the NonNull marks on the fields
   * rely on bind having checked each argument.
   */
  private ActivityOldStudentInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatCheckBox check, @NonNull AppCompatEditText editCard,
      @NonNull AppCompatTextView editModel, @NonNull AppCompatEditText editYzm,
      @NonNull AppCompatImageView imgYzm, @NonNull AppCompatButton login,
      @NonNull AppCompatTextView text1, @NonNull AppCompatTextView text4) {
    this.rootView = rootView;
    this.check = check;
    this.editCard = editCard;
    this.editModel = editModel;
    this.editYzm = editYzm;
    this.imgYzm = imgYzm;
    this.login = login;
    this.text1 = text1;
    this.text4 = text4;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldStudentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for, so the
    // root's layout attributes from XML are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters suited to it, but attachToRoot stays
    // false so inflate returns the layout's own root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_old_student_info, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; a null parent here ends in
      // a NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldStudentInfoBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is set before every lookup so that, after any break, it still holds the id of the view
      // that was not found.
      id = R.id.check;
      AppCompatCheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.edit_card;
      AppCompatEditText editCard = ViewBindings.findChildViewById(rootView, id);
      if (editCard == null) {
        break missingId;
      }

      id = R.id.edit_model;
      AppCompatTextView editModel = ViewBindings.findChildViewById(rootView, id);
      if (editModel == null) {
        break missingId;
      }

      id = R.id.edit_yzm;
      AppCompatEditText editYzm = ViewBindings.findChildViewById(rootView, id);
      if (editYzm == null) {
        break missingId;
      }

      id = R.id.img_yzm;
      AppCompatImageView imgYzm = ViewBindings.findChildViewById(rootView, id);
      if (imgYzm == null) {
        break missingId;
      }

      id = R.id.login;
      AppCompatButton login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.text1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text4;
      AppCompatTextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a NestedScrollView.
      return new ActivityOldStudentInfoBinding((NestedScrollView) rootView, check, editCard,
          editModel, editYzm, imgYzm, login, text1, text4);
    }
    // Turns the numeric id into its resource name, for example one ending in id/edit_yzm when that
    // view is missing, so the exception message names the view in words.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
