/* Stand-in for the JgAds ad SDK (not served by any registry): the tip views of the interaction layouts. */
package com.dalnerio.core.res;

import com.dalnerio.R;

public final class InteractionTipsIds {

    public static final int tipsText = R.id.dalnerio_tips_text;
    public static final int jumpTips = R.id.dalnerio_jump_tips;

    private InteractionTipsIds() {
    }
}
