/* Stand-in for the JgAds ad SDK (not served by any registry): the layout and views of the guide action bar. */
package com.dalnerio.base.res;

import com.dalnerio.R;

public final class ViewIds {

    public static final int layout = R.layout.dalnerio_guide_action;
    public static final int root = R.id.dalnerio_root;
    public static final int content = R.id.dalnerio_content;
    public static final int actionText = R.id.dalnerio_action_text;
    public static final int gravityFront = R.id.dalnerio_gravity_front;

    private ViewIds() {
    }
}
