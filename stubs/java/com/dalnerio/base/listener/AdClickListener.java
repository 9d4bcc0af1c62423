/* Stand-in for the JgAds ad SDK (not served by any registry): a click on part of an ad. */
package com.dalnerio.base.listener;

import android.view.View;

public interface AdClickListener extends View.OnClickListener {
}
