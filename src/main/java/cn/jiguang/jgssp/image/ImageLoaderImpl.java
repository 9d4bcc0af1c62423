/*
 * Loads an image from a URL into an ImageView through ImageRequestManager. The two overloads
 * differ only in whether a load callback is passed on. Each first returns silently when the
 * context or view is null, the URL is null or empty, or the context is a finishing Activity. Any
 * exception from the request chain is caught and its stack trace printed.
 */
package cn.jiguang.jgssp.image;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.jiguang.jgssp.config.ADSuyiImageLoader;
import cn.jiguang.jgssp.imageloader.ImageRequestManager;
import cn.jiguang.jgssp.listener.ADSuyiImageLoaderCallback;

/**
 * 图片加载器
 *
 */
public class ImageLoaderImpl implements ADSuyiImageLoader {
    @Override
    public void loadImage(Context context, String imageUrl, ImageView imageView) {
        if (context == null || imageView == null || TextUtils.isEmpty(imageUrl)) {
            return;
        }
        // A finishing Activity is skipped so no load starts for a screen that is going away; other
        // Context types pass this check.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        try {
            ImageRequestManager.with(context)
                    .load(imageUrl)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadImage(Context context, String imageUrl, ImageView imageView, ADSuyiImageLoaderCallback callback) {
        if (context == null || imageView == null || TextUtils.isEmpty(imageUrl)) {
            return;
        }
        // Same guard as the overload without a callback; the callback is not invoked on any of
        // these early returns.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        try {
            ImageRequestManager.with(context)
                    .load(imageUrl)
                    .into(imageView, callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
