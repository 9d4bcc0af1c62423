/* Stand-in for the JG SSP ad SDK core (not served by any registry): loads an image from a URL into an ImageView, handing the work to Glide. */
package cn.jiguang.jgssp.imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import cn.jiguang.jgssp.listener.ADSuyiImageLoaderCallback;

/**
 * In this stub, into passes the context and the last loaded URL to Glide; the callback form relays
 * Glide's failure or ready event and returns false, so Glide still updates the view.
 */
public final class ImageRequestManager {

    private final Context context;
    private String url;

    private ImageRequestManager(Context context) {
        this.context = context;
    }

    public static ImageRequestManager with(Context context) {
        return new ImageRequestManager(context);
    }

    public ImageRequestManager load(String url) {
        this.url = url;
        return this;
    }

    public void into(ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public void into(ImageView imageView, final ADSuyiImageLoaderCallback callback) {
        Glide.with(context).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (callback != null) {
                    callback.onFailed();
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                           DataSource dataSource, boolean isFirstResource) {
                if (callback != null) {
                    callback.onSuccess();
                }
                return false;
            }
        }).into(imageView);
    }
}
