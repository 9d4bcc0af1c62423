/*
 * Holds the views of the activity_ke_mu_er_yu_yue layout: two RecyclerViews and a TextView under a
 * LinearLayout root. Both inflate overloads end in bind, which finds each child by id and either
 * returns a fully populated instance or throws, naming the first id it could not find.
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

public final class ActivityKeMuErYuYueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two RecyclerView fields are distinct views with separate ids; this class sets no adapter
   * or layout manager on either list.
   */
  @NonNull
  public final RecyclerView recyCalenderCoach;

  @NonNull
  public final RecyclerView recyTimeCoach;

  @NonNull
  public final TextView textCoachCommit;

  private ActivityKeMuErYuYueBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyCalenderCoach, @NonNull RecyclerView recyTimeCoach,
      @NonNull TextView textCoachCommit) {
    this.rootView = rootView;
    this.recyCalenderCoach = recyCalenderCoach;
    this.recyTimeCoach = recyTimeCoach;
    this.textCoachCommit = textCoachCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeMuErYuYueBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root takes no layout parameters from a
    // parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeMuErYuYueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ke_mu_er_yu_yue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeMuErYuYueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookup order is recy_calender_coach, recy_time_coach, text_coach_commit. Because id is
      // overwritten before each search, the value left at a break always identifies the view that
      // was missing.
      id = R.id.recy_calender_coach;
      RecyclerView recyCalenderCoach = ViewBindings.findChildViewById(rootView, id);
      if (recyCalenderCoach == null) {
        break missingId;
      }

      id = R.id.recy_time_coach;
      RecyclerView recyTimeCoach = ViewBindings.findChildViewById(rootView, id);
      if (recyTimeCoach == null) {
        break missingId;
      }

      id = R.id.text_coach_commit;
      TextView textCoachCommit = ViewBindings.findChildViewById(rootView, id);
      if (textCoachCommit == null) {
        break missingId;
      }

      return new ActivityKeMuErYuYueBinding((LinearLayout) rootView, recyCalenderCoach, recyTimeCoach,
          textCoachCommit);
    }
    // The message is built from the resource name, so a missing text_coach_commit is reported by
    // that name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
