/* Stand-in for the JgAds ad SDK (not served by any registry): the layout and views of the reward tip. */
package com.dalnerio.core.constants;

import com.dalnerio.R;

public final class RewardLayoutIds {

    public static final int LAYOUT_ID = R.layout.dalnerio_reward_tip;
    public static final int CONTAINER_ID = R.id.dalnerio_container;
    public static final int CONTENT_AREA_ID = R.id.dalnerio_content;
    public static final int CONTENT_EXTRA_AREA_ID = R.id.dalnerio_content_extra;
    public static final int IMAGE_ID = R.id.dalnerio_image;
    public static final int TITLE_ID = R.id.dalnerio_title;
    public static final int DESC_ID = R.id.dalnerio_desc;
    public static final int ACTION_ID = R.id.dalnerio_action_text;
    public static final int COUNT_DOWN_LAYOUT_ID = R.id.dalnerio_count_down;
    public static final int COUNT_DOWN_TEXT_ID = R.id.dalnerio_count_down_text;
    public static final int CLOSE_ID = R.id.dalnerio_close;

    private RewardLayoutIds() {
    }
}
