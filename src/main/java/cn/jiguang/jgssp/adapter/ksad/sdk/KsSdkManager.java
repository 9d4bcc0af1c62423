package cn.jiguang.jgssp.adapter.ksad.sdk;

import android.text.TextUtils;

import cn.jiguang.jgssp.ADJgSdk;
import cn.jiguang.jgssp.adapter.ksad.util.KsCustomController2;
import cn.jiguang.jgssp.util.ADJgLogUtil;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

/**
 * Process-wide holder of the Kuaishou SDK settings. setAppId must run before init, or the SDK is
 * started with a null appId.
 */
public class KsSdkManager {

    private static KsSdkManager instance;
    private boolean selfInit;   //自行初始化
    private boolean enabled;    //开关
    private String appId;


    public static KsSdkManager getInstance() {
        // The lock is taken only while the instance is still missing, so later calls skip
        // synchronization.
        if (instance == null) {
            synchronized (KsSdkManager.class) {
                if (instance == null) {
                    instance = new KsSdkManager();
                }
            }
        }
        return instance;
    }

    public void init() {
        // When the developer initializes the SDK, this class never calls KsAdSDK.init, including
        // from reinitIfAppIdChanged.
        if (selfInit) {
            ADJgLogUtil.d("当前快手渠道设置类由开发者自行初始化");
            return;
        }
        
        // Reads context and debug mode from ADJgSdk, so that SDK must already be set up.
        KsAdSDK.init(ADJgSdk.getInstance().getContext(), new SdkConfig.Builder()
                .appId(appId)
                .showNotification(true)
                .debug(ADJgSdk.getInstance().isDebug())
                .customController(new KsCustomController2())
                .build());
        enabled = true;
    }

    /**
     * 当配置的 appId 与快手 SDK 当前使用的 appId 不一致时，重新调用 init 以保证参数正确
     */
    public void reinitIfAppIdChanged() {
        // Does nothing until init has started the SDK, when no appId is configured, or when the SDK
        // already uses the same appId. Only a real mismatch triggers init again.
        if (!enabled) {
            return;
        }
        if (TextUtils.isEmpty(appId)) {
            return;
        }
        if (appId.equals(KsAdSDK.getAppId())) {
            return;
        }
        ADJgLogUtil.d("当前快手渠道 appId : " + KsAdSDK.getAppId() + " 与 SUYI 配置的不一致开始重置");
        init();
    }


    public void setAppId(String appId) {
        this.appId = appId;
    }
}
