/*
 * Connects MyContranctInfoActivity's pdfView field to the view with id pdf_view and releases it
 * again. The one-argument constructor searches the activity window's decor view, and unbind clears
 * the field.
 */
package com.tencent.liteav.demo;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;

public class MyContranctInfoActivity_ViewBinding implements Unbinder {
  private MyContranctInfoActivity target;

  @UiThread
  public MyContranctInfoActivity_ViewBinding(MyContranctInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyContranctInfoActivity_ViewBinding(MyContranctInfoActivity target, View source) {
    this.target = target;

    // Fails if the layout has no pdf_view or it is not a PDFView.
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdf_view, "field 'pdfView'", PDFView.class);
  }

  @Override
  public void unbind() {
    MyContranctInfoActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfView = null;
  }
}
