/* Stand-in for the JgAds ad SDK (not served by any registry): the ad's settings that tracking URLs carry as macros. */
package com.dalnerio.core.setting;

import java.util.HashMap;
import java.util.Map;

public class AdSettings {

    private final Map<String, String> macros = new HashMap<>();

    /**
     * Replaces each macro of the URL with its value.
     */
    public String apply(String url) {
        String result = url;
        for (Map.Entry<String, String> macro : macros.entrySet()) {
            result = result.replace(macro.getKey(), macro.getValue());
        }
        return result;
    }
}
