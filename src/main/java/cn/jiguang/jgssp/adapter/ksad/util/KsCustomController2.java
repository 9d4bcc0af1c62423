/*
 * Answers the Ks ad SDK's privacy and device-data queries from the ADJgSdk init config and the
 * ADJgSdk accessors. Each permission check reads the current config. A missing config denies
 * installed-package and storage access, but allows location, MAC address, network state and phone
 * state. Device identifiers come from ADJgSdk only when it has a context, and are null otherwise.
 */
package cn.jiguang.jgssp.adapter.ksad.util;

import android.location.Location;

import cn.jiguang.jgssp.ADJgSdk;
import cn.jiguang.jgssp.config.ADJgInitConfig;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

public class KsCustomController2 extends KsCustomController {

    @Override
    public boolean canReadInstalledPackages() {
        ADJgInitConfig config = ADJgSdk.getInstance().getConfig();
        if(config == null) {
            return false;
        }
        return config.isCanReadInstallList();
    }

    @Override
    public boolean canReadLocation() {
        ADJgInitConfig config = ADJgSdk.getInstance().getConfig();
        if(config == null) {
            return true;
        }
        return config.isCanUseLocation();
    }

    @Override
    public boolean canUseMacAddress() {
        ADJgInitConfig config = ADJgSdk.getInstance().getConfig();
        if(config == null) {
            return true;
        }
        return config.isCanUseWifiState();
    }

    @Override
    public boolean canUseNetworkState() {
        ADJgInitConfig config = ADJgSdk.getInstance().getConfig();
        if(config == null) {
            return true;
        }
        // Network state is governed by the same wifi-state flag as MAC address use.
        return config.isCanUseWifiState();
    }

    @Override
    public boolean canUsePhoneState() {
        ADJgInitConfig config = ADJgSdk.getInstance().getConfig();
        if(config == null) {
            return true;
        }
        return config.isCanUsePhoneState();
    }

    @Override
    public boolean canUseStoragePermission() {
        ADJgInitConfig config = ADJgSdk.getInstance().getConfig();
        if(config == null) {
            return false;
        }
        return config.isCanUseReadWriteExternal();
    }

    @Override
    public String getAndroidId() {
        // Each identifier getter checks the context first, because the ADJgSdk lookups take it as
        // an argument.
        return ADJgSdk.getInstance().getContext() != null ?
                ADJgSdk.getInstance().getAndroidId(ADJgSdk.getInstance().getContext()) : null;
    }

    @Override
    public String getImei() {
        return ADJgSdk.getInstance().getContext() != null ?
                ADJgSdk.getInstance().getImei(ADJgSdk.getInstance().getContext()) : null;
    }

    @Override
    public List<String> getInstalledPackages() {
        // The package list is read only when the config exists and allows it; a null config and a
        // disallowing flag both return null.
        ADJgInitConfig config = ADJgSdk.getInstance().getConfig();
        if(config == null) {
            return null;
        }
        if(config.isCanReadInstallList()) {
            // Delegates to the base KsCustomController implementation.
            return super.getInstalledPackages();
        }
        return null;
    }

    @Override
    public Location getLocation() {
        return ADJgSdk.getInstance().getContext() != null ?
                ADJgSdk.getInstance().getLocation(ADJgSdk.getInstance().getContext()) : null;
    }

    @Override
    public String getMacAddress() {
        return ADJgSdk.getInstance().getContext() != null ?
                ADJgSdk.getInstance().getMac(ADJgSdk.getInstance().getContext()) : null;
    }

    @Override
    public String getOaid() {
        // Unlike the other identifiers, this one is returned without a context check.
        return ADJgSdk.getInstance().getOAID();
    }

    @Override
    public boolean canUseOaid() {
        // Always false, whatever the config says, even though getOaid still supplies the ADJgSdk
        // value.
        return false;
    }
}
