/* Stand-in for the JgAds ad SDK (not served by any registry): styles of the ad dialogs. */
package com.dalnerio.base.resource;

import com.dalnerio.R;

public final class StyleIds {

    public static final int noticeDialog = R.style.DalnerioNoticeDialog;
    public static final int noticeAnimation = R.style.DalnerioNoticeAnimation;
    public static final int fullScreenDialog = R.style.DalnerioFullScreenDialog;

    private StyleIds() {
    }
}
