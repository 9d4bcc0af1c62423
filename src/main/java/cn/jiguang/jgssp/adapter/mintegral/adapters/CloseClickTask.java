/*
 * Runs on the main looper and reports the close tap to the adapter's ad listener through
 * onAdClose, but only when a listener is set.
 */
package cn.jiguang.jgssp.adapter.mintegral.adapters;

class CloseClickTask implements Runnable{

    final ClickListener clickListener;
    CloseClickTask(ClickListener listener){
        clickListener=listener;
    }

    @Override
    public void run() {
        if (clickListener.adapter.getAdListener() != null) {
            clickListener.adapter.getAdListener().onAdClose(clickListener.adapter);
        }
    }
}
