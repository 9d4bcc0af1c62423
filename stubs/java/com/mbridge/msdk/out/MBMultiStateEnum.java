/* Stand-in for the Mintegral ad SDK (not served by any registry): an on/off setting. */
package com.mbridge.msdk.out;

public enum MBMultiStateEnum {
    positive
}
