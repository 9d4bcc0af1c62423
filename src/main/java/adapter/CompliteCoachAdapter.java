/*
 * Lists booked training sessions with coach name, training type, day and time range. Tapping a row
 * for type 2, type 3 or type 5 opens the in-app web page route with a matching login URL. The
 * three URLs are completed once in the constructor with the stored id card number and phone, and
 * every row's click handler reuses them.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bean.YuYueBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.util.DateUtil;
import com.common.util.SPUtils;
import com.norlatec.zhelixueche.R;

import java.util.List;

public class CompliteCoachAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<YuYueBean> list;
    private int clickPosition = -1;

    public void setAdapterClickListner(AdapterClickListner adapterClickListner) {
        this.adapterClickListner = adapterClickListner;
    }

    private AdapterClickListner adapterClickListner;

    private String url_info;
    private String url = "https://school.portal.example/h5/appointmentSubject/login?v=1&ts=1&sign=1&user=1&subject=2&bookingTime=2400&";
    /**
     * //科目二
     */
    private String url_info_2 = "https://school.portal.example/h5/appointmentSubject/login?v=1&ts=1&sign=1&user=1&subject=2&bookingTime=2400&";
    //科目三
    private String url_info_3 = "https://school.portal.example/h5/appointmentSubject/login?v=1&ts=1&sign=1&user=1&subject=3&bookingTime=2400&";
    //模拟考试
    private String url_info_1 = "http://sim.portal.example:8023/commonplat_login?v=1&ts=1&sign=1&user=1&";

    /**
     * Takes the caller's list without copying it, so the caller must notify the adapter after
     * changing it.
     */
    public CompliteCoachAdapter(Context context, List<YuYueBean> list) {
        this.context = context;
        this.list = list;
        // Read once here with empty defaults; later changes to the stored values are not picked up
        // by this adapter.
        String idCard = SPUtils.getString("idCard", "");
        String phone = SPUtils.getString("phone", "");
        // Each base URL already ends in an ampersand, so these parameters append directly; the
        // values are inserted without URL encoding.
        url_info_1 = url_info_1 + "idnumber=" + idCard + "&phone=" + phone;
        url_info_2 = url_info_2 + "idnumber=" + idCard + "&phone=" + phone;
        url_info_3 = url_info_3 + "idnumber=" + idCard + "&phone=" + phone;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_yuyue_coach, parent, false);
        return new FirstPageHoloder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only creates FirstPageHoloder holders, so the cast holds.
        FirstPageHoloder holoder = (FirstPageHoloder) holder;
        YuYueBean yuYueBean = list.get(position);
        holoder.text_coach_name_yuye.setText(yuYueBean.getCoachName());
        holoder.text_yueyu_time.setText(yuYueBean.getPeriod() + "");
        holoder.text_yueyu_day.setText(DateUtil.getData(DateUtil.getLongTimeByText(yuYueBean.getTrainingStarttime())));
        // The start and end texts are each converted through DateUtil and shown as a start--end
        // range in the time view.
        holoder.text_yueyu_time.setText(DateUtil.getFM(DateUtil.getLongTimeByText(yuYueBean.getTrainingStarttime())) + "--" + DateUtil.getFM(DateUtil.getLongTimeByText(yuYueBean.getTrainingEndtime())));
        // Types 1 to 4 get the subject one to four labels; every other value, including 5, gets
        // the simulation label.
        if (yuYueBean.getTrainingType() == 1) {
            holoder.text_yueyu_type.setText("科目一");
        } else if (yuYueBean.getTrainingType() == 2) {
            holoder.text_yueyu_type.setText("科目二");
        } else if (yuYueBean.getTrainingType() == 3) {
            holoder.text_yueyu_type.setText("科目三");
        } else if (yuYueBean.getTrainingType() == 4) {

            holoder.text_yueyu_type.setText("科目四");
        } else {
            holoder.text_yueyu_type.setText("模拟");

        }

        holoder.linaer_yueyue_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only types 2, 3 and 5 navigate; a tap on a type 1, type 4 or any other row does
                // nothing. Type 5 uses the simulated-exam URL.
                if (yuYueBean.getTrainingType() == 2) {

                    ARouter.getInstance().build("/app/webActivity").withString("url", url_info_2).navigation();
                } else if (yuYueBean.getTrainingType() == 3) {

                    ARouter.getInstance().build("/app/webActivity").withString("url", url_info_3).navigation();

                } else if (yuYueBean.getTrainingType() == 5) {

                    ARouter.getInstance().build("/app/webActivity").withString("url", url_info_1).navigation();

                }


            }
        });

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface AdapterClickListner {

        void clickListner(int cureentImage, TextView text);
    }

    /**
     * ButterKnife.bind fills the fields in the constructor, so they are non-null once the holder
     * exists, provided the layout has every id.
     */
    class FirstPageHoloder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_coach_name_yuye)
        TextView text_coach_name_yuye;
        @BindView(R.id.text_time_yuye)
        TextView text_time_yuye;
        @BindView(R.id.text_yueyu_type)
        TextView text_yueyu_type;
        @BindView(R.id.text_yueyu_day)
        TextView text_yueyu_day;
        @BindView(R.id.text_yueyu_time)
        TextView text_yueyu_time;
        @BindView(R.id.linaer_yueyue_root)
        LinearLayout linaer_yueyue_root;

        public FirstPageHoloder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
