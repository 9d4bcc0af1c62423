/*
 * Binds the dialog_title_content layout. The inflate methods build its view tree and pass the root
 * to bind. bind finds two AppCompatButton and two AppCompatTextView children by id and stores
 * them, with the ConstraintLayout root, in final fields through the private constructor.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class DialogTitleContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatButton comfirm;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView title;

  private DialogTitleContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancel, @NonNull AppCompatButton comfirm,
      @NonNull AppCompatTextView content, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.comfirm = comfirm;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTitleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false here because passing true would make inflate return the parent
    // rather than the layout root, and bind would then search the wrong view. Attachment is done
    // by hand below.
    View root = inflater.inflate(R.layout.dialog_title_content, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitleContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookup order is cancel, comfirm, content, title. If content is the first absent view, id
      // still holds R.id.content at the break and title is never searched.
      id = R.id.cancel;
      AppCompatButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.comfirm;
      AppCompatButton comfirm = ViewBindings.findChildViewById(rootView, id);
      if (comfirm == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogTitleContentBinding((ConstraintLayout) rootView, cancel, comfirm, content,
          title);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
