/*
 * Loads PictureSelector's pictures with Glide: full images come at their own size or capped to the
 * picker's maximum, while grid and album thumbnails come as small center-cropped squares, and
 * every call goes through one shared instance.
 */
package util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * PictureSelector's image loader, drawing the gallery, album covers and previews with Glide.
 */
public class GlideEngine implements ImageEngine {

    /**
     * Edge, in pixels, of the grid thumbnails; album covers are decoded at half of it.
     */
    private static final int THUMB_SIZE = 200;

    private GlideEngine() {
    }

    /**
     * The holder class is loaded only on the first call, so the instance is created lazily and
     * once, without locking.
     */
    public static GlideEngine createGlideEngine() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // sizeMultiplier 0.5 on the 200 by 200 override decodes the cover at 100 by 100 pixels
        // before it is cropped square and its corners are rounded by 8 pixels.
        Glide.with(context).asBitmap().load(url)
                .apply(new RequestOptions().override(THUMB_SIZE, THUMB_SIZE).sizeMultiplier(0.5f)
                        .transform(new CenterCrop(), new RoundedCorners(8)))
                .into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url)
                .apply(new RequestOptions().override(THUMB_SIZE, THUMB_SIZE).centerCrop())
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }

    private static class InstanceHolder {
        private static final GlideEngine INSTANCE = new GlideEngine();
    }
}
