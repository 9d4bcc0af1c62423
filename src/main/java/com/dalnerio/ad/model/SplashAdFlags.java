/*
 * Carries one mutable enabled flag on top of BaseModel, which is false until setEnabled is called.
 */
package com.dalnerio.ad.model;

import com.dalnerio.ad.base.BaseModel;

public class SplashAdFlags extends BaseModel {
    private boolean enabled;

    public boolean getEnabled() {
        return enabled;
    }
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

}
