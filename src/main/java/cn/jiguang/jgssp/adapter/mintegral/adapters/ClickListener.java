/*
 * Forwards a tap on the close image to the adapter's main-looper handler as a CloseClickTask, and
 * drops it once release has nulled that handler.
 */
package cn.jiguang.jgssp.adapter.mintegral.adapters;

import android.view.View;

class ClickListener implements View.OnClickListener {

    final NativeExpressAdapter adapter;

    ClickListener(NativeExpressAdapter adapter){
        this.adapter=adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.handler != null) {
            adapter.handler.post(new CloseClickTask(this));
        }
    }
}
