/* Stand-in for the Octopus ad SDK (not served by any registry): one native ad; none is ever delivered. */
package com.octopus.ad;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.octopus.ad.internal.nativead.NativeAdEventListener;

import java.util.List;

public interface NativeAdResponse {

    String getTitle();

    String getDescription();

    String getImageUrl();

    String getIconUrl();

    List<String> getImageUrls();

    String getButtonText();

    void bindView(FrameLayout container, NativeAdEventListener listener);

    void bindUnifiedView(ViewGroup container, List<View> clickViews, NativeAdEventListener listener);

    void destroy();
}
