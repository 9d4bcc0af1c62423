/* Stand-in for the JG SSP ad SDK's baidu adapter (not served by any registry): switches sent with the server config; none arrive, so every switch keeps its default. */
package cn.jiguang.jgssp.adapter.baidu.config;

import java.util.HashMap;
import java.util.Map;

public final class SwitchConfig {

    private static final SwitchConfig INSTANCE = new SwitchConfig();

    private final Map<String, Boolean> switches = new HashMap<>();

    private SwitchConfig() {
    }

    public static SwitchConfig getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(String key, boolean def) {
        Boolean value = switches.get(key);
        return value == null ? def : value;
    }
}
