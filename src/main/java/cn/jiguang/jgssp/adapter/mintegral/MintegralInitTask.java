/*
 * Runs MBridge SDK initialisation on its own worker thread, taking debug mode from the host SDK
 * and building the configuration from the platform's app id and key.
 */
package cn.jiguang.jgssp.adapter.mintegral;

import android.os.Looper;

import cn.jiguang.jgssp.ADJgSdk;
import cn.jiguang.jgssp.ad.data.ADSuyiPlatform;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBridgeSDKFactory;

import java.util.Map;

class MintegralInitTask implements Runnable {

    final ADSuyiIniter initer;
    final ADSuyiPlatform platform;

    MintegralInitTask(ADSuyiIniter initer, ADSuyiPlatform platform) {
        this.initer = initer;
        this.platform = platform;
    }

    @Override
    public void run() {
        // Prepares a Looper for this worker thread before init, so SDK code that needs a Looper on
        // its calling thread can run here.
        Looper.prepare();
        MBridgeConstans.DEBUG = ADJgSdk.getInstance().isDebug();
        MBridgeSDK sdk = MBridgeSDKFactory.getMBridgeSDK();
        Map<String, String> map = sdk.getMBConfigurationMap(platform.getAppId(), platform.getAppKey());
        sdk.init(map, ADJgSdk.getInstance().getContext(), new MintegralInitListener(this));
        // Blocks in the message loop after init returns, keeping the thread alive to process
        // queued messages.
        Looper.loop();
    }
}
