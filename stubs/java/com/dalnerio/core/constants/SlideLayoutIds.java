/* Stand-in for the JgAds ad SDK (not served by any registry): the layout and views of the splash slide guide. */
package com.dalnerio.core.constants;

import com.dalnerio.R;

public final class SlideLayoutIds {

    public static final int LAYOUT_ID = R.layout.dalnerio_splash_slide_guide;
    public static final int ARROW_ID = R.id.dalnerio_arrow;

    private SlideLayoutIds() {
    }
}
