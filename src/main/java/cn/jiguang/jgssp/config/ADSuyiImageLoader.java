package cn.jiguang.jgssp.config;

import android.content.Context;
import android.widget.ImageView;

import cn.jiguang.jgssp.listener.ADSuyiImageLoaderCallback;

/**
 * 图片加载器接口
 */
public interface ADSuyiImageLoader {
    /**
     * 不带回调的加载模式
     * @param context 上下文对象
     * @param url 图片url
     * @param imageView 待加载图片对象
     */
    void loadImage(Context context, String url, ImageView imageView);

    /**
     * 带回调的加载模式
     * @param context  上下文对象
     * @param url 图片url
     * @param imageView 待加载图片对象
     * @param callback 图片加载回调
     */
    void loadImage(Context context, String url, ImageView imageView, ADSuyiImageLoaderCallback callback);
}
