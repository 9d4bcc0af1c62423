/*
 * Shows one question's options as checkboxes in a practice mode that reveals the correct answer
 * once the question counts as answered. isInit marks that state. setQuestion sets it when a user
 * answer is already stored, a single-choice or true/false pick sets it at once, and initQuestion
 * sets it on request. While it is false, rows can be ticked and the listener records picks into
 * the answer list and the question. Once it is true, rows are disabled, the correct options show
 * as checked, and each label is blue if correct or red otherwise, with results reported through
 * ExerciseClick.
 */
package adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bean.QuestionBankBean;

import com.norlatec.zhelixueche.R;

import java.util.ArrayList;
import java.util.List;

public class ExerciseAdapter2_1 extends RecyclerView.Adapter<ExerciseViewHolder2_1> {

    /**
     * While true, rows are disabled and show the answer key instead of the user's picks.
     */
    public boolean isInit = false;
    private Context context;
    private int count = 0;
    private QuestionBankBean bean;
    private List<String> answer;
    /**
     * Must be set through setOnClick before any type 1 or type 3 pick or any initQuestion call,
     * because those paths call it directly.
     */
    private ExerciseClick clickListener;

    public ExerciseAdapter2_1(Context context) {
        this.context = context;
    }

    public void setQuestion(QuestionBankBean bean) {
        this.bean = bean;
        // True/false questions always show two options; otherwise count the filled-in options
        if (bean.getTypes() == 3 || TextUtils.isEmpty(bean.getOptiona())) {
            count = 2;
        } else {
            if (!TextUtils.isEmpty(bean.getOptiond())) {
                count = 4;
            } else if (TextUtils.isEmpty(bean.getOptionc())) {
                if (TextUtils.isEmpty(bean.getOptionb())) {
                    if (TextUtils.isEmpty(bean.getOptiona())) {
                        count = 0;
                    } else {
                        count = 1;
                    }
                } else {
                    count = 2;
                }
            } else {
                count = 3;
            }
        }

        answer = new ArrayList<>();
        // Every stored character becomes one entry, true/false text included. Since any stored
        // answer also sets isInit, the bound rows then take their checked state from the answer
        // key instead of this list.
        if (!TextUtils.isEmpty(bean.getUserAnswer())) {
            char[] chars = bean.getUserAnswer().toCharArray();
            for (char c : chars) {
                answer.add(c + "");
            }
        }
        isInit = !TextUtils.isEmpty(bean.getUserAnswer());
        notifyDataSetChanged();
    }

    public QuestionBankBean getQuestion() {
        return bean;
    }

    public void setOnClick(ExerciseClick onClick) {
        clickListener = onClick;
    }

    @NonNull
    @Override
    public ExerciseViewHolder2_1 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ExerciseViewHolder2_1 holder = new ExerciseViewHolder2_1(LayoutInflater.from(context).inflate(R.layout.question_layout_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ExerciseViewHolder2_1 holder, final int position) {
        // Answered questions lock their boxes.
        holder.check.setEnabled(!isInit);
        holder.check.setOnCheckedChangeListener(null);

        // Letter for this row. In the answered branch of a type 3 question it is swapped for true
        // or false.
        String option = position == 0 ? "A" :
                position == 1 ? "B" :
                        position == 2 ? "C" : "D";
        if (bean.getTypes() == 3) {
            holder.check.setChecked(position == 0 ? (answer.indexOf("true") >= 0) : (answer.indexOf("false") >= 0));
        } else {
            holder.check.setChecked(answer.contains(option));
        }
        holder.check.setButtonDrawable(isInit ? R.drawable.question_answer_checkbox_finish : R.drawable.question_answer_checkbox);
        if (bean.getTypes() == 3) {
            holder.name.setText(position == 0 ? "正确" : "错误");
        } else {
            holder.name.setText(position == 0 ? ("A、" + bean.getOptiona()) : position == 1 ? ("B、" + bean.getOptionb()) : position == 2 ? ("C、" + bean.getOptionc()) : ("D、" + bean.getOptiond()));
        }

        if (!isInit) {
            holder.name.setTextColor(0xFF0D0D0D);

            holder.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.check.setChecked(!holder.check.isChecked());
                }
            });

