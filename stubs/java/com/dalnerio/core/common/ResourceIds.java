/* Stand-in for the JgAds ad SDK (not served by any registry): the layout and views of the slide animation. */
package com.dalnerio.core.common;

import com.dalnerio.R;

public final class ResourceIds {

    public static final int slideAnimalLayout = R.layout.dalnerio_slide_animal;
    public static final int slideAnimalContainer = R.id.dalnerio_container;
    public static final int slideAnimalHand = R.id.dalnerio_hand;
    public static final int slideAnimalLine = R.id.dalnerio_line;
    public static final int slideAnimalTips = R.id.dalnerio_slide_tips;
    public static final int slideAnimalDebug = R.id.dalnerio_debug;

    private ResourceIds() {
    }
}
