/* Stand-in for the JgAds ad SDK (not served by any registry): the container of the notice ad, holding its listener. */
package com.dalnerio.checkapk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dalnerio.common.callback.NoticeListener;

public class NoticeAdContainer extends FrameLayout {

    private NoticeListener notificationListener;

    public NoticeAdContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoticeListener getNotificationListener() {
        return notificationListener;
    }

    public void setNotificationListener(NoticeListener listener) {
        this.notificationListener = listener;
    }

    public void release() {
        notificationListener = null;
        removeAllViews();
    }
}
