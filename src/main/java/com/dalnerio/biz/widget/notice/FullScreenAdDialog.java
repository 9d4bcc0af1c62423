/*
 * Full-screen dialog that shows an ad with a background, an icon, text fields, a labelled title
 * and a pulsing button, with close and container clicks handled by caller-supplied listeners. The
 * background is an ImageView loaded from a URL, or a WebView rendering supplied HTML. The
 * constructor steps depend on their order: setContentView, then loadBackground, which looks up
 * every child view, then listener binding and content filling that use those views, then window
 * sizing. show starts the repeating animations, and dismiss destroys the WebView and stops them
 * before closing. onStart requests immersive full-screen flags each time the dialog starts.
 */
package com.dalnerio.biz.widget.notice;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnerio.JgAds;
import com.dalnerio.base.info.AdInfo;
import com.dalnerio.base.listener.AdClickListener;
import com.dalnerio.base.resource.FullScreenDialogIds;
import com.dalnerio.base.resource.StringIds;
import com.dalnerio.base.resource.StyleIds;
import com.dalnerio.biz.utils.AdLabelUtil;
import com.dalnerio.biz.web.WebViewUtil;
import com.dalnerio.biz.widget.roundimage.RoundedImageView;
import com.dalnerio.config.DalneRioImageLoader;
import com.dalnerio.utils.DalneRioDisplayUtil;

public class FullScreenAdDialog extends Dialog {

    /**
     * Non-null only when background HTML was supplied; otherwise backgroundView is created
     * instead, so exactly one of the two exists.
     */
    private WebView webView;

    private RoundedImageView coverImage;
    private TextView titleView;
    private TextView descView;
    private TextView subtitleView;
    private TextView priceView;
    private TextView buttonText;
    private TextView extraText;
    private ImageView backgroundView; // 背景图

    private FrameLayout container;

    private TextView alphaView;
    private TextView scaleView;
    private AnimationSet animationSet;

    @Override
    protected void onStart() {
        super.onStart();
        // These flags hide the status and navigation bars and lay content out as if they were
        // absent; IMMERSIVE lets the user swipe the bars back temporarily.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE);
    }

    public FullScreenAdDialog(Context context, String bgImageUrl, String iconUrl, String desc, String subtitle,
                              String price, String bgHtml, String btnText, AdInfo title, AdClickListener closeClick,
                              AdClickListener containerClick, AdClickListener adContainerClick) {
        super(context, StyleIds.fullScreenDialog);
        setContentView(FullScreenDialogIds.layout);
        loadBackground(bgHtml);
        bindClickListeners(closeClick,containerClick,adContainerClick);
        fillContent(bgImageUrl, iconUrl, desc, subtitle, price, btnText, title);
        setupWindow();
    }

    @Override
    public void show() {
        super.show();
        startAnimations();
    }

    @Override
    public void dismiss() {
        // The WebView and animations are torn down before super.dismiss removes the window.
        WebViewUtil.destroy(webView);
        stopAnimations();
        super.dismiss();
    }

    public FrameLayout getContainer() {
        return container;
    }

