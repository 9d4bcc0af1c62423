/*
 * Lists search results that are either a driving school (type 1) or a coach (type 2). Tapping a
 * row opens the driving-school detail screen through ARouter. All rows share one layout and one
 * holder class, whose views ButterKnife binds when the holder is created.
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

import bean.SearchBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norlatec.zhelixueche.R;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context context;
    private List<SearchBean> list;

    /**
     * The caller's list is kept by reference, not copied, so changes to it appear once the caller
     * notifies the adapter.
     */
    public SearchAdapter(Context context, List<SearchBean> sb) {
        this.context = context;
        this.list = sb;

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_search, parent, false);
        return new SearchAdapter.FirstPageHoloder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SearchAdapter.FirstPageHoloder holoder = (SearchAdapter.FirstPageHoloder) holder;
        final SearchBean searchBean = list.get(position);
        // Type 1 sets the school name and the school label, and type 2 shows the coach name with
        // the school name on the coach line. A type other than 1 or 2 sets neither name nor label,
        // while the coach line is cleared for every non-coach row.
        if (searchBean.getType() == 1) {
            holoder.text_search_schoolName.setText(searchBean.getSchoolName());
            holoder.text_seach_jiaoxiao.setText("驾校");
        }
        if (searchBean.getType() == 2) {
            holoder.text_seach_jiaoxiao.setText("教练");
            holoder.text_search_schoolName.setText(searchBean.getCoachName());
            holoder.text_coachOfSchool.setText(searchBean.getSchoolName());
        } else {
            holoder.text_coachOfSchool.setText("");
        }
        holoder.linear_search_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both routes pass the record's training school id, so a coach row opens its
                // school's detail screen with isCoach set to true.
                if (searchBean.getType() == 1) {
                    //去驾校详情
                    ARouter.getInstance().build("/app/drivingDetailActivity").withString("trainingSchoolId", searchBean.getTrainingSchoolId()).navigation();
                } else {
                    ARouter.getInstance().build("/app/drivingDetailActivity").withString("trainingSchoolId", searchBean.getTrainingSchoolId()).withBoolean("isCoach", true).navigation();
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * ButterKnife.bind in the constructor fills the four annotated views through
     * SearchAdapter$FirstPageHoloder_ViewBinding, so they must exist in layout_item_search with
     * these ids.
     */
    class FirstPageHoloder extends RecyclerView.ViewHolder {

        @BindView(R.id.linear_search_root)
        LinearLayout linear_search_root;

        @BindView(R.id.text_search_schoolName)
        TextView text_search_schoolName;

        @BindView(R.id.text_seach_jiaoxiao)
        TextView text_seach_jiaoxiao;

        @BindView(R.id.text_coachOfSchool)
        TextView text_coachOfSchool;


        public FirstPageHoloder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
