/*
 * ButterKnife binding for PopupSchoolSelectAdapter.FirstPageHoloder. The constructor finds the
 * name, score, district and distance text views and the clickable row layout in source by id. It
 * casts each one and assigns it into the holder's package-private fields. A missing view or one of
 * the wrong type makes findRequiredViewAsType throw. unbind nulls the same five fields once, and
 * any later call throws IllegalStateException.
 */
package adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class PopupSchoolSelectAdapter$FirstPageHoloder_ViewBinding implements Unbinder {
  private PopupSchoolSelectAdapter.FirstPageHoloder target;

  public PopupSchoolSelectAdapter$FirstPageHoloder_ViewBinding(
      PopupSchoolSelectAdapter.FirstPageHoloder target, View source) {
    this.target = target;

    target.text_school_popup_name = Utils.findRequiredViewAsType(source, R.id.text_school_popup_name, "field 'text_school_popup_name'", TextView.class);
    target.text_score_pupup_school = Utils.findRequiredViewAsType(source, R.id.text_score_pupup_school, "field 'text_score_pupup_school'", TextView.class);
    target.text_qu_name_popup = Utils.findRequiredViewAsType(source, R.id.text_qu_name_popup, "field 'text_qu_name_popup'", TextView.class);
    target.text_dis_popup = Utils.findRequiredViewAsType(source, R.id.text_dis_popup, "field 'text_dis_popup'", TextView.class);
    // This layout is the view the adapter puts its row click listener on.
    target.lienar_cityselect_school = Utils.findRequiredViewAsType(source, R.id.lienar_cityselect_school, "field 'lienar_cityselect_school'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PopupSchoolSelectAdapter.FirstPageHoloder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind fail.
    this.target = null;

    target.text_school_popup_name = null;
    target.text_score_pupup_school = null;
    target.text_qu_name_popup = null;
    target.text_dis_popup = null;
    target.lienar_cityselect_school = null;
  }
}
