/*
 * Binds the single checked text view of KwzxKCAdapter's row holder and clears it on unbind. The id
 * comes from butterknife.R rather than the app's R, matching the id KwzxKCAdapter looks up.
 */
package adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class KwzxKCAdapter$TimeHolder_ViewBinding implements Unbinder {
  private KwzxKCAdapter.TimeHolder target;

  public KwzxKCAdapter$TimeHolder_ViewBinding(KwzxKCAdapter.TimeHolder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", AppCompatCheckedTextView.class);
  }

  @Override
  public void unbind() {
    KwzxKCAdapter.TimeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
