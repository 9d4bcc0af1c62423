/* Stand-in for the JG SSP ad SDK core (not served by any registry): entry point of the aggregated ad SDK. init finds the in-source network adapters by class name and hands each its platform; no server config is fetched, so no network gets app ids and every ad request ends in no fill. */
package cn.jiguang.jgssp;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterIniter;
import cn.jiguang.jgssp.ad.data.ADSuyiPlatform;
import cn.jiguang.jgssp.adapter.oaid.OAIDManager;
import cn.jiguang.jgssp.config.ADJgInitConfig;
import cn.jiguang.jgssp.config.ADSuyiErrorConfig;
import cn.jiguang.jgssp.device.cache.DeviceInfoCache;
import cn.jiguang.jgssp.listener.ADJgInitListener;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ADJgSdk {

    /**
     * Each network adapter declares itself as cn.jiguang.jgssp.adapter.&lt;platform&gt;.ADSuyiIniter;
     * a platform whose class is absent is skipped.
     */
    private static final String[] PLATFORMS = {
            "baidu", "beizi", "gdt", "jgads", "ksad", "mintegral", "octopus", "toutiao"
    };
    private static final String INITER_CLASS = "cn.jiguang.jgssp.adapter.%s.ADSuyiIniter";

    private static final ADJgSdk INSTANCE = new ADJgSdk();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, ADSuyiAdapterIniter> initers = new LinkedHashMap<>();
    private Context context;
    private ADJgInitConfig config;
    private float initiallyDensity;

    private ADJgSdk() {
    }

    public static ADJgSdk getInstance() {
        return INSTANCE;
    }

    public void init(Context context, ADJgInitConfig config, final ADJgInitListener listener) {
        if (context == null || config == null || TextUtils.isEmpty(config.getAppId())) {
            post(listener, ADSuyiErrorConfig.MSG_APPID_EMPTY);
            return;
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.config = config;
        this.initiallyDensity = this.context.getResources().getDisplayMetrics().density;
        OAIDManager.getInstance().init(this.context, config.isCanUseOaid(), config.isDebug());
        OAIDManager.getInstance().initOaid();
        initAdapters();
        post(listener, null);
    }

    private void initAdapters() {
        for (String platform : PLATFORMS) {
            if (initers.containsKey(platform)) {
                continue;
            }
            ADSuyiAdapterIniter initer;
            try {
                initer = (ADSuyiAdapterIniter) Class.forName(String.format(INITER_CLASS, platform))
                        .getDeclaredConstructor().newInstance();
            } catch (Throwable absent) {
                continue;
            }
            initers.put(platform, initer);
            // Without the server config there are no network app ids, so each adapter's check()
            // decides whether it can start its network.
            initer.init(new Platform(platform, "", ""), null);
        }
    }

    /**
     * Answers on the main thread, as after a config request; a null error means success.
     */
    private void post(final ADJgInitListener listener, final String error) {
        if (listener == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (error == null) {
                    listener.onSuccess();
                } else {
                    listener.onFailed(error);
                }
            }
        });
    }

    public Context getContext() {
        return context;
    }

    public ADJgInitConfig getConfig() {
        return config;
    }

    public boolean isDebug() {
        return config != null && config.isDebug();
    }

    /**
     * The download confirmation policy comes with the server config; without it the default 0.
     */
    public int getDownloadTip() {
        return 0;
    }

    public float getInitiallyDensity() {
        return initiallyDensity;
    }

    public String getAndroidId(Context context) {
        return DeviceInfoCache.getInstance().getAndroidId2(context);
    }

    public String getImei(Context context) {
        return DeviceInfoCache.getInstance().getImei2(context);
    }

    public Location getLocation(Context context) {
        return DeviceInfoCache.getInstance().getLocation3(context);
    }

    public String getMac(Context context) {
        return DeviceInfoCache.getInstance().getMacAddress3(context);
    }

    public String getOAID() {
        return DeviceInfoCache.getInstance().getOaid2();
    }

    private static final class Platform implements ADSuyiPlatform {
        private final String platform;
        private final String appId;
        private final String appKey;

        Platform(String platform, String appId, String appKey) {
            this.platform = platform;
            this.appId = appId;
            this.appKey = appKey;
        }

        @Override
        public String getPlatform() {
            return platform;
        }

        @Override
        public String getAppId() {
            return appId;
        }

        @Override
        public String getAppKey() {
            return appKey;
        }

        @Override
        public boolean check() {
            return !TextUtils.isEmpty(platform) && !TextUtils.isEmpty(appId);
        }
    }
}
