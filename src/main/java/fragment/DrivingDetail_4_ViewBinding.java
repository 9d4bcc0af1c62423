/*
 * Assigns DrivingDetail_4's four @BindView fields from the inflated view and sets them back to
 * null on unbind. The constructor fails if any id is missing from the layout, and each binding can
 * be unbound only once.
 */
package fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DrivingDetail_4_ViewBinding implements Unbinder {

    private DrivingDetail_4 target;

    @UiThread
    public DrivingDetail_4_ViewBinding(DrivingDetail_4 target, View source) {
        this.target = target;
        // findRequiredViewAsType throws when the id is absent or the view has another type; the
        // quoted field name appears in that error.
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'",
                SmartRefreshLayout.class);
        target.errorSmart = Utils.findRequiredViewAsType(source, R.id.errorSmart,
                "field 'errorSmart'", SmartRefreshLayout.class);
        target.recy_comment_com = Utils.findRequiredViewAsType(source, R.id.recy_comment_com,
                "field 'recy_comment_com'", RecyclerView.class);
        target.linear_no_pinglun = Utils.findRequiredViewAsType(source, R.id.linear_no_pinglun,
                "field 'linear_no_pinglun'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is cleared before the fields, so a second unbind throws instead of silently doing
        // nothing.
        DrivingDetail_4 target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.smart = null;
        target.errorSmart = null;
        target.recy_comment_com = null;
        target.linear_no_pinglun = null;
    }
}
