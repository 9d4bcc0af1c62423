/* Stand-in for the JgAds ad SDK (not served by any registry): the layout and views of the countdown close button. */
package com.dalnerio.core.constants;

import com.dalnerio.R;

public final class CountDownLayoutIds {

    public static final int LAYOUT_ID = R.layout.dalnerio_count_down_close;
    public static final int CONTAINER_ID = R.id.dalnerio_container;
    public static final int COUNT_DOWN_TEXT_ID = R.id.dalnerio_count_down_text;
    public static final int CLOSE_ID = R.id.dalnerio_close;

    private CountDownLayoutIds() {
    }
}
