/* Stand-in for the JgAds ad SDK (not served by any registry): the layout and views of the full screen ad dialog. */
package com.dalnerio.base.resource;

import com.dalnerio.R;

public final class FullScreenDialogIds {

    public static final int layout = R.layout.dalnerio_full_screen_dialog;
    public static final int body = R.id.dalnerio_body;
    public static final int container = R.id.dalnerio_container;
    public static final int close = R.id.dalnerio_close;
    public static final int icon = R.id.dalnerio_icon;
    public static final int title = R.id.dalnerio_title;
    public static final int subtitle = R.id.dalnerio_subtitle;
    public static final int desc = R.id.dalnerio_desc;
    public static final int price = R.id.dalnerio_price;
    public static final int button = R.id.dalnerio_button;
    public static final int extraText = R.id.dalnerio_extra_text;
    public static final int alphaText = R.id.dalnerio_alpha_text;
    public static final int scaleText = R.id.dalnerio_scale_text;

    private FullScreenDialogIds() {
    }
}
