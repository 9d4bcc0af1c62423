/*
 * Initializes the BeiZi fusion SDK at most once per process and creates ad loaders for it. init
 * runs only if it has not yet succeeded and the platform passes check(). It passes a controller
 * that reads privacy permissions and a custom OAID from the host SDK config, falling back to the
 * BeiZi defaults when the config is absent. The static inited flag is shared by all instances and
 * gates both init and setPersonalizedAdEnabled.
 */
package cn.jiguang.jgssp.adapter.beizi;

import android.text.TextUtils;

import cn.jiguang.jgssp.ADJgSdk;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterIniter;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterIniterExtParams;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterLoader;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterSetting;
import cn.jiguang.jgssp.ad.data.ADSuyiPlatform;
import cn.jiguang.jgssp.adapter.beizi.loader.NativeAdLoader;
import cn.jiguang.jgssp.adapter.beizi.loader.SplashAdLoader;
import cn.jiguang.jgssp.config.ADJgInitConfig;

import com.beizi.fusion.BeiZiCustomController;
import com.beizi.fusion.BeiZis;

import java.util.Arrays;
import java.util.List;

public class ADSuyiIniter implements ADSuyiAdapterIniter, ADSuyiAdapterSetting {

    public static final String PLATFORM = "beizi";

    /**
     * Returned by getSupportADSuyiSdkVersions as a fixed-size list backed by this array.
     */
    private static final String[] SUPPORT_ADJG_SDK_VERSIONS = new String[]{
            "3.7.3.04142",
    };

    /**
     * Static, so one successful init covers every instance; it is set only after BeiZis.init
     * returns.
     */
    private static boolean inited = false;

    @Override
    public void init(ADSuyiPlatform platform, ADSuyiAdapterIniterExtParams params) {
        // Any Throwable, Errors included, is caught and printed; inited then stays false, so a
        // later call tries again.
        try {
            if (inited) return;
            if (platform == null) return;
            if (!platform.check()) return;
            // Read once and captured by the controller; if it is null, each override returns the
            // SDK default.
            final ADJgInitConfig config = ADJgSdk.getInstance().getConfig();
            BeiZis.setOaidVersion("1.2.1");
            BeiZis.init(ADJgSdk.getInstance().getContext(), platform.getAppId(),
                    new BeiZiCustomController() {

                        @Override
                        public boolean isCanUsePhoneState() {
                            if (config != null) {
                                return config.isCanUsePhoneState();
                            }
                            return super.isCanUsePhoneState();
                        }

                        @Override
                        public boolean isCanUseOaid() {
                            if (config != null) {
                                return config.isCanUseOaid();
                            }
                            return super.isCanUseOaid();
                        }

                        @Override
                        public String getDevOaid() {
                            // The configured OAID is used only when the custom controller exists
                            // and returns a non-empty value; otherwise the SDK's own value is
                            // returned.
                            if (config != null && config.getCustomController() != null) {
                                String oaid = config.getCustomController().getOaid();
                                if (!TextUtils.isEmpty(oaid)) {
                                    return oaid;
                                }
                            }
                            return super.getDevOaid();
                        }
                    });
            inited = true;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean inited() {
        return inited;
    }

    @Override
    public ADSuyiAdapterLoader getSuyiAdapterLoader(String adType) {
        // "splashad" and "flow" each get a new loader on every call; any other type, including
        // null, returns null.
        if ("splashad".equals(adType)) {
            return new SplashAdLoader();
        } else if ("flow".equals(adType)) {
            return new NativeAdLoader();
        }
        return null;
    }

    @Override
    public List<String> getSupportADSuyiSdkVersions() {
        return Arrays.asList(SUPPORT_ADJG_SDK_VERSIONS);
    }

    @Override
    public void setPersonalizedAdEnabled(boolean enable) {
        // Before init this setting is dropped rather than stored, so it only takes effect when
        // called after a successful init.
        if (inited) {
            BeiZis.setSupportPersonalized(enable);
        }
    }

    @Override
    public String getAdapterVersion() {
        return BuildConfig.VERSION_NAME;
    }
}
