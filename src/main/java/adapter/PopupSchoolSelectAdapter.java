/*
 * Lists driving schools in a selection popup. Each row shows the school name, its district, a
 * two-decimal score and a distance in kilometres. The list is kept by reference and has one view
 * type. Tapping a row passes its DrivingSchoolBean to the AdapterClickListner set through
 * setAdapterClickListner, which must be set before any row can be tapped. Views come from the
 * generated ButterKnife binding for FirstPageHoloder.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bean.DrivingSchoolBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlatec.zhelixueche.R;
import com.norlatec.zhelixueche.utils.AmpLocationUtil;

import java.util.List;

public class PopupSchoolSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<DrivingSchoolBean> list;
    /**
     * The tap handler calls it without a null check.
     */
    private AdapterClickListner adapterClickListner;

    public PopupSchoolSelectAdapter(Context context, List<DrivingSchoolBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setAdapterClickListner(AdapterClickListner adapterClickListner) {
        this.adapterClickListner = adapterClickListner;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = (LayoutInflater.from(context).inflate(R.layout.layout_popup_item_apply, parent, false));
        RecyclerView.ViewHolder holder = new FirstPageHoloder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FirstPageHoloder holder1 = (FirstPageHoloder) holder;
        final DrivingSchoolBean drivingSchoolBean = list.get(position);
        holder1.text_school_popup_name.setText(drivingSchoolBean.getSchoolName());
        // A null, empty or whitespace-only district hides the view but keeps its space, since
        // INVISIBLE is used.
        if (drivingSchoolBean.getDistrictName() == null || drivingSchoolBean.getDistrictName().trim().length() == 0) {
            holder1.text_qu_name_popup.setVisibility(View.INVISIBLE);
        } else {
            holder1.text_qu_name_popup.setText(drivingSchoolBean.getDistrictName());
            // a recycled holder may have been hidden for an item without a district
            holder1.text_qu_name_popup.setVisibility(View.VISIBLE);
        }
        // A null starLevel shows 0.00分. Otherwise %.2f rounds to two decimals, so 4.5 becomes
        // 4.50分.
        if (drivingSchoolBean.getStarLevel() == null) {
            holder1.text_score_pupup_school.setText("0.00分");
        } else {
            holder1.text_score_pupup_school.setText(String.format("%.2f", drivingSchoolBean.getStarLevel() != null ? drivingSchoolBean.getStarLevel() : 0.0) + "分");
        }

        // The distance is formatted by AmpLocationUtil.formateWeishu and then suffixed with the
        // kilometre unit.
        holder1.text_dis_popup.setText(AmpLocationUtil.formateWeishu(drivingSchoolBean.getDistance()) + "公里");
        // The listener is rebound on each bind, so a recycled row reports the school it now shows.
        holder1.lienar_cityselect_school.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClickListner.clickListner(drivingSchoolBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because the count reads its size directly.
        return list.size();
    }

    /**
     * Receives the school whose row was tapped.
     */
    public interface AdapterClickListner {
        public void clickListner(DrivingSchoolBean drivingSchoolBean);
    }


    class FirstPageHoloder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_school_popup_name)
        TextView text_school_popup_name;
        @BindView(R.id.text_score_pupup_school)
        TextView text_score_pupup_school;
        @BindView(R.id.text_qu_name_popup)
        TextView text_qu_name_popup;
        @BindView(R.id.text_dis_popup)
        TextView text_dis_popup;
        @BindView(R.id.lienar_cityselect_school)
        LinearLayout lienar_cityselect_school;
        public FirstPageHoloder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
