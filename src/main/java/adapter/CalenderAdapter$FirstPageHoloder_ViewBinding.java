/*
 * Attaches the day label, weekday label and root layout of a calendar strip cell holder from the
 * inflated row, and nulls all three on unbind so the holder no longer references the views.
 */
package adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class CalenderAdapter$FirstPageHoloder_ViewBinding implements Unbinder {
    private CalenderAdapter.FirstPageHoloder target;

    /**
     * Each lookup throws if its id is absent from the row or the view has another type, so the
     * layout and these fields must stay in step.
     */
    public CalenderAdapter$FirstPageHoloder_ViewBinding(CalenderAdapter.FirstPageHoloder firstPageHoloder, View view) {
        this.target = firstPageHoloder;
        firstPageHoloder.text_calen_day = Utils.findRequiredViewAsType(view, R.id.text_calen_day, "field 'text_calen_day'", TextView.class);
        firstPageHoloder.text_calen_xinqi = Utils.findRequiredViewAsType(view, R.id.text_calen_xinqi, "field 'text_calen_xinqi'", TextView.class);
        firstPageHoloder.linear_calend_root = Utils.findRequiredViewAsType(view, R.id.linear_calend_root, "field 'linear_calend_root'", LinearLayout.class);
    }

    public void unbind() {
        CalenderAdapter.FirstPageHoloder firstPageHoloder = this.target;
        if (firstPageHoloder != null) {
            this.target = null;
            firstPageHoloder.text_calen_day = null;
            firstPageHoloder.text_calen_xinqi = null;
            firstPageHoloder.linear_calend_root = null;
            return;
        }
        // Only a repeated unbind gets here, since the first call nulls target.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
