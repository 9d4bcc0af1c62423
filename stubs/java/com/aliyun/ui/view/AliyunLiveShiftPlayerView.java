/*
 * Stand-in for the Aliyun live player view (not served by any registry): a renderer, so an empty
 * FrameLayout that keeps the stream URL and title, plays and draws nothing, and never changes
 * screen mode.
 */
package com.aliyun.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.aliyun.player.aliyunplayerbase.util.AliyunScreenMode;

public class AliyunLiveShiftPlayerView extends FrameLayout {
    public ControlView mControlView;
    private String url;
    private String title;

    public AliyunLiveShiftPlayerView(Context context) {
        this(context, null);
    }

    public AliyunLiveShiftPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mControlView = new ControlView(context);
    }

    public interface OnOrientationChangeListener {

        void orientationChange(boolean isFullScreen, AliyunScreenMode currentMode);
    }

    public void setOrientationChangeListener(OnOrientationChangeListener listener) {
    }

    public void setURL(String url) {
        this.url = url;
    }

    public void setTitleText(String title) {
        this.title = title;
    }

    public void setTitleVisible(int visibility) {
    }

    public void setTimeVisible(int visibility) {
    }

    /** Icons of the full-screen button, which is not drawn here. */
    public void setScreenMode(int fullIcon, int smallIcon) {
    }

    public void initNetWatchDog() {
    }

    public void prepare() {
    }

    public void pause() {
    }

    public void stop() {
    }

    public void destroy() {
    }

    /** The player's control bar; nothing of it is drawn. */
    public static class ControlView {
        public ImageView icon;

        ControlView(Context context) {
            icon = new ImageView(context);
        }

        public void setTitleText(String title) {
        }

        public void setBackVisible(int visibility) {
        }

        public void setTitleBackgroundVisible(int visibility) {
        }

        public void setIconVisible(int visibility) {
        }

        public void setBackImg(int resId) {
        }
    }
}
