/* Stand-in for the JG SSP ad SDK's toutiao adapter (not served by any registry): holds a Pangle banner's view; its Callback is told when the view is ready and when it is shown. */
package cn.jiguang.jgssp.adapter.toutiao.view;

import android.view.View;

public class BannerHolder {

    public interface Callback {

        void onViewReady(View view);

        void onExpose();
    }
}
