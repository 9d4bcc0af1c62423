package com.dalnerio.config;

import android.content.Context;
import android.widget.ImageView;

import com.dalnerio.listener.ImageLoadListener;

/**
 * Lets the host app supply its own image loading for ad images.
 */
public interface DalneRioImageLoader {
    /**
     * 加载图片资源
     * @param context Context
     * @param url 链接
     * @param imageView ImageView
     */
    void loadImage(Context context, String url, ImageView imageView);

    /**
     * 加载图片资源
     * @param context Context
     * @param url 链接
     * @param imageView ImageView
     * @param callBack 结果图回调
     */
    void loadImage(Context context, String url, ImageView imageView, ImageLoadListener callBack);

    /**
     * 预加载图片
     * @param context Context
     * @param url 链接
     * @param imageView ImageView
     */
    void preloadImage(Context context, String url, ImageView imageView);
}
