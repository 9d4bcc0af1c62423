/*
 * Draws each option row of an answered question for review, marking the options that belong to the
 * correct answer. convert re-reads the question at item.getCurrent_num() from the shared
 * QuestionData.allQuestions, parses its option list and indexes that list by the row position. The
 * fields keep the views of the last bound row, and showOptionLabel reads holder, so convert sets
 * holder first.
 */
package app.quiz.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evrirel.questionbank.R;
import com.evrirel.questionbank.model.AnswerModel;
import com.evrirel.questionbank.model.AnswerSelModel;

import app.cache.QuestionData;

import java.lang.reflect.Type;
import java.util.List;

public class AnswerSummaryAdapter extends BaseQuickAdapter<AnswerSelModel, BaseViewHolder> {
    public TextView optionText, titleText;
    public BaseViewHolder holder;

    public AnswerSummaryAdapter(int layoutid, List<AnswerSelModel> data) {
        super(layoutid, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AnswerSelModel item) {
        optionText = (TextView) helper.getView(R.id.select_text);
        titleText = (TextView) helper.getView(R.id.select_title_text);
        // Assigned before any call to showOptionLabel, which takes its resources through this
        // field.
        holder = helper;
        Gson gson = new Gson();
        Type type = new TypeToken<List<AnswerModel>>() {
        }.getType();
        // All backslashes are stripped before Gson parses the items string, and this happens on
        // every bind.
        List<AnswerModel> model = gson.fromJson(QuestionData.allQuestions.get(item.getCurrent_num()).items.replaceAll("\\\\",""),type);
        titleText.setText(model.get(helper.getPosition()).item_title);
        // The sign is turned into a string and matched with contains, so it counts as correct when
        // it appears anywhere in the answer, e.g. sign 3 against answer "1,3".
        if(QuestionData.allQuestions.get(item.getCurrent_num()).answer.contains((((AnswerModel)model.get(helper.getPosition())).sign+""))){
            optionText.setBackgroundResource(R.mipmap.big_correct_img);
            optionText.setText("");
            optionText.setTextColor(holder.itemView.getResources().getColorStateList(R.color.color_green));
        }else{
            //多选的错误
            if(QuestionData.allQuestions.get(item.getCurrent_num()).question_type == 2){
                // Only multi-choice (type 2) marks a non-answer option as wrong; other types fall
                // back to the plain letter label.
                optionText.setBackgroundResource(R.mipmap.big_error_img);
                optionText.setText("");
                optionText.setTextColor(holder.itemView.getResources().getColorStateList(R.color.color_red));
            }else{
                showOptionLabel(helper.getPosition(), optionText);
            }
        }


    }
    /**
     * Positions 0 to 3 become A to D; any other position keeps its text but still gets the
     * unselected background and colour.
     */
    public final void showOptionLabel(int position, TextView select_text) {
        switch (position) {
            case 0:
                select_text.setText("A");
                break;
            case 1:
                select_text.setText("B");
                break;
            case 2:
                select_text.setText("C");
                break;
            case 3:
                select_text.setText("D");
                break;
        }
        //恢复选项未选择时的颜色
        select_text.setBackgroundResource(R.mipmap.circle_white_img);
        select_text.setTextColor(holder.itemView.getResources().getColorStateList(R.color.text_color1));

    }
}
