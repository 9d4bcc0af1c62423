/* Stand-in for the JgAds ad SDK (not served by any registry): a splash ad with several materials shown one after the other, by key. */
package com.dalnerio.ad.bean;

import com.dalnerio.core.listener.SplashRenderListener;
import com.dalnerio.data.model.AdData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SplashAdInfo {

    private final Map<String, AdData> adDataMap = new LinkedHashMap<>();
    private SplashRenderListener renderListener;
    private int position;

    public Map<String, AdData> getAdDataMap() {
        return adDataMap;
    }

    public List<String> getKeys() {
        return new ArrayList<>(adDataMap.keySet());
    }

    public void setRenderListener(SplashRenderListener renderListener) {
        this.renderListener = renderListener;
    }

    /**
     * Key of the material shown now, or null when there is none.
     */
    public String getKey() {
        List<String> keys = getKeys();
        return position < keys.size() ? keys.get(position) : null;
    }

    /**
     * Moves on to the next material and returns its key, or null after the last.
     */
    public String getNextKey() {
        position++;
        return getKey();
    }

    public void resetKeyPosition() {
        position = 0;
    }
}
