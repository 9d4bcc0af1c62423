/*
 * Shows a list of CommentVO items as review rows in a RecyclerView, using one row layout for every
 * item. Callers replace the data with setList or append to it with addList, and both redraw the
 * whole list. onCreateViewHolder inflates a row and lets ButterKnife bind its views.
 * onBindViewHolder copies the date, score, stars and text of the item at that position into those
 * views.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import bean.CommentVO;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.util.DateUtil;
import com.norlatec.zhelixueche.R;

import java.util.ArrayList;
import java.util.List;

public class Fragment_4_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts as an empty list. setList replaces this reference with the caller's own list, so a
     * later addList appends into that same caller-held list.
     */
    private List<CommentVO> list = new ArrayList<>();
    private Context context;
    private AdapterClickListner adapterClickListner;

    public Fragment_4_Adapter(Context context) {
        this.context = context;
    }
    public List<CommentVO> getList(){
        return  list;
    }

    public interface AdapterClickListner {
        void clickListner(int i);
    }

    public void setAdapterClickListner(AdapterClickListner adapterClickListner) {
        this.adapterClickListner = adapterClickListner;
    }

    public void setList(List<CommentVO> list) {
        this.list = list;
        // notifyDataSetChanged rebinds every visible row, because no per-item change is tracked.
        notifyDataSetChanged();
    }

    public void addList(List<CommentVO> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_school_comments, parent, false);
        FirstPageHoloder firstPageHoloder = new FirstPageHoloder(view);
        return firstPageHoloder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FirstPageHoloder firstPageHoloder = (FirstPageHoloder) holder;
        CommentVO comment = list.get(position);
        // The creation date goes through DateUtil.parseDayFromLong to show as a day string.
        firstPageHoloder.text_comment_time.setText(DateUtil.parseDayFromLong(comment.getCreateDate()));
        // A null star level shows fixed placeholder text. Otherwise the number is followed by a
        // score suffix, so a level of 4 shows as 4 plus that suffix.
        firstPageHoloder.text_comment_score.setText(comment.getStarLevel() ==null ?"暂无评分":comment.getStarLevel()+"分");
        // A null level gives zero stars. Otherwise the level is converted with floatValue for the
        // rating bar.
        firstPageHoloder.ratingbar_comment_star.setRating(comment.getStarLevel()==null?0:comment.getStarLevel().floatValue());
        firstPageHoloder.text_comment_comment.setText(comment.getDescription());
    }

    @Override
    public int getItemCount() {
        // Guards against a null list, which setList can install. With a count of zero,
        // onBindViewHolder never calls list.get.
        return list == null ? 0 : list.size();
    }

    /**
     * Row holder whose fields are filled by its generated ViewBinding class through
     * ButterKnife.bind. The ids must exist in layout_item_school_comments.
     */
    class FirstPageHoloder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_fragment_comment_1)
        AppCompatImageView img_fragment_comment_1;
        @BindView(R.id.text_comment_name)
        AppCompatTextView text_comment_name;
        @BindView(R.id.text_comment_time)
        AppCompatTextView text_comment_time;
        @BindView(R.id.text_comment_score)
        AppCompatTextView text_comment_score;
        @BindView(R.id.text_comment_comment)
        AppCompatTextView text_comment_comment;
        @BindView(R.id.ratingbar_comment_star)
        RatingBar ratingbar_comment_star;

        public FirstPageHoloder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
