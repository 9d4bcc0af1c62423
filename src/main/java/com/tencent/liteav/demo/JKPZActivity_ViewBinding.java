/*
 * Binds JKPZActivity's submit button and PDF view by layout ID, throwing if either is missing or
 * of the wrong type, and nulls both fields on unbind.
 */
package com.tencent.liteav.demo;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;

public class JKPZActivity_ViewBinding implements Unbinder {
  private JKPZActivity target;

  public JKPZActivity_ViewBinding(JKPZActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JKPZActivity_ViewBinding(JKPZActivity target, View source) {
    this.target = target;

    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", AppCompatButton.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", PDFView.class);
  }

  @Override
  public void unbind() {
    JKPZActivity target = this.target;
    // unbind works only once: it clears target, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submit = null;
    target.img = null;
  }
}
