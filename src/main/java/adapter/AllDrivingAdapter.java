/*
 * Shows a list of DrivingSchoolBean items, one row per school from layout_item_drivingscholl, each
 * held by a FirstPageHoloder. onBindViewHolder reads the bean at the row's position and fills the
 * logo, credit text, star rating, district, distance, live badge and membership badge. It also
 * attaches three click handlers: one opens the detail screen through ARouter, one passes the
 * school's phone number to the host's AdapterClickListner, and one shows a certificate dialog. The
 * adapter keeps a reference to the list it is given, so getItemCount reports the current size of
 * that same list.
 */
package adapter;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bean.DrivingSchoolBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.common.util.AntiShake;
import com.common.util.GlideUtil;
import com.norlatec.zhelixueche.R;
import com.norlatec.zhelixueche.utils.AmpLocationUtil;

import java.util.List;

/**
 * @Description: 驾校列表 RecyclerView 的适配器
 */
public class AllDrivingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to inflate rows and dialogs, as Glide's request context, and to read screen metrics.
     */
    private Context context;
    private List<DrivingSchoolBean> list;

    public void setAdapterClickListner(AdapterClickListner adapterClickListner) {
        this.adapterClickListner = adapterClickListner;
    }

    /**
     * Receives contact taps. onClick calls it without a null check, so it must be set through
     * setAdapterClickListner before a contact area can be tapped.
     */
    private AdapterClickListner adapterClickListner;

    /**
     * The host implements this to act on the telephone number of the school whose contact area was
     * tapped.
     */
    public interface AdapterClickListner {
        public void clickListner(String contactTelephone);
    }

    public AllDrivingAdapter(Context context, List<DrivingSchoolBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the row gets its layout params. attachToRoot is false because
        // RecyclerView attaches the view itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_item_drivingscholl, parent, false);
        return new FirstPageHoloder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This cast always holds because onCreateViewHolder only ever returns FirstPageHoloder.
        final FirstPageHoloder holoder = (FirstPageHoloder) holder;
        final DrivingSchoolBean drivingSchoolBean = list.get(position);
        // The corner radius is 8dp converted to pixels plus one. DiskCacheStrategy.RESOURCE caches
        // the decoded, transformed image on disk.
        Glide.with(context).load(drivingSchoolBean.getIconUrl()).apply(RequestOptions.bitmapTransform(new RoundedCorners(GlideUtil.dip2px(context, 8) + 1)).diskCacheStrategy(DiskCacheStrategy.RESOURCE)).into(holoder.img_item_driving);
        // Holders are recycled, so every optional view is set to both VISIBLE and GONE in its
        // branches. Otherwise a row would keep the state of the school it showed before.
        if (drivingSchoolBean.getCreditrating() == null) {
            holoder.text_hanye_xinyong.setVisibility(View.GONE);
        } else {
            holoder.text_hanye_xinyong.setVisibility(View.VISIBLE);
            holoder.text_hanye_xinyong.setText("行业信用" + "\n" + drivingSchoolBean.getCreditrating());
        }
        // If showEvaluationScore is 1, the rating comes from gradeStart, a string parsed as an
        // int. Otherwise it comes from starLevel, or is 0 when starLevel is null.
        if (drivingSchoolBean.getShowEvaluationScore() == 1) {
            holoder.ratingbar_all_driving.setRating(Integer.parseInt(drivingSchoolBean.getGradeStart()));
        } else {
            if (drivingSchoolBean.getStarLevel() != null) {
                // intValue() keeps only the whole part, so a star level of 4.5 would show as 4.
                holoder.ratingbar_all_driving.setRating(drivingSchoolBean.getStarLevel().intValue());
            } else {
                holoder.ratingbar_all_driving.setRating((float) 0);
            }
        }
        // INVISIBLE hides this score text on every row but keeps its space in the layout.
        holoder.text_car_fenshu.setVisibility(View.INVISIBLE);

        holoder.text_school_name.setText(drivingSchoolBean.getSchoolName());
        if (drivingSchoolBean.getDistrictName() != null) {
            holoder.text_item_qu.setText(drivingSchoolBean.getDistrictName());
            holoder.text_item_qu.setVisibility(View.VISIBLE);
        } else {
            holoder.text_item_qu.setVisibility(View.GONE);
        }
        // The formatted distance is placed between the fixed prefix and the kilometre suffix.
        holoder.text_dring_distance.setText("距你" + AmpLocationUtil.formateWeishu(drivingSchoolBean.getDistance()) + "公里");
        holoder.linear_driving_school_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap is ignored when AntiShake.check() returns true.
                if (AntiShake.check()) {
                    return;
                }
                // The detail screen receives the school id and the same formatted distance shown
                // in the row.
                ARouter.getInstance().build("/app/drivingDetailActivity")
                        .withString("trainingSchoolId", drivingSchoolBean.getTrainingSchoolId())
                        .withString("distance", AmpLocationUtil.formateWeishu(drivingSchoolBean.getDistance()))
                        .navigation();
            }
        });
        holoder.linear_contact_driving.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClickListner.clickListner(drivingSchoolBean.getContactTelephone());
            }
        });
        //开通直播时显示直播动画
        if (drivingSchoolBean.getIsOpenLive() != null && drivingSchoolBean.getIsOpenLive() == 1) {
            holoder.media.setVisibility(View.VISIBLE);
            GlideUtil.loadGifFitCenter(context,holoder.donghua,R.drawable.school_media);
        }else{
            holoder.media.setVisibility(View.GONE);
        }
        // Badge visibility starts from appStatus, and the membership switch below can still hide
        // it.
        holoder.ivIcon.setVisibility(drivingSchoolBean.getAppStatus() == 0 ? View.GONE : View.VISIBLE);
        // Each tap builds a new dialog that loads the school's certificate image.
        holoder.ivIcon.setOnClickListener(v -> {
            Dialog dialog = new Dialog(context, com.norlatec.resource.R.style.dialog);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_school_vip, null, false);
            ImageView img = view.findViewById(R.id.iv_vip_level);
            Glide.with(context).load(drivingSchoolBean.getCertificateUrl()).into(img);
            dialog.setContentView(view);
            dialog.setCancelable(false);   //返回键不能取消dialog
            dialog.setCanceledOnTouchOutside(true); //点击周围,dialog消失

            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            // The dialog is 80% of screen width wide, and its height is 80% of that width. For
            // example, a 1080 px screen gives 864 × 691.
            params.width = (int) (displayMetrics.widthPixels * 0.8);
            params.height = (int) (params.width * 0.8);
            window.setAttributes(params);
            dialog.show();
        });
        //根据会员级别显示会员徽章
        switch (drivingSchoolBean.getMembershipLevel()) {
            case 1:
                holoder.ivIcon.setImageResource(R.drawable.icon_vip1);
                break;
            case 2:
                holoder.ivIcon.setImageResource(R.drawable.icon_vip2);
                break;
            case 3:
                holoder.ivIcon.setImageResource(R.drawable.icon_vip3);
                break;
            case 4:
                holoder.ivIcon.setImageResource(R.drawable.icon_vip4);
                break;
            case 5:
                holoder.ivIcon.setImageResource(R.drawable.icon_vip5);
                break;
            default:
                holoder.ivIcon.setVisibility(View.GONE);
                break;
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class FirstPageHoloder extends RecyclerView.ViewHolder {

        @BindView(R.id.ratingbar_all_driving)
        RatingBar ratingbar_all_driving;

        @BindView(R.id.img_item_driving)
        ImageView img_item_driving;

        @BindView(R.id.text_school_name)
        TextView text_school_name;

        @BindView(R.id.text_item_qu)
        TextView text_item_qu;

        @BindView(R.id.text_dring_distance)
        TextView text_dring_distance;

        @BindView(R.id.linear_driving_school_root)
        ConstraintLayout linear_driving_school_root;

        @BindView(R.id.linear_contact_driving)
        LinearLayout linear_contact_driving;

        @BindView(R.id.text_hanye_xinyong)
        TextView text_hanye_xinyong;

        @BindView(R.id.text_car_fenshu)
        TextView text_car_fenshu;

        @BindView(R.id.media)
        ConstraintLayout media;

        @BindView(R.id.donghua)
        AppCompatImageView donghua;

        @BindView(R.id.iv_vip_icon)
        ImageView ivIcon;


        public FirstPageHoloder(View view) {
            super(view);
            // This fills every @BindView field from the row view. It must run before
            // onBindViewHolder touches the fields.
            ButterKnife.bind(this, view);
        }
    }
}
