/*
 * Supplies device values to Octopus during init: IMEI and OAID come from the app's custom
 * controller when it gives a non-empty value, otherwise from the base controller, and phone-state
 * use follows the ADJg config whenever one exists.
 */
package cn.jiguang.jgssp.adapter.octopus;

import android.text.TextUtils;

import cn.jiguang.jgssp.config.ADJgInitConfig;

import com.octopus.ad.OctopusAdSdkController;

class OctopusInitController extends OctopusAdSdkController {

    final ADSuyiIniter initer;
    final ADJgInitConfig config;

    OctopusInitController(ADSuyiIniter initer, ADJgInitConfig config) {
        this.initer = initer;
        this.config = config;
    }

    @Override
    public String getImei() {
        if (config != null && config.getCustomController() != null) {
            String imei = config.getCustomController().getImei();
            // A null or empty custom value falls through to the base class default.
            if (!TextUtils.isEmpty(imei)) {
                return imei;
            }
        }
        return super.getImei();
    }

    @Override
    public String getOaid() {
        if (config != null && config.getCustomController() != null) {
            String oaid = config.getCustomController().getOaid();
            if (!TextUtils.isEmpty(oaid)) {
                return oaid;
            }
        }
        return super.getOaid();
    }

    @Override
    public boolean isCanUsePhoneState() {
        // A non-null config decides alone, with no fallback to the base class answer.
        if (config != null) {
            return config.isCanUsePhoneState();
        }
        return super.isCanUsePhoneState();
    }
}
