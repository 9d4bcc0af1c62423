/*
 * Receives the result of the MBridge SDK init started by MintegralInitTask. Success sets
 * ADSuyiIniter.mintegralInitFinished; failure only logs with a fixed code of -1 and leaves that
 * flag false.
 */
package cn.jiguang.jgssp.adapter.mintegral;

import cn.jiguang.jgssp.util.ADJgLogUtil;

import com.mbridge.msdk.out.SDKInitStatusListener;

class MintegralInitListener implements SDKInitStatusListener {
    final MintegralInitTask initTask;

    MintegralInitListener(MintegralInitTask initTask) {
        this.initTask = initTask;
    }

    @Override
    public void onInitFail(String msg) {
        ADJgLogUtil.d("mintegraladapter init fail code: " + -1 + " msg: " + msg);
    }

    @Override
    public void onInitSuccess() {
        ADSuyiIniter.mintegralInitFinished = true;
        ADJgLogUtil.d("mintegraladapter init success");
    }
}
