/*
 * Binds the complain_type_item layout, whose root is a LinearLayoutCompat, to two text views and a
 * plain view. inflate produces the tree and passes its root to bind, which requires all three
 * children and reports the first missing one by resource name.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class ComplainTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView nameSel;

  @NonNull
  public final AppCompatTextView nameUnsel;

  /**
   * sel is a plain View, so only its presence is checked, not its widget type.
   */
  @NonNull
  public final View sel;

  private ComplainTypeItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView nameSel, @NonNull AppCompatTextView nameUnsel, @NonNull View sel) {
    this.rootView = rootView;
    this.nameSel = nameSel;
    this.nameUnsel = nameUnsel;
    this.sel = sel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplainTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplainTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root; attaching happens next and
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.complain_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplainTypeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run name_sel, name_unsel, sel; if several are missing, only the first in this
      // order is reported.
      id = R.id.name_sel;
      AppCompatTextView nameSel = ViewBindings.findChildViewById(rootView, id);
      if (nameSel == null) {
        break missingId;
      }

      id = R.id.name_unsel;
      AppCompatTextView nameUnsel = ViewBindings.findChildViewById(rootView, id);
      if (nameUnsel == null) {
        break missingId;
      }

      id = R.id.sel;
      View sel = ViewBindings.findChildViewById(rootView, id);
      if (sel == null) {
        break missingId;
      }

      // The cast matches getRoot's LinearLayoutCompat type; a layout with another root class fails
      // with ClassCastException.
      return new ComplainTypeItemBinding((LinearLayoutCompat) rootView, nameSel, nameUnsel, sel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
