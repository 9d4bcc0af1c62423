/*
 * Holds the four text views of a grade row: submit time, score, time used and status.
 * ExerciseAdapter5 fills and colours them. Only the time id comes from com.common.R.
 */
package adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlatec.zhelixueche.R;

class ExerciseViewHolder5 extends RecyclerView.ViewHolder {
    @BindView(com.common.R.id.time)//提交时间
    AppCompatTextView time;
    @BindView(R.id.grade)//成绩
    AppCompatTextView grade;
    @BindView(R.id.use_time)
    AppCompatTextView use_time;
    @BindView(R.id.status)
    AppCompatTextView status;
    public ExerciseViewHolder5(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
