/* Stand-in for the Kuaishou ad SDK (not served by any registry): splash options: shake and rotate interactions. */
package com.kwad.sdk.api.model;

public class SplashAdExtraData {

    private boolean disableShakeStatus;
    private boolean disableRotateStatus;

    public void setDisableShakeStatus(boolean disable) {
        this.disableShakeStatus = disable;
    }

    public void setDisableRotateStatus(boolean disable) {
        this.disableRotateStatus = disable;
    }
}
