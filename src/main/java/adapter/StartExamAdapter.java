/*
 * Shows one DrQuestionBankBO question's options as rows with a selected or unselected icon, and
 * lets the user change the answer stored on the bean by tapping. There is no review mode and no
 * callback. notify loads the question, and each tap edits getUserAnswer and redraws all rows.
 */
package adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import bean.DrQuestionBankBO;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlatec.zhelixueche.R;

import java.util.ArrayList;
import java.util.List;

public class StartExamAdapter extends RecyclerView.Adapter<StartExamAdapter.Holder> {
    private final Context context;
    private DrQuestionBankBO bean;
    /**
     * Index 0 is the selected icon and index 1 the unselected one.
     */
    private List<Drawable> list = new ArrayList<>();

    public StartExamAdapter(Context context) {
        this.context = context;
        list.add(context.getDrawable(R.drawable.third_icon_correct));
        list.add(context.getDrawable(R.mipmap.question_answer_unsel));
    }

    public void notify(DrQuestionBankBO questionBean) {
        this.bean = questionBean;
        // Setting a null answer to an empty string lets every contains call in onBindViewHolder
        // and the click handlers run without null checks; a null questionBean fails here.
        if (bean.getUserAnswer() == null) {
            bean.setUserAnswer("");
        }
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.question_layout_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        String answer;
        if (position == 0) {
            answer = "A";
        } else if (position == 1) {
            answer = "B";
        } else if (position == 2) {
            answer = "C";
        } else {
            answer = "D";
        }
        // Each case redraws every row after a tap, since choosing one option can change the icons
        // of the others.
        switch (bean.getTypes()) {
            case 3:
                holder.check.setImageDrawable(list.get(bean.getUserAnswer().contains(position == 0 ? "true" : "false") ? 0 : 1));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the side already chosen clears the answer to empty, and tapping
                        // the other side replaces it, so at most one of true and false is held.
                        String newAnswer = position==0?"true":"false";
                        bean.setUserAnswer(bean.getUserAnswer().contains(newAnswer)?"":newAnswer);
                        notifyDataSetChanged();
                    }
                });
                holder.name.setText(position == 0 ? "正确" : "错误");
                break;
            case 2:
                holder.check.setImageDrawable(list.get(bean.getUserAnswer().contains(answer) ? 0 : 1));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //首字母的ascii的值
                        if (bean.getUserAnswer().contains(answer)) {
                            // A letter already chosen is removed, toggling it off.
                            String replace = bean.getUserAnswer().replace(answer, "");
                            bean.setUserAnswer(replace);
                        } else {
                            // Adds the letter while keeping the string in ascending order.
                            // Example: with answer BD, tapping A goes through the prefix branch to
                            // ABD, and tapping C is written just before D in the loop, giving BCD;
                            // with answer AB, tapping D finds no later letter and is appended
                            // after the last one, giving ABD.
                            char[] chars = bean.getUserAnswer().toCharArray();
                            StringBuilder stringBuilder = new StringBuilder();
                            char newC = answer.toCharArray()[0];
                            if (chars.length == 0) {
                                bean.setUserAnswer(answer);
                            } else {
                                if (chars[0] > newC) {
                                    bean.setUserAnswer(answer + bean.getUserAnswer());
                                } else {
                                    int flag = 1;
                                    for (int i = 0; i < chars.length; i++) {
                                        if (chars[i] > newC && flag == 1) {
                                            stringBuilder.append(newC);
                                            flag = 0;
                                        }
                                        stringBuilder.append(chars[i]);
                                        if (flag == 1 && i == chars.length - 1) {
                                            stringBuilder.append(newC);
                                        }
                                    }
                                    bean.setUserAnswer(stringBuilder.toString());
                                }
                            }
                        }
                        notifyDataSetChanged();
                    }
                });
                // The label is the option letter followed by that option's text.
                holder.name.setText(position == 0 ? "A、" + bean.getOptiona() : (position == 1 ? "B、" + bean.getOptionb() : (position == 2 ? "C、" + bean.getOptionc() : "D、" + bean.getOptiond())));
                break;
            case 1:
                holder.check.setImageDrawable(list.get(bean.getUserAnswer().contains(answer) ? 0 : 1));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the held letter clears it and any other letter replaces it, so
                        // taps here leave at most one letter.
                        bean.setUserAnswer(bean.getUserAnswer().contains(answer)?"":answer);
                        notifyDataSetChanged();
                    }
                });
                holder.name.setText(position == 0 ? "A、" + bean.getOptiona() : (position == 1 ? "B、" + bean.getOptionb() : (position == 2 ? "C、" + bean.getOptionc() : "D、" + bean.getOptiond())));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Same row count as the answering adapter: none before notify, two for true/false,
        // otherwise four, three or two depending on whether options D and C have text.
        int count = 0;
        if (bean == null) {
            count = 0;
        } else {
            if (bean.getTypes() == 3) {
                count = 2;
            } else {
                if (!TextUtils.isEmpty(bean.getOptiond())) {
                    count = 4;
                } else if (!TextUtils.isEmpty(bean.getOptionc())) {
                    count = 3;
                } else {
                    count = 2;
                }
            }
        }
        return count;
    }

    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.check)
        AppCompatImageView check;
        @BindView(R.id.name)
        AppCompatTextView name;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
