/*
 * Binds the exercise layout, a ConstraintLayout whose only required child is another
 * ConstraintLayout with the id fragment_content. inflate builds R.layout.activity_exercise and
 * passes it to bind, which throws a NullPointerException naming fragment_content when that child
 * is absent.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class ActivityExerciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A descendant of the root, not the root itself, even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout fragmentContent;

  private ActivityExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentContent) {
    this.rootView = rootView;
    this.fragmentContent = fragmentContent;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the inflater returns the layout root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExerciseBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so that after a break the code below the block can name the
    // view that is missing.
    int id;
    missingId: {
      id = R.id.fragment_content;
      ConstraintLayout fragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the lookup succeeds, so a root of another
      // type throws ClassCastException.
      return new ActivityExerciseBinding((ConstraintLayout) rootView, fragmentContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
