/*
 * Binds each score row: it splits the getData() text at its first space into two fields and picks
 * one of two status labels from the score.
 */
package app.quiz.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrirel.questionbank.R;
import com.evrirel.questionbank.model.ScoreDbModel;

import java.util.List;

public class ScoreAdapter extends BaseQuickAdapter<ScoreDbModel, BaseViewHolder> {
    public ScoreAdapter(int layoutid, List<ScoreDbModel> data) {
        super(layoutid, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ScoreDbModel item) {
        // The text must contain a space, or indexOf returns -1 and substring throws; e.g. "X Y"
        // gives "X" and "Y".
        String day = item.getData().substring(0, item.getData().indexOf(" "));
        String times = item.getData().substring(day.length() + 1, item.getData().length());
        String status = "";
        // A score of 89 gets the first label, and a score of 90 or more gets the second.
        if(item.getScorenum() < 90){
            status = "马路杀手";
        }else{
            status = "车神";
        }
        helper.setText(R.id.tv_num, item.getScorenum() + "分")
                .setText(R.id.tv_time, "" +day)
                .setText(R.id.tv_day, ""+times)
                .setText(R.id.tv_name, ""+status);
    }
}
