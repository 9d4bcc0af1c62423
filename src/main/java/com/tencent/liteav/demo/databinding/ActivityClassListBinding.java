/*
 * Connects a class-list layout with a LinearLayout root to a RecyclerView and a TextView.
 * Inflation goes through the inflate methods to bind, which finds each required id in turn. A
 * layout missing either id makes bind throw instead of returning.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

/**
 * Both view fields are assigned once in the private constructor and are non-null for the life of
 * the instance.
 */
public final class ActivityClassListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyClassList;

  @NonNull
  public final TextView textClassListName;

  private ActivityClassListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyClassList, @NonNull TextView textClassListName) {
    this.rootView = rootView;
    this.recyClassList = recyClassList;
    this.textClassListName = textClassListName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached. Attaching happens only through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_class_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // recy_class_list is checked first. If both views are missing, only its name appears in the
    // error.
    missingId: {
      id = R.id.recy_class_list;
      RecyclerView recyClassList = ViewBindings.findChildViewById(rootView, id);
      if (recyClassList == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so the layout must declare text_class_List_name with
      // exactly this casing for the lookup to succeed.
      id = R.id.text_class_List_name;
      TextView textClassListName = ViewBindings.findChildViewById(rootView, id);
      if (textClassListName == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both views are found, and a root of any other type
      // throws ClassCastException.
      return new ActivityClassListBinding((LinearLayout) rootView, recyClassList,
          textClassListName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
