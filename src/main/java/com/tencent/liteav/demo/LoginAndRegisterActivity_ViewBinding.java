/*
 * Finds the login screen's phone and code inputs, send-code text, agreement checkbox and agreement
 * text in a view tree and assigns them to the activity's fields. Clicks on the send view and on
 * the commit view both go to the activity's click method through debouncing listeners. unbind
 * reverses all of this: it nulls the fields, detaches both listeners and drops the held views. It
 * may run only once per binding.
 */
package com.tencent.liteav.demo;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginAndRegisterActivity_ViewBinding implements Unbinder {
  private LoginAndRegisterActivity target;

  /**
   * Kept so unbind can detach the listener. The commit view below has no activity field, so
   * textLoginCommitView is the only handle to it.
   */
  private View textLoginSendView;
  private View textLoginCommitView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public LoginAndRegisterActivity_ViewBinding(LoginAndRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginAndRegisterActivity_ViewBinding(final LoginAndRegisterActivity target, View source) {
    this.target = target;

    View view;
    target.edit_login_phone = Utils.findRequiredViewAsType(source, R.id.edit_login_phone, "field 'edit_login_phone'", EditText.class);
    target.edit_login_code = Utils.findRequiredViewAsType(source, R.id.edit_login_code, "field 'edit_login_code'", EditText.class);
    // Looked up untyped first because this view both fills a field and gets a listener. If the id
    // is missing, the lookup fails here with a message that names both uses.
    view = Utils.findRequiredView(source, R.id.text_login_send, "field 'text_login_send' and method 'click'");
    target.text_login_send = Utils.castView(view, R.id.text_login_send, "field 'text_login_send'", TextView.class);
    textLoginSendView = view;
    // Debouncing ignores further clicks that arrive while an earlier one is still pending, so a
    // fast double tap reaches click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.check_login = Utils.findRequiredViewAsType(source, R.id.check_login, "field 'check_login'", CheckBox.class);
    target.text_login_xieye = Utils.findRequiredViewAsType(source, R.id.text_login_xieye, "field 'text_login_xieye'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_login_commit, "method 'click'");
    textLoginCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LoginAndRegisterActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_login_phone = null;
    target.edit_login_code = null;
    target.text_login_send = null;
    target.check_login = null;
    target.text_login_xieye = null;

    textLoginSendView.setOnClickListener(null);
    textLoginSendView = null;
    textLoginCommitView.setOnClickListener(null);
    textLoginCommitView = null;
  }
}
