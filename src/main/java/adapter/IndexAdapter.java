/*
 * Feeds AdvertPO items to a banner carousel, where each page is a full-size ImageView built in
 * code without a layout file. onBindView loads the advert's photo through GlideUtil and attaches a
 * click handler. A click records a visit for the advert id. It then opens the link according to
 * hrefType, either in an in-app web screen through ARouter or in an external app through an
 * ACTION_VIEW intent.
 */
package adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bean.AdvertPO;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.util.GlideUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import util.Pub;

public class IndexAdapter extends BannerAdapter<AdvertPO, IndexAdapter.BannerViewHolder> {

    /**
     * Used only to start the external intent.
     */
    private Context mContext;

    public IndexAdapter(List<AdvertPO> mDatas, Context context) {
        super(mDatas);
        mContext = context;
    }

    //创建ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_CENTER keeps the whole image visible, matching the fit-center Glide load below.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, AdvertPO data, int position, int size) {
        GlideUtil.loadImgFitCenter(holder.imageView.getContext(), holder.imageView, data.getPhotoPath());
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Counted on every click, whether or not the advert has a link.
                Pub.addVisitor(data.getId());
                // A null hrefType is treated like 1 and takes the in-app route; any other value
                // takes the external branch. An empty link does nothing in either branch.
                if (data.getHrefType() == null || data.getHrefType() == 1) {
                    if (!TextUtils.isEmpty(data.getHrefPath())) {
                        ARouter.getInstance().build("/app/webActivity").withString("url", data.getHrefPath()).navigation();
                    }
                } else if (!TextUtils.isEmpty(data.getHrefPath())) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // NEW_TASK is required when the context is not an Activity; without it,
                    // startActivity from such a context throws.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse(data.getHrefPath()));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    try {
                        mContext.startActivity(intent);
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
            }
        });
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
