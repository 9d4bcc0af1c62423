/* Stand-in for the JG SSP ad SDK core (not served by any registry): the advertising ids, read from the in-source OAID adapter, and a fallback id for this install. */
package cn.jiguang.jgssp.device.cache;

import cn.jiguang.jgssp.adapter.oaid.OAIDManager;

public final class SdkIdProvider {

    private static final SdkIdProvider INSTANCE = new SdkIdProvider();

    private SdkIdProvider() {
    }

    public static SdkIdProvider getInstance() {
        return INSTANCE;
    }

    /**
     * Asks the OAID adapter to read the ids again.
     */
    public void refresh() {
        if (OAIDManager.getInstance().getContext() != null) {
            OAIDManager.getInstance().initOaid();
        }
    }

    public String getOaid() {
        return OAIDManager.getInstance().getContext() == null ? "" : OAIDManager.getInstance().getOAID();
    }

    public String getVaid() {
        return OAIDManager.getInstance().getContext() == null ? "" : OAIDManager.getInstance().getVAID();
    }

    public String getFallbackId() {
        return MachineIdProvider.getInstance().getMachineId();
    }
}
