/*
 * Implements the a_2 callback for a single campaign and index captured at construction: a
 * delivered view is set on owner.h, flagged as dynamic, and passed on through owner.b, while a
 * failure message goes to c.access$22000 as an e built with 9.
 */
package com.mbridge.msdk.splash.c;

import android.view.View;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.e;
import com.mbridge.msdk.splash.b.a_2;

final class SplashNativeListener implements a_2 {
    final c owner;
    final CampaignEx campaign;
    final int index;

    SplashNativeListener(c owner, CampaignEx campaign, int index) {
        this.owner = owner;
        this.campaign = campaign;
        this.index = index;
    }

    @Override // com.mbridge.msdk.splash.b.a_2
    public final void a(View view) {
        // If owner.h is null, the view is dropped and owner.b is not called.
        if (this.owner.h != null) {
            this.owner.h.setDynamicView(true);
            this.owner.h.setSplashNativeView(view);
            this.owner.b(this.campaign, this.index);
        }
    }

    @Override // com.mbridge.msdk.splash.b.a_2
    public final void a(String str) {
        e error = new e(9, str);
        c outer = this.owner;
        // Passes the owner's current n_3 along with the captured index and campaign.
        c.access$22000(outer, error, outer.n_3, this.index, this.campaign);
    }
}
