/* Stand-in for the JgAds ad SDK (not served by any registry): the SDK's debug settings: the mock data read in debug builds. */
package com.dalnerio.core.manager;

import com.dalnerio.biz.bean.MockBean;
import com.dalnerio.biz.utils.MockDataLoader;

public final class ConfigCenter {

    private static final ConfigCenter INSTANCE = new ConfigCenter();

    private MockBean mockBean;
    private boolean mockLoaded;

    private ConfigCenter() {
    }

    public static ConfigCenter getInstance() {
        return INSTANCE;
    }

    public MockBean getMockBean() {
        if (!mockLoaded) {
            mockLoaded = true;
            mockBean = MockDataLoader.loadMockBean();
        }
        return mockBean;
    }
}
