/* Stand-in for the JgAds ad SDK (not served by any registry): SDK entry: the context it runs in and its image loader (Glide); nothing is fetched. */
package com.dalnerio;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dalnerio.biz.utils.ApplicationHolder;
import com.dalnerio.config.DalneRioImageLoader;
import com.dalnerio.listener.ImageLoadListener;

public final class JgAds {

    private static final JgAds INSTANCE = new JgAds();

    private final Config config = new Config();
    private final DalneRioImageLoader imageLoader = new GlideImageLoader();

    private JgAds() {
    }

    public static JgAds getInstance() {
        return INSTANCE;
    }

    /**
     * The application, found the first time it is asked for.
     */
    public Context getContext() {
        return ApplicationHolder.getInstance().getApplication();
    }

    public Config getConfig() {
        return config;
    }

    public DalneRioImageLoader getImageLoader() {
        return imageLoader;
    }

    /**
     * Settings of the SDK.
     */
    public static final class Config {

        private boolean debug;

        public boolean isDebug() {
            return debug;
        }
    }

    private static final class GlideImageLoader implements DalneRioImageLoader {

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView, final ImageLoadListener callBack) {
            Glide.with(context).load(url).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    if (callBack != null) {
                        callBack.onFailed();
                    }
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                               DataSource dataSource, boolean isFirstResource) {
                    if (callBack != null) {
                        callBack.onSuccess();
                    }
                    return false;
                }
            }).into(imageView);
        }

        @Override
        public void preloadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).preload();
        }
    }
}
