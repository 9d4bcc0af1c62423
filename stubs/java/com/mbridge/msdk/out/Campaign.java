/* Stand-in for the Mintegral ad SDK (not served by any registry): one native ad's content; none is ever delivered, so it is empty. */
package com.mbridge.msdk.out;

public class Campaign {

    public String getAppName() {
        return null;
    }

    public String getAppDesc() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public String getAdCall() {
        return null;
    }
}
