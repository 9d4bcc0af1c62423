/*
 * Top-of-screen dialog that shows a notice ad inside a NoticeAdContainer, with an image, a
 * do-not-remind option and two close controls. The window is made non-focusable and non-modal so
 * touches outside it reach the screen behind, and it shows with no dim. Every close path (back
 * press, close icon, close text, ad click, do-not-remind) ends in dismissAd. That method releases
 * the container once and dismisses, and the paths report to the optional NoticeListener before it
 * through onClose, onCloseTextClick or onAdClick.
 */
package com.dalnerio.biz.widget.notice;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnerio.JgAds;
import com.dalnerio.base.resource.NoticeDialogIds;
import com.dalnerio.base.resource.StyleIds;
import com.dalnerio.biz.utils.PreferenceUtil;
import com.dalnerio.biz.utils.ScreenUtil;
import com.dalnerio.biz.widget.roundimage.RoundImageView;
import com.dalnerio.checkapk.widget.NoticeAdContainer;
import com.dalnerio.common.callback.NoticeListener;

/**
 * <pre>
 *      desc   :  通知栏弹窗广告的弹窗部分
 * </pre>
 */
public class NoticeDialog extends Dialog {

    /**
     * Do-not-remind stores true under this key in PreferenceUtil before closing.
     */
    public static String doNotRemindKey = "KEY_DO_NOT_REMIND";

    private NoticeAdContainer adContainer;
    private RoundImageView imageView;
    private TextView doNotRemindView;
    private TextView closeTextView;
    private ImageView closeIconView;

    private NoticeListener listener = null;

    @Override
    public void onBackPressed() {
        // The container's listener is the one set in bindClickListeners, so its onClose already
        // reports and calls dismissAd; the dismissAd that follows finds adContainer null and only
        // calls dismiss again.
        if (adContainer != null && adContainer.getNotificationListener() != null) {
            adContainer.getNotificationListener().onClose();
        }
        dismissAd();
    }

    public void setListener(NoticeListener listener) {
        this.listener = listener;
    }

    public NoticeDialog(Context context) {
        super(context, StyleIds.noticeDialog);

        //设置配套样式
        setContentView(NoticeDialogIds.layout);
        setWindowStyle();

        adContainer = findViewById(NoticeDialogIds.adContainer);
        imageView = findViewById(NoticeDialogIds.image);
        imageView.setRadius(10);
        TextView titleView = findViewById(NoticeDialogIds.title);
        doNotRemindView = findViewById(NoticeDialogIds.doNotRemind);
        closeTextView = findViewById(NoticeDialogIds.closeText);
        closeIconView = findViewById(NoticeDialogIds.closeIcon);

        // The back key may cancel (handled by onBackPressed), while taps outside never close the
        // dialog.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        bindClickListeners();
    }

    /**
     * 设置窗口样式：不获取焦点、不拦截窗口外的触摸并监听外部触摸，顶部显示且无遮罩
     */
    private void setWindowStyle() {
        try {
            Window window = getWindow();
            if (window != null) {
                // setFlags with the same value and mask sets only that bit, so the three calls add
                // up without clearing each other.
                window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                //设置点击外部的时候触摸生效。
                window.setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
                //使点击广告区域和后面区域生效
                window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);

                int naviHeight = (int) ScreenUtil.getNavigationBarHeight(getContext());
                window.setGravity(Gravity.TOP);

                WindowManager.LayoutParams params = window.getAttributes();
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // With TOP gravity, y pushes the window down by the navigation bar height when it
                // is under 80 px; for example, 48 gives y = 48, while 126 gives 0.
                params.y = naviHeight < 80 ? naviHeight : 0;
                //完全透明，只有动画
                params.dimAmount = 0.f;
                window.setWindowAnimations(StyleIds.noticeAnimation);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadImage2(String imageUrl) {
        // An empty URL or a missing image view leaves the image as laid out.
        if (imageView != null && !TextUtils.isEmpty(imageUrl)) {
            JgAds.getInstance().getImageLoader().loadImage(getContext(), imageUrl, imageView);
        }
    }

    private void bindClickListeners() {
        // Do-not-remind saves the flag and then closes through the same path as the close icon,
        // reporting onClose.
        doNotRemindView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PreferenceUtil.getInstance().putBoolean(NoticeDialog.doNotRemindKey, true);
                onCloseClicked();
            }
        });
        // The close text reports onCloseTextClick instead of onClose before dismissing.
        closeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onCloseTextClick();
                }
                dismissAd();
            }
        });
        closeIconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCloseClicked();
            }
        });

        // Container events are routed here: an ad click is forwarded and then dismisses, onClose
        // goes through onCloseClicked, and onCloseTextClick from the container is ignored.
        adContainer.setNotificationListener(new NoticeListener() {
            @Override
            public void onCloseTextClick() {

            }

            @Override
            public void onAdClick() {
                if (listener != null) {
                    listener.onAdClick();
                }
                dismissAd();
            }

            @Override
            public void onClose() {
                onCloseClicked();
            }
        });
    }

    private void onCloseClicked() {
        if (listener != null) {
            listener.onClose();
        }
        dismissAd();
    }

    public void dismissAd() {
        // Nulling adContainer makes release run once; later calls, such as the second one from
        // onBackPressed, only dismiss.
        if (adContainer != null) {
            adContainer.release();
            adContainer = null;
        }
        dismiss();
    }
}
