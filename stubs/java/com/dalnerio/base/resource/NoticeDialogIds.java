/* Stand-in for the JgAds ad SDK (not served by any registry): the layout and views of the notice dialog. */
package com.dalnerio.base.resource;

import com.dalnerio.R;

public final class NoticeDialogIds {

    public static final int layout = R.layout.dalnerio_notice_dialog;
    public static final int adContainer = R.id.dalnerio_ad_container;
    public static final int image = R.id.dalnerio_image;
    public static final int title = R.id.dalnerio_title;
    public static final int doNotRemind = R.id.dalnerio_do_not_remind;
    public static final int closeText = R.id.dalnerio_close_text;
    public static final int closeIcon = R.id.dalnerio_close;

    private NoticeDialogIds() {
    }
}
