/* Stand-in for the JgAds ad SDK (not served by any registry): base of the SDK's data models. */
package com.dalnerio.ad.base;

public class BaseModel {
}
