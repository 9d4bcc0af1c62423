/*
 * Finds the five views of a complaint question row (arrow icon, title, answer text, divider and
 * click area) and sets them on the holder. unbind nulls them and throws if called a second time.
 */
package adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class ComplainAdapter$Holder_ViewBinding implements Unbinder {
  private ComplainAdapter.Holder target;

  public ComplainAdapter$Holder_ViewBinding(ComplainAdapter.Holder target, View source) {
    this.target = target;

    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", AppCompatImageView.class);
    target.question_title = Utils.findRequiredViewAsType(source, R.id.question_title, "field 'question_title'", AppCompatTextView.class);
    // The divider and click-area ids come from other packages' R classes, so the inflated row
    // layout must contain those ids too.
    target.line = Utils.findRequiredView(source, com.beizi.fusion.R.id.line, "field 'line'");
    target.click = Utils.findRequiredView(source, com.common.R.id.click, "field 'click'");
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ComplainAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.arrow = null;
    target.question_title = null;
    target.line = null;
    target.click = null;
    target.desc = null;
  }
}
