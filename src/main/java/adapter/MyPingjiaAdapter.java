/*
 * Lists a student's evaluations held in one MyCommentVO. Each row combines a stage or completion
 * comment with its first nested follow-up comment. School and coach names and images come from the
 * static MineFragment.studentAccount, which must be non-null whenever rows are bound. setList
 * swaps the whole response and redraws. getItemCount reports 0 until a response with a non-null
 * commentVO list is set. Tapping reset opens the /app/PINGJIA route with the row's subject and
 * bean.
 */
package adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import bean.CommentVO;
import bean.MyCommentVO;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.util.DateUtil;
import com.common.util.GlideUtil;
import com.norlatec.zhelixueche.R;

import fragment.MineFragment;

public class MyPingjiaAdapter extends RecyclerView.Adapter<MyPingjiaAdapter.MyPingjiaViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    /**
     * Holds the whole response. Rows come from its commentVO list, and its follow value decides
     * whether stage rows offer reset.
     */
    private MyCommentVO list = null;

    public MyPingjiaAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setList(MyCommentVO list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public MyPingjiaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyPingjiaViewHolder(inflater.inflate(R.layout.my_evaluate_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MyPingjiaViewHolder holder, int position) {
        // position is always below commentVO size, because getItemCount bounds it to that size.
        final CommentVO bean = list.getCommentVO().get(position);
        holder.hint.setText(MineFragment.studentAccount.getSchoolName());
        holder.time.setText(DateUtil.getDayAndMiln(bean.getCreateDate()));
        // A null or empty coach name shows the same placeholder text used for missing follow-up
        // comments.
        holder.hint5.setText(TextUtils.isEmpty(MineFragment.studentAccount.getCoachName()) ? "无" : MineFragment.studentAccount.getCoachName());
        // The drawable is passed alongside the image URL from studentAccount.
        GlideUtil.setImageView2(context, holder.coach_icon, R.drawable.home_icon_jiaolian, MineFragment.studentAccount.getCoachImage());
        GlideUtil.setImageView2(context, holder.school_icon, R.drawable.home_icon_jiaxiao, MineFragment.studentAccount.getSchoolImage());
        // Subject 4 marks a completion follow-up row. Any other subject is treated as a stage
        // evaluation. Subject 2 builds 科目二阶段评价, and every other non-4 value, such as 3 or 1,
        // builds 科目三阶段评价.
        if (bean.getSubject() != 4) {
            holder.name.setText("科目" + (bean.getSubject() == 2 ? "二" : "三") + "阶段评价");
            holder.value1.setText(bean.getStarLevel() + "星");
            // Stage rows hide reset once follow exceeds 1. For example, follow 2 hides it, while 0
            // or 1 shows it.
            holder.reset.setVisibility(list.getFollow() > 1 ? View.GONE : View.VISIBLE);
        } else {
            holder.name.setText("结业追评");
            // Completion rows rate by serviceLevel, not starLevel, and always show reset.
            holder.value1.setText(bean.getServiceLevel() + "星");
            holder.reset.setVisibility(View.VISIBLE);
        }
        holder.desc1.setText(bean.getDescription());
        // Only the first nested comment is shown. A null or empty nested list sets the placeholder
        // in both follow-up fields.
        if (bean.getCommentVO() != null && bean.getCommentVO().size() > 0) {
            CommentVO bean1 = bean.getCommentVO().get(0);
            holder.value5.setText(bean1.getStarLevel() + "星");
            holder.desc2.setText(bean1.getDescription());
        } else {
            holder.value5.setText("无");
            holder.desc2.setText("无");
        }

        // The listener is replaced on every bind, so a recycled holder routes the tap with its
        // current bean.
        holder.reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/app/PINGJIA")
                        .withInt("kemu", bean.getSubject())
                        .withSerializable("bean", bean)
                        .navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Guards both a null response and a null commentVO list, returning 0 for either.
        return list == null || list.getCommentVO() == null ? 0 : list.getCommentVO().size();
    }

    /**
     * The fields are package-private so the generated
     * MyPingjiaAdapter$MyPingjiaViewHolder_ViewBinding can assign them.
     */
    class MyPingjiaViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        AppCompatTextView name;
        @BindView(com.common.R.id.time)
        AppCompatTextView time;
        @BindView(R.id.value1)
        AppCompatTextView value1;
        @BindView(R.id.hint)
        AppCompatTextView hint;
        @BindView(R.id.desc1)
        AppCompatTextView desc1;
        @BindView(R.id.hint5)
        AppCompatTextView hint5;
        @BindView(R.id.value5)
        AppCompatTextView value5;
        @BindView(R.id.desc2)
        AppCompatTextView desc2;
        @BindView(R.id.reset)
        AppCompatTextView reset;
        @BindView(R.id.school_icon)
        AppCompatImageView school_icon;
        @BindView(R.id.coach_icon)
        AppCompatImageView coach_icon;

        public MyPingjiaViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the generated binding class, which throws if the
            // layout lacks one of the ids.
            ButterKnife.bind(this, itemView);
        }
    }
}