            holder.check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    String option = position == 0 ? "A" :
                            position == 1 ? "B" :
                                    position == 2 ? "C" : "D";
                    if (isChecked) {
                        switch (bean.getTypes()) {
                            case 1:
                                answer.clear();
                                answer.add(option);
                                bean.setUserAnswer(answer.get(0));
                                // isInit is set before the rebind so that every row switches to
                                // the answered display, and a single pick reveals the answer at
                                // once.
                                isInit = true;

                                // Both a correct and a wrong pick rebind here and report the
                                // result.
                                if (bean.getAnswer().equals(bean.getUserAnswer())) {
                                    notifyDataSetChanged();
                                    clickListener.click(true);
                                } else {
                                    notifyDataSetChanged();
                                    clickListener.click(false);
                                }
                                break;
                            case 2:
                                // For multiple choice, a tick records the answer but does not
                                // reveal it, so more boxes stay tickable until initQuestion.
                                if (answer.indexOf(option) < 0) {
                                    answer.add(option);
                                }
                                StringBuffer buffer = new StringBuffer();
                                for (String a : answer) {
                                    if (a != null) {
                                        buffer.append(a);
                                    }
                                }
                                bean.setUserAnswer(buffer.toString());
                                break;
                            case 3:
                                answer.clear();
                                answer.add(position == 0 ? "true" : "false");
                                bean.setUserAnswer(answer.get(0));
                                isInit = true;

                                // Example: the key is true and the user picks row 1 (false). The
                                // listener is told false, and the rebind shows row 0 checked in
                                // blue and row 1 unchecked in red.
                                if (bean.getAnswer().equals(bean.getUserAnswer())) {
                                    notifyDataSetChanged();
                                    clickListener.click(true);
                                } else {
                                    clickListener.click(false);
                                }
                                notifyDataSetChanged();
                                break;
                        }
                    } else {
                        // Unchecking changes state only for multiple choice.
                        if (bean.getTypes() == 2) {
                            if (answer.indexOf(option) >= 0) {
                                answer.remove(option);
                            }
                            // Removing the last pick sets isInit back to false. Ticks in case 2
                            // never set isInit, so it stays unchanged while picks remain.
                            if (answer.size() == 0) {
                                isInit = false;
                            }
                            StringBuffer buffer = new StringBuffer();
                            for (String a : answer) {
                                if (a != null) {
                                    buffer.append(a);
                                }
                            }
                            bean.setUserAnswer(buffer.toString());
                        }
                    }
                }
            });
        } else {
            // Answered: show the correct options checked and colour them
            String answer = bean.getAnswer();
            if (bean.getTypes() == 3) {
                option = position == 0 ? "true" : "false";
            }
            // Matches the key as a substring, so for a multiple-choice key ACD the rows A, C and D
            // are checked in blue and B is red.
            boolean isAnswer = answer.contains(option);
            holder.check.setChecked(isAnswer);
            holder.name.setTextColor(isAnswer ? 0xFF4E85F1 : 0xFFF44F4D);
        }
    }

    // Reveals the answer if the question is not answered yet; returns whether it already was
    public boolean initQuestion() {
        boolean wasInit = isInit;
        if (!wasInit) {
            // isInit becomes true here, which locks the rows and reveals the key on the rebind. On
            // this path the listener is always told false, whatever picks are held.
            isInit = !wasInit;
            notifyDataSetChanged();
            clickListener.click(false);
        }
        // Returns true when the question was already answered and nothing was done.
        return wasInit;
    }

    @Override
    public int getItemCount() {
        return bean == null ? 0 : count;
    }

    /**
     * Receives true when the pick matches the key exactly, and false otherwise, including when
     * initQuestion forces the reveal.
     */
    public interface ExerciseClick {
        public void click(boolean isSuccess);
    }

}
