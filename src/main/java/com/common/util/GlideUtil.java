package com.common.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading through Glide, plus the dp to px conversion the list decorations use.
 */
public class GlideUtil {

    private GlideUtil() {
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static void loadImg(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    public static void loadImg(Context context, ImageView imageView, int placeholder, int error, String url) {
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(error))
                .into(imageView);
    }

    public static void loadImgCenterCrop(Context context, ImageView imageView, int placeholder, int error, String url) {
        Glide.with(context).load(url)
                .apply(new RequestOptions().centerCrop().placeholder(placeholder).error(error))
                .into(imageView);
    }

    /**
     * The one drawable stands in while loading and when the load fails.
     */
    public static void loadImgCenterCrop(Context context, ImageView imageView, int placeholder, String url) {
        loadImgCenterCrop(context, imageView, placeholder, placeholder, url);
    }

    /**
     * Center-cropped with its corners rounded by radius pixels.
     */
    public static void loadImgCenterCropTrance(Context context, ImageView imageView, String url, int radius) {
        Glide.with(context).load(url)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(radius)))
                .into(imageView);
    }

    public static void loadImgFitCenter(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).apply(new RequestOptions().fitCenter()).into(imageView);
    }

    /**
     * An animated GIF resource plays; Glide picks the decoder from the data.
     */
    public static void loadGifFitCenter(Context context, ImageView imageView, int resId) {
        Glide.with(context).load(resId).apply(new RequestOptions().fitCenter()).into(imageView);
    }

    public static void setImageViewUrl(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Head images: drawn as a circle.
     */
    public static void setImageView2(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    public static void setImageView2(Context context, ImageView imageView, int resId) {
        Glide.with(context).load(resId).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * The drawable stands in while loading and when there is no image or the load fails.
     */
    public static void setImageView2(Context context, ImageView imageView, int placeholder, String url) {
        Glide.with(context).load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder).fallback(placeholder))
                .into(imageView);
    }
}
