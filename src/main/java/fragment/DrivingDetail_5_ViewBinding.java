/*
 * Assigns DrivingDetail_5's text and image fields from the inflated view and sets them back to
 * null on unbind, which throws if it is called a second time.
 */
package fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class DrivingDetail_5_ViewBinding implements Unbinder {
    private DrivingDetail_5 target;

    @UiThread
    public DrivingDetail_5_ViewBinding(DrivingDetail_5 target, View source) {
        this.target = target;
        target.text_school_introduce = Utils.findRequiredViewAsType(source, R.id.text_school_introduce,
                "field 'text_school_introduce'", TextView.class);
        // The ivVip field is looked up under the iv_school_vip id; the quoted field name appears
        // in the error if that view is missing.
        target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_school_vip,
                "field 'ivVip'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is cleared before the fields, so a repeated unbind throws.
        DrivingDetail_5 target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.text_school_introduce = null;
        target.ivVip = null;
    }
}
