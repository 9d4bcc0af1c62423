/* Stand-in for the JG SSP ad SDK core (not served by any registry): a container around an ad view that keeps which of its views answer clicks. */
package cn.jiguang.jgssp.ad.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ADSuyiInterceptContainer extends FrameLayout {

    private final List<View> responseClickViews = new ArrayList<>();
    private String posId;

    public ADSuyiInterceptContainer(Context context) {
        super(context);
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public void addResponseClickView(View view) {
        if (view != null && !responseClickViews.contains(view)) {
            responseClickViews.add(view);
        }
    }
}
