/*
 * Shows CoachBean coaches in RecyclerView rows: name, a sex label, a star rating with a numeric
 * score, a badge, the teaching car model and a photo loaded through GlideUtil. The adapter is
 * typed to FirstPageHoloder, so binding needs no cast. setList replaces the data and addList
 * appends to it, and both redraw every row. A row click passes the bound position to the listener
 * given to setAdapterClickListner.
 */
package adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bean.CoachBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.util.GlideUtil;
import com.norlatec.zhelixueche.R;

import java.util.ArrayList;
import java.util.List;

public class Fragment_3_Adapter extends RecyclerView.Adapter<Fragment_3_Adapter.FirstPageHoloder> {

    /**
     * After setList this is the caller's own list object, so addList appends into it, and an
     * unmodifiable list makes addAll throw.
     */
    private List<CoachBean> list = new ArrayList<>();
    private Context context;

    public List<CoachBean> getList() {
        return list;
    }

    public void setList(List<CoachBean> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    /**
     * Appends to whatever list is current and redraws every row, not just the added range.
     */
    public void addList(List<CoachBean> list) {
        this.list.addAll(list);
        this.notifyDataSetChanged();
    }

    /**
     * onClick calls this without a null check, so it must be set before a row can be clicked.
     */
    private AdapterClickListner adapterClickListner;

    public void setAdapterClickListner(AdapterClickListner adapterClickListner) {
        this.adapterClickListner = adapterClickListner;
    }

    public Fragment_3_Adapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public FirstPageHoloder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_item_coach, parent, false);
        return new FirstPageHoloder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull FirstPageHoloder holder, final int position) {
        CoachBean coachBean = list.get(position);

        holder.text_coach_name.setText(coachBean.getCoachName());

        // Only a sex value of 1 gets the male label; every other value gets the female label.
        if (coachBean.getSex() == 1) {
            holder.text_coach_age.setText("(男)");
        } else {
            holder.text_coach_age.setText("(女)");
        }

        try {
            // A null or blank star level shows an empty rating and a score of 0.00.
            if (coachBean.getStarLevel() == null || TextUtils.isEmpty(coachBean.getStarLevel().trim())) {
                holder.ratingbar_coach_star.setRating(0.0f);
                holder.text_coach_score.setText("0.00分");
            } else {
                // The rating bar gets the value truncated to whole stars, while the text keeps two
                // decimals, e.g. "4.7" gives 4 stars and "4.70" followed by the score suffix.
                holder.ratingbar_coach_star.setRating((int)Float.parseFloat(coachBean.getStarLevel().trim()));
                holder.text_coach_score.setText(String.format("%.2f", Float.parseFloat(coachBean.getStarLevel())) + "分");
            }
        }catch (Exception e){
            // Any failure while parsing, such as non-numeric text, shows the same zero state as a
            // blank value.
            holder.ratingbar_coach_star.setRating(0.0f);
            holder.text_coach_score.setText("0.00分");
        }


        // The null check comes first because comparing a null Integer with 1 would throw when
        // unboxing; only exactly 1 shows the badge.
        if (coachBean.getPartyMember() == null || coachBean.getPartyMember() != 1) {
            holder.dangyuan.setVisibility(View.GONE);
        } else {
            holder.dangyuan.setVisibility(View.VISIBLE);
        }

        // String concatenation shows a null teach model as the text "null".
        holder.text_coach_car.setText("准教车型：" + coachBean.getTeachModel());

        // The same drawable serves as both placeholder and error image for the coach photo.
        GlideUtil.loadImgCenterCrop(context, holder.img_fragment_coach_1
                , R.drawable.drivingthedetails_images_1, R.drawable.drivingthedetails_images_1
                , coachBean.getImage());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured at this bind and is passed straight to the
                // listener.
                adapterClickListner.clickListner(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class FirstPageHoloder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_fragment_coach_1)
        ImageView img_fragment_coach_1;

        @BindView(R.id.text_coach_name)
        TextView text_coach_name;

        @BindView(R.id.text_coach_age)
        TextView text_coach_age;

        @BindView(R.id.text_coach_introduce)
        TextView text_coach_introduce;

        @BindView(R.id.text_coach_score)
        TextView text_coach_score;

        @BindView(R.id.text_coach_car)
        TextView text_coach_car;

        @BindView(R.id.linear_coach_root)
        ConstraintLayout linear_coach_root;

        @BindView(R.id.detile)
        AppCompatTextView detile;

        @BindView(R.id.ratingbar_coach_star)
        RatingBar ratingbar_coach_star;

        @BindView(R.id.dangyuan)
        AppCompatImageView dangyuan;

        public FirstPageHoloder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Receives the position of the clicked coach row.
     */
    public interface AdapterClickListner {
        void clickListner(int position);
    }
}
