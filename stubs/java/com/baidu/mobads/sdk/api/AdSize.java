/* Stand-in for the Baidu Mobads SDK (not served by any registry): banner sizes. */
package com.baidu.mobads.sdk.api;

public enum AdSize {
    Banner
}
