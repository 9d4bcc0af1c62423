/*
 * Binds the views of QRActivity's layout into its fields and later releases them. The one-argument
 * constructor roots the lookup at the activity window's decor view and passes it to the
 * two-argument constructor. That constructor resolves each ID and checks it against the field's
 * AppCompat type, so a missing or mistyped view makes the lookup throw. unbind clears the stored
 * target first and then nulls every bound field, so it works once per binding.
 */
package com.tencent.liteav.demo;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class QRActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind and null afterwards, which is how a second unbind call is detected.
   */
  private QRActivity target;

  /**
   * Searches the whole window, so every ID below must be present somewhere in the activity's
   * current content.
   */
  public QRActivity_ViewBinding(QRActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QRActivity_ViewBinding(QRActivity target, View source) {
    this.target = target;

    // Each lookup throws, with the quoted field name in its message, when the ID is absent or the
    // view is not of the given class, so the layout and these types must stay in step.
    target.imgStatus1 = Utils.findRequiredViewAsType(source, R.id.img_status1, "field 'imgStatus1'", AppCompatImageView.class);
    target.imgStatus2 = Utils.findRequiredViewAsType(source, R.id.img_status2, "field 'imgStatus2'", AppCompatImageView.class);
    target.imgStatus3 = Utils.findRequiredViewAsType(source, R.id.img_status3, "field 'imgStatus3'", AppCompatImageView.class);
    target.gps = Utils.findRequiredViewAsType(source, R.id.gps, "field 'gps'", AppCompatCheckedTextView.class);
    target.imgStep1 = Utils.findRequiredViewAsType(source, R.id.img_step_1, "field 'imgStep1'", AppCompatCheckedTextView.class);
    target.imgStep2 = Utils.findRequiredViewAsType(source, R.id.img_step_2, "field 'imgStep2'", AppCompatCheckedTextView.class);
    target.imgStep3 = Utils.findRequiredViewAsType(source, R.id.img_step_3, "field 'imgStep3'", AppCompatCheckedTextView.class);
    target.errorText1 = Utils.findRequiredViewAsType(source, R.id.error_text1, "field 'errorText1'", AppCompatTextView.class);
    target.errorText2 = Utils.findRequiredViewAsType(source, R.id.error_text2, "field 'errorText2'", AppCompatTextView.class);
    target.errorText3 = Utils.findRequiredViewAsType(source, R.id.error_text3, "field 'errorText3'", AppCompatTextView.class);
    target.reset = Utils.findRequiredViewAsType(source, R.id.reset, "field 'reset'", AppCompatButton.class);
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnOk'", AppCompatButton.class);
    target.status1 = Utils.findRequiredViewAsType(source, R.id.status1, "field 'status1'", AppCompatCheckedTextView.class);
    target.status2 = Utils.findRequiredViewAsType(source, R.id.status2, "field 'status2'", AppCompatCheckedTextView.class);
    target.status3 = Utils.findRequiredViewAsType(source, R.id.status3, "field 'status3'", AppCompatCheckedTextView.class);
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", AppCompatCheckedTextView.class);
    target.line2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'line2'", AppCompatCheckedTextView.class);
  }

  @Override
  public void unbind() {
    QRActivity target = this.target;
    // A second call fails at once instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding the views after unbinding, even while the
    // activity object itself stays reachable.
    target.imgStatus1 = null;
    target.imgStatus2 = null;
    target.imgStatus3 = null;
    target.gps = null;
    target.imgStep1 = null;
    target.imgStep2 = null;
    target.imgStep3 = null;
    target.errorText1 = null;
    target.errorText2 = null;
    target.errorText3 = null;
    target.reset = null;
    target.btnOk = null;
    target.status1 = null;
    target.status2 = null;
    target.status3 = null;
    target.line1 = null;
    target.line2 = null;
  }
}
