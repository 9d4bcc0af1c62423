/*
 * Wraps the views of the activity_complaint_item layout in one object with twenty-six final fields
 * under a ConstraintLayout root. The fields include text views, two checked text views, image
 * views, a button, two LinearLayoutCompat containers and three plain View fields. Both inflate
 * methods inflate the layout and call bind. bind looks up each child id in declaration order, from
 * all_text to use_time, and constructs the binding only after all twenty-six are found. Any absent
 * id ends binding with an exception naming it, so a returned object never holds a null field.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class ActivityComplaintItemBinding implements ViewBinding {
  /**
   * The item's top ConstraintLayout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView allText;

  @NonNull
  public final AppCompatTextView answer;

  @NonNull
  public final AppCompatImageView arrow;

  /**
   * check1 and check2 are AppCompatCheckedTextView, so their ids must be on views of that class or
   * a subclass.
   */
  @NonNull
  public final AppCompatCheckedTextView check1;

  @NonNull
  public final AppCompatCheckedTextView check2;

  /**
   * click1 and click2 are typed as plain View, so callers get only View methods such as click
   * listeners and visibility without a cast.
   */
  @NonNull
  public final View click1;

  @NonNull
  public final View click2;

  /**
   * An AppCompatButton. A view of another class under this id makes bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatButton close;

  @NonNull
  public final AppCompatTextView createTime;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatTextView hint1;

  @NonNull
  public final AppCompatTextView hint2;

  /**
   * The hint fields are bound only for the ids the layout declares, each checked on its own.
   */
  @NonNull
  public final AppCompatTextView hint4;

  @NonNull
  public final AppCompatTextView hint5;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final AppCompatTextView jlName;

  @NonNull
  public final AppCompatTextView jxName;

  /**
   * layout1 and layout2 are LinearLayoutCompat containers. Their own children, such as img1 or
   * check1, are still reached through separate fields because the lookup searches the whole tree.
   */
  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final LinearLayoutCompat layout2;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView titlename;

  @NonNull
  public final AppCompatTextView type;

  @NonNull
  public final AppCompatTextView type1;

  @NonNull
  public final AppCompatTextView useTime;

  /**
   * Private and reached only from bind, which passes the twenty-six views in the same order as the
   * fields.
   */
  private ActivityComplaintItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView allText, @NonNull AppCompatTextView answer,
      @NonNull AppCompatImageView arrow, @NonNull AppCompatCheckedTextView check1,
      @NonNull AppCompatCheckedTextView check2, @NonNull View click1, @NonNull View click2,
      @NonNull AppCompatButton close, @NonNull AppCompatTextView createTime,
      @NonNull AppCompatTextView hint, @NonNull AppCompatTextView hint1,
      @NonNull AppCompatTextView hint2, @NonNull AppCompatTextView hint4,
      @NonNull AppCompatTextView hint5, @NonNull AppCompatImageView img1,
      @NonNull AppCompatImageView img2, @NonNull AppCompatTextView jlName,
      @NonNull AppCompatTextView jxName, @NonNull LinearLayoutCompat layout1,
      @NonNull LinearLayoutCompat layout2, @NonNull View line, @NonNull AppCompatTextView status,
      @NonNull AppCompatTextView titlename, @NonNull AppCompatTextView type,
      @NonNull AppCompatTextView type1, @NonNull AppCompatTextView useTime) {
    this.rootView = rootView;
    this.allText = allText;
    this.answer = answer;
    this.arrow = arrow;
    this.check1 = check1;
    this.check2 = check2;
    this.click1 = click1;
    this.click2 = click2;
    this.close = close;
    this.createTime = createTime;
    this.hint = hint;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.hint4 = hint4;
    this.hint5 = hint5;
    this.img1 = img1;
    this.img2 = img2;
    this.jlName = jlName;
    this.jxName = jxName;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.line = line;
    this.status = status;
    this.titlename = titlename;
    this.type = type;
    this.type1 = type1;
    this.useTime = useTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row is inflated detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the layout root, not the parent, comes back for bind.
    // The parent, if given, is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_complaint_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.all_text;
      // findChildViewById returns null when no descendant has the id. A view of a different class
      // throws ClassCastException when assigned to this typed variable.
      AppCompatTextView allText = ViewBindings.findChildViewById(rootView, id);
      if (allText == null) {
        break missingId;
      }

      id = R.id.answer;
      AppCompatTextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.check1;
      // The cast target here is AppCompatCheckedTextView, so a plain CheckedTextView under this id
      // would fail the cast.
      AppCompatCheckedTextView check1 = ViewBindings.findChildViewById(rootView, id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.check2;
      AppCompatCheckedTextView check2 = ViewBindings.findChildViewById(rootView, id);
      if (check2 == null) {
        break missingId;
      }

      id = R.id.click1;
      // Any view class passes this lookup because the variable is a View. Only absence can fail
      // it.
      View click1 = ViewBindings.findChildViewById(rootView, id);
      if (click1 == null) {
        break missingId;
      }

      id = R.id.click2;
      View click2 = ViewBindings.findChildViewById(rootView, id);
      if (click2 == null) {
        break missingId;
      }

      id = R.id.close;
      // Requires an AppCompatButton or a subclass under the close id.
      AppCompatButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.create_time;
      AppCompatTextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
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

      id = R.id.hint4;
      AppCompatTextView hint4 = ViewBindings.findChildViewById(rootView, id);
      if (hint4 == null) {
        break missingId;
      }

      id = R.id.hint5;
      AppCompatTextView hint5 = ViewBindings.findChildViewById(rootView, id);
      if (hint5 == null) {
        break missingId;
      }

      id = R.id.img1;
      AppCompatImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      AppCompatImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.jl_name;
      AppCompatTextView jlName = ViewBindings.findChildViewById(rootView, id);
      if (jlName == null) {
        break missingId;
      }

      id = R.id.jx_name;
      AppCompatTextView jxName = ViewBindings.findChildViewById(rootView, id);
      if (jxName == null) {
        break missingId;
      }

      id = R.id.layout1;
      // Both containers must exist, even when their contents are found elsewhere in the tree.
      LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayoutCompat layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.titlename;
      AppCompatTextView titlename = ViewBindings.findChildViewById(rootView, id);
      if (titlename == null) {
        break missingId;
      }

      id = R.id.type;
      AppCompatTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type1;
      AppCompatTextView type1 = ViewBindings.findChildViewById(rootView, id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.use_time;
      AppCompatTextView useTime = ViewBindings.findChildViewById(rootView, id);
      if (useTime == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Swapping two views of the same
      // type, such as hint1 and hint2, would still compile but bind the wrong views. The cast
      // throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityComplaintItemBinding((ConstraintLayout) rootView, allText, answer, arrow,
          check1, check2, click1, click2, close, createTime, hint, hint1, hint2, hint4, hint5, img1,
          img2, jlName, jxName, layout1, layout2, line, status, titlename, type, type1, useTime);
    }
    // id is the first one absent in the order above. If both hint2 and use_time are missing, the
    // message names hint2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
