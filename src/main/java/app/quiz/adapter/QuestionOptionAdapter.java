/*
 * Draws each option row of the current question while it is being answered, styling the row by
 * question type and by its selection state in AnswerSelModel. convert first resets the row to its
 * letter label. It then re-parses the question's options from the shared QuestionData.allQuestions
 * at item.getCurrent_num() and overlays correct, wrong or selected images. Types 1 and 3 compare
 * the 1-based row number with the answer string. Type 2 checks option signs and, after a wrong
 * submission, colours rows from the ArrayDiffUtil.diff result. The fields hold the views of the
 * last bound row, and showOptionLabel reads holder, so convert assigns holder before the first
 * call.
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
import app.util.ArrayDiffUtil;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class QuestionOptionAdapter extends BaseQuickAdapter<AnswerSelModel, BaseViewHolder> {
    public TextView optionText, titleText;
    public BaseViewHolder holder;

    public QuestionOptionAdapter(int layoutid, List<AnswerSelModel> data) {
        super(layoutid, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AnswerSelModel item) {
        optionText = (TextView) helper.getView(R.id.select_text);
        titleText = (TextView) helper.getView(R.id.select_title_text);
        // Set before showOptionLabel, which reads resources through this field.
        holder = helper;
        // Every row starts from its letter and its unselected look; the branches below only
        // override that.
        showOptionLabel(helper.getPosition(), optionText);
        Gson gson = new Gson();
        Type type = new TypeToken<List<AnswerModel>>() {
        }.getType();
        // Backslashes are stripped before Gson parses the options, on every bind, and the row
        // position indexes the parsed list.
        List<AnswerModel> model = gson.fromJson(QuestionData.allQuestions.get(item.getCurrent_num()).items.replaceAll("\\\\",""),type);
        titleText.setText(model.get(helper.getPosition()).item_title);
        // question_type selects the styling; any value other than 1, 2 or 3 leaves the reset
        // letter look.
        switch(QuestionData.allQuestions.get(item.getCurrent_num()).question_type){
            case 1:
                //单选
                if(item.isAnswer_sel() && QuestionData.allQuestions.get(item.getCurrent_num()).answer.equals((helper.getPosition()+1)+"")){
                    // The type 1 answer is compared with the 1-based row number, so row position 1
                    // matches answer "2". A selected row that is the answer locks and turns green.
                    holder.itemView.setEnabled(false);
                    optionText.setBackgroundResource(R.mipmap.big_correct_img);
                    optionText.setText("");
                    optionText.setTextColor(holder.itemView.getResources().getColorStateList(R.color.color_green));
                }else if(item.isChecked()){
                    //得到一个值 嵌套不显示 答案
                    holder.itemView.setEnabled(false);
                    // Once the question is checked, every row is disabled. The answer row turns
                    // green, and other rows turn red unless isCorrect is set, in which case they
                    // keep their letter.
                    if(QuestionData.allQuestions.get(item.getCurrent_num()).answer.equals((helper.getPosition()+1)+"")){
                        optionText.setBackgroundResource(R.mipmap.big_correct_img);
                        optionText.setText("");
                        optionText.setTextColor(holder.itemView.getResources().getColorStateList(R.color.color_green));
                    }else{
                        if(item.isCorrect()){

                        }else{
                            optionText.setBackgroundResource(R.mipmap.big_error_img);
                            optionText.setText("");
                            optionText.setTextColor(holder.itemView.getResources().getColorStateList(R.color.color_red));
                        }

                    }
                }
                break;
            case 2:
                //多选
                if(item.isChecked()){
                    // After checking, every multi-choice row is disabled, whether or not it was
                    // picked.
                    holder.itemView.setEnabled(false);//被选中置灰
                    // On a correct submission, rows whose sign appears in the answer turn green.
                    // Inside case 2 the type test below always holds, so the other rows keep the
                    // letter label.
                    if (item.isCorrect()){
                        if(QuestionData.allQuestions.get(item.getCurrent_num()).answer.contains((((AnswerModel)model.get(helper.getPosition())).sign+""))){
                            optionText.setBackgroundResource(R.mipmap.big_correct_img);
                            optionText.setText("");
                            optionText.setTextColor(holder.itemView.getResources().getColorStateList(R.color.color_green));
                        }else{
                            //多选的错误

                            if(QuestionData.allQuestions.get(item.getCurrent_num()).question_type == 2){

                            }else{
                                showOptionLabel(helper.getPosition(), optionText);
                            }


                        }
                    }else{

                        //拆答案
                        String[] answers = QuestionData.allQuestions.get(item.getCurrent_num()).answer.split(",");
                        // A wrong submission compares the picked numbers with the answer numbers,
                        // both split on commas, e.g. picked "1,2" against answer "1,3". If no pick
                        // is stored, the row stays disabled with its reset letter label.
                        if(item.getAnswer_string() == null){
                            return;
                        }
                        String[] twoAnswers = item.getAnswer_string().split(",");
                        // Only the deleteArr and addArr entries of the returned map are read
                        // below.
                        Map<String,String[]> relust = ArrayDiffUtil.diff(twoAnswers,answers);
                        System.out.println("deleteArr: " + Arrays.asList(relust.get("deleteArr")));
                        System.out.println("addArr: " + Arrays.asList(relust.get("addArr")));
                        //多选中一部分正确一部分错误
                        //正确的
                        if(QuestionData.allQuestions.get(item.getCurrent_num()).answer.contains((((AnswerModel)model.get(helper.getPosition())).sign+""))){
                            // In this first pass, answer options turn green and the other options
                            // turn red; the diff loops below may then repaint either.
                            optionText.setBackgroundResource(R.mipmap.big_correct_img);
                            optionText.setText("");
                            optionText.setTextColor(holder.itemView.getResources().getColorStateList(R.color.color_green));
                        }else{
                            //多选的错误
                            if(QuestionData.allQuestions.get(item.getCurrent_num()).question_type == 2){
                                optionText.setBackgroundResource(R.mipmap.big_error_img);
                                optionText.setText("");
                                optionText.setTextColor(holder.itemView.getResources().getColorStateList(R.color.color_red));
                            }else{
                                showOptionLabel(helper.getPosition(), optionText);
                            }
                        }
                        // deleteArr entries are 1-based row numbers, and a matching row is
                        // repainted with the error image, overriding the first pass. An empty
                        // entry ends convert for this row at once.
                        for(int i = 0; i < Arrays.asList(relust.get("deleteArr")).size(); i++) {
                            if(Arrays.asList(relust.get("deleteArr")).get(i).equals("") || Arrays.asList(relust.get("deleteArr")).get(i) == null){
                                return;
                            }else{
                                if((helper.getPosition()+1 + "").equals(Arrays.asList(relust.get("deleteArr")).get(i))){
                                    optionText.setBackgroundResource(R.mipmap.big_error_img);
                                    optionText.setText("");
                                    optionText.setTextColor(holder.itemView.getResources().getColorStateList(R.color.color_red));
                                }
                            }
                        }
                        // Rows matching an addArr entry then get correct_bg with their letter in
                        // white at size 15, overriding both earlier passes; e.g. entry "3" on row
                        // position 2 shows C.
                        for(int i = 0; i < Arrays.asList(relust.get("addArr")).size(); i++) {
                            if(Arrays.asList(relust.get("addArr")).get(i).equals("") || Arrays.asList(relust.get("addArr")).get(i) == null){
                                return;
                            }else{
                                if((helper.getPosition()+ 1 + "").equals(Arrays.asList(relust.get("addArr")).get(i))){
                                    optionText.setBackgroundResource(R.mipmap.correct_bg);
                                    optionText.setTextSize(15);
                                    // Only entries 1 to 4 set a letter; any other entry keeps the
                                    // empty text left by the first pass.
                                    switch (Arrays.asList(relust.get("addArr")).get(i)){
                                        case "1":
                                            optionText.setText("A");
                                            break;
                                        case "2":
                                            optionText.setText("B");
                                            break;
                                        case "3":
                                            optionText.setText("C");
                                            break;
                                        case "4":
                                            optionText.setText("D");
                                            break;
                                    }
                                    optionText.setTextColor(holder.itemView.getResources().getColorStateList(R.color.color_white));
                                }
                            }
                        }
                    }
                }else {
                    //未选中
                    //判断是否选中
                    if (item.isAnswer_sel()){
                        // Before checking, a picked row shows the blue selected background with
                        // white text and keeps its letter; unpicked rows show the white circle.
                        optionText.setBackgroundResource(R.mipmap.bule_sel);
                        optionText.setTextColor(holder.itemView.getResources().getColorStateList(R.color.color_white));
                    }else{
                        //显示选项
                        optionText.setBackgroundResource(R.mipmap.circle_white_img);
                        optionText.setTextColor(holder.itemView.getResources().getColorStateList(R.color.text_color1));
                    }
                }
                break;
            case 3:
                //判断
                if(item.isAnswer_sel() && QuestionData.allQuestions.get(item.getCurrent_num()).answer.equals((helper.getPosition()+1)+"")){
                    // Type 3 follows the type 1 rules: the 1-based row number is compared with the
                    // answer, and the selected answer row turns green. After checking, the answer
                    // row is green and other rows are red unless isCorrect is set.
                    holder.itemView.setEnabled(false);
                    optionText.setBackgroundResource(R.mipmap.big_correct_img);
                    optionText.setText("");
                    optionText.setTextColor(holder.itemView.getResources().getColorStateList(R.color.color_green));
                }else if(item.isChecked()){
                    //得到一个值 嵌套不显示 答案
                    holder.itemView.setEnabled(false);
                    if(QuestionData.allQuestions.get(item.getCurrent_num()).answer.equals((helper.getPosition()+1)+"")){
                        optionText.setBackgroundResource(R.mipmap.big_correct_img);
                        optionText.setText("");
                        optionText.setTextColor(holder.itemView.getResources().getColorStateList(R.color.color_green));
                    }else{
                        if(item.isCorrect()){

                        }else{
                            optionText.setBackgroundResource(R.mipmap.big_error_img);
                            optionText.setText("");
                            optionText.setTextColor(holder.itemView.getResources().getColorStateList(R.color.color_red));
                        }

                    }
                }
                break;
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
