/* Stand-in for the JgAds ad SDK (not served by any registry): the layout and views of the erase guide. */
package com.dalnerio.base.resource;

import com.dalnerio.R;

public final class EraseGuideIds {

    public static final int layout = R.layout.dalnerio_erase_guide;
    public static final int container = R.id.dalnerio_container;
    public static final int guideLayout = R.id.dalnerio_guide;
    public static final int handIcon = R.id.dalnerio_hand;
    public static final int hintText = R.id.dalnerio_hint;

    private EraseGuideIds() {
    }
}
