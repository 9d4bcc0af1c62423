/* Stand-in for the JG SSP ad SDK core (not served by any registry): a native ad that the app draws itself from its texts, images and media view. */
package cn.jiguang.jgssp.ad.data;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public interface ADJgNativeFeedAdInfo extends ADJgNativeAdInfo {

    String getTitle();

    String getDesc();

    String getIconUrl();

    String getImageUrl();

    List<String> getImageUrlList();

    String getCtaText();

    int getActionType();

    boolean hasMediaView();

    View getMediaView(ViewGroup parent);

    void registerViewForInteraction(ViewGroup container, View... clickViews);
}
