/*
 * A singleton built through a holder class, so the JVM creates it on the first getInstance call.
 * It reads boolean switches by key from SwitchConfig and falls back to the given default.
 */
package cn.jiguang.jgssp.adapter.baidu.config;

public class SdkSwitch {

    private static class Holder {
        private static final SdkSwitch INSTANCE = new SdkSwitch();
    }

    public static final SdkSwitch getInstance() {
        return Holder.INSTANCE;
    }

    private SdkSwitch() {
    }

    public boolean isEnabled(String key, boolean def) {
        return SwitchConfig.getInstance().getBoolean(key, def);
    }
}
