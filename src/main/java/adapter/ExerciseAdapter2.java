/*
 * Shows the answer options of one question as a checkbox list and writes the user's picks back
 * into the question object. setQuestion works out how many rows to show and unpacks the stored
 * user answer into the answer list. onBindViewHolder checks boxes from that list and installs a
 * listener that updates both the list and the question's user answer. Type 1 keeps one letter,
 * type 2 keeps a string of letters, and type 3 shows two rows and stores true or false.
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

public class ExerciseAdapter2 extends RecyclerView.Adapter<ExerciseViewHolder2> {

    private Context context;
    /**
     * Row count computed by setQuestion. getItemCount uses it only once a question has been set.
     */
    private int count = 0;
    private QuestionBankBean bean;
    /**
     * Current picks, one entry per letter, or a single true/false entry for type 3. It is rebuilt
     * on each setQuestion and edited by the checkbox listener.
     */
    private List<String> answer;

    public ExerciseAdapter2(Context context) {
        this.context = context;
    }

    public void setQuestion(QuestionBankBean bean) {
        this.bean = bean;
        // True/false questions always show two options; otherwise count the filled-in options
        if (bean.getTypes() == 3 || TextUtils.isEmpty(bean.getOptiona())) {
            count = 2;
        } else {
            // Example: options A to C filled and D empty gives 3 rows, and A and B only gives 2.
            // The count looks at the later options first, so a filled D gives 4 even when C is
            // empty.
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

        // Rebuilds the picks one character per entry, so a stored "AC" becomes ["A", "C"]; a
        // true/false answer is kept whole.
        answer = new ArrayList<>();
        if (bean.getTypes() == 3 && !TextUtils.isEmpty(bean.getUserAnswer())) {
            answer.add(bean.getUserAnswer());
        } else if (!TextUtils.isEmpty(bean.getUserAnswer())) {
            char[] chars = bean.getUserAnswer().toCharArray();
            for (char c : chars) {
                answer.add(c + "");
            }
        }
        notifyDataSetChanged();
    }

    public QuestionBankBean getQuestion() {
        return bean;
    }

    @NonNull
    @Override
    public ExerciseViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ExerciseViewHolder2 holder = new ExerciseViewHolder2(LayoutInflater.from(context).inflate(R.layout.question_layout_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ExerciseViewHolder2 holder, final int position) {
        // A recycled row may still carry the previous row's listener, so it is removed before
        // setChecked. Otherwise, restoring the checked state would fire that listener and change
        // the answer.
        holder.check.setEnabled(true);
        holder.check.setOnCheckedChangeListener(null);
        if (bean.getTypes() == 3) {
            holder.check.setChecked(position == 0 ? (answer.indexOf("true") >= 0) : (answer.indexOf("false") >= 0));
        } else {
            // Rows map to letters by offset from 'A', so position 2 is checked when C is among the
            // picks.
            holder.check.setChecked(answer.indexOf(String.valueOf((char) ('A' + position))) >= 0);
        }
        holder.check.setButtonDrawable(R.drawable.question_answer_checkbox);
        if (bean.getTypes() == 3) {
            holder.name.setText(position == 0 ? "正确" : "错误");
        } else {
            holder.name.setText(position == 0 ? ("A、" + bean.getOptiona()) : position == 1 ? ("B、" + bean.getOptionb()) : position == 2 ? ("C、" + bean.getOptionc()) : ("D、" + bean.getOptiond()));
        }
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the label toggles the box, which then runs the change listener below.
                holder.check.setChecked(!holder.check.isChecked());
            }
        });

        holder.check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The letter is derived from the position, and any position past 2 maps to D.
                String option = position == 0 ? "A" :
                        position == 1 ? "B" :
                                position == 2 ? "C" : "D";
                if (isChecked) {
                    switch (bean.getTypes()) {
                        case 1:
                            // Single choice: the new pick replaces the old one, and the full
                            // rebind unticks the box that held it. The listener is removed during
                            // each rebind, so that untick sends no event back into this code.
                            answer.clear();
                            answer.add(option);
                            bean.setUserAnswer(answer.get(0));

                            notifyDataSetChanged();
                            break;
                        case 2:
                            // Multiple choice keeps picks in tick order, so ticking C and then A
                            // stores CA.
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

                            notifyDataSetChanged();
                            break;
                    }
                } else {
                    if (bean.getTypes() == 2) {
                        if (answer.indexOf(option) >= 0) {
                            answer.remove(option);
                        }
                        StringBuffer buffer = new StringBuffer();
                        for (String a : answer) {
                            if (a != null) {
                                buffer.append(a);
                            }
                        }
                        bean.setUserAnswer(buffer.toString());
                    } else {
                        // For types 1 and 3, unticking the only pick clears the stored answer to
                        // an empty string.
                        answer.clear();
                        bean.setUserAnswer("");
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero until setQuestion has given a question.
        return bean == null ? 0 : count;
    }
}