    /**
     * Besides the background, this method looks up every child view used later; adding at index 0
     * puts the background behind the body's other children.
     */
    private void loadBackground(String bgHtml) {
        titleView = findViewById(FullScreenDialogIds.title);
        coverImage = findViewById(FullScreenDialogIds.icon);
        descView = findViewById(FullScreenDialogIds.desc);
        subtitleView = findViewById(FullScreenDialogIds.subtitle);
        alphaView = findViewById(FullScreenDialogIds.alphaText);
        scaleView = findViewById(FullScreenDialogIds.scaleText);

        priceView = findViewById(FullScreenDialogIds.price);

        container = findViewById(FullScreenDialogIds.container);
        buttonText = findViewById(FullScreenDialogIds.button);
        extraText = findViewById(FullScreenDialogIds.extraText);

        RelativeLayout bodyLayout = findViewById(FullScreenDialogIds.body);
        if (TextUtils.isEmpty(bgHtml)) {
            backgroundView = new ImageView(getContext());
            backgroundView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            bodyLayout.addView(backgroundView, 0, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        } else {
            // The WebView is built on the application context, so it does not hold the dialog's
            // own context.
            webView = new WebView(getContext().getApplicationContext());
            WebViewUtil.init(webView);
            try {
                // A failed load is only logged; the WebView is still added and simply stays blank.
                webView.loadDataWithBaseURL(null, bgHtml, "text/html", "utf-8", null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            bodyLayout.addView(webView, 0, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        }
    }

    private void bindClickListeners(AdClickListener closeClick, AdClickListener containerClick,AdClickListener onAdContainerClick) {
        findViewById(FullScreenDialogIds.close).setOnClickListener(closeClick);
        //设置在容器区域超出范围也不能穿透
        findViewById(FullScreenDialogIds.container).setOnClickListener(containerClick);
    }

    private void fillContent(String bgImageUrl, String iconUrl, String desc, String subtitle,
                             String price, String btnText, AdInfo title) {
        descView.setText(desc);
        subtitleView.setText(subtitle);
        priceView.setText(price);
        buttonText.setText(TextUtils.isEmpty(btnText) ? StringIds.fullScreenButton : StringIds.fullScreenButtonAlt);

        // When btnText is given it shows in extraText, which becomes visible, and the button
        // switches to the alternate label; otherwise the button keeps the default label and
        // extraText stays as laid out.
        if (TextUtils.isEmpty(btnText)) {
            buttonText.setText(StringIds.fullScreenButton);
        } else {
            extraText.setText(btnText);
            extraText.setVisibility(View.VISIBLE);
            buttonText.setText(StringIds.fullScreenButtonAlt);
        }

        DalneRioImageLoader imageLoader = JgAds.getInstance().getImageLoader();
        // The background URL is used only when backgroundView exists, meaning no HTML was given,
        // and only if an image loader is configured.
        if (imageLoader != null && !TextUtils.isEmpty(bgImageUrl) && backgroundView != null) {
            imageLoader.loadImage(backgroundView.getContext(), bgImageUrl, backgroundView);
        }

        if (imageLoader != null && !TextUtils.isEmpty(iconUrl)) {
            imageLoader.loadImage(coverImage.getContext(), iconUrl, coverImage);
            // The 8 dp corner radius is applied only when an icon URL is actually loaded.
            coverImage.setCornerRadius(DalneRioDisplayUtil.dp2px(8));
        }
        if (title != null) {
            // The title text is the label that AdLabelUtil builds from the AdInfo, not a plain
            // string.
            titleView.setText(AdLabelUtil.getAdLabel(getContext(), title, true));
        }
    }

    private void setupWindow() {
        try {
            Window window = getWindow();
            if (window != null) {
                window.setGravity(Gravity.CENTER);
                // The attributes object is changed in place: the window fills the screen, and
                // dimAmount 0.75 sets how strongly content behind it is dimmed.
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                params.dimAmount = 0.75f;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 开始动画
     */
    private void startAnimations() {
        if (alphaView == null || scaleView == null) {
            return;
        }
        try {
            // alphaView runs the whole set: a fade from 1 to 0 over 570 ms plus a centred scale to
            // 1.05 wide and 1.15 tall over 600 ms, both reversing forever. scaleView runs only the
            // scale, and the unequal durations make the fade and scale drift out of step over
            // time.
            animationSet = new AnimationSet(true);
            AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
            alphaAnimation.setDuration(570);
            alphaAnimation.setRepeatCount(Animation.INFINITE);
            alphaAnimation.setRepeatMode(Animation.REVERSE);
            animationSet.addAnimation(alphaAnimation);

            ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.05f, 1f, 1.15f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(600);
            scaleAnimation.setRepeatCount(Animation.INFINITE);
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            animationSet.addAnimation(scaleAnimation);
            alphaView.startAnimation(animationSet);
            scaleView.startAnimation(scaleAnimation);

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void stopAnimations() {
        // Both views are cleared and the set cancelled; catching Throwable lets dismiss go on even
        // if this fails.
        try {
            if (alphaView != null) {
                alphaView.clearAnimation();
            }
            if (scaleView != null) {
                scaleView.clearAnimation();
            }
            if (animationSet != null) {
                animationSet.cancel();
                animationSet = null;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
