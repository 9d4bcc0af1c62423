/*
 * Shows the answer options of one DrQuestionBankBO question as rows with a status icon and a
 * label, in two modes chosen by isShowError. In answering mode an icon shows whether the user's
 * answer includes that option, and taps record the answer on the bean. In review mode each icon
 * marks the option right or wrong against the bean's stored answer, and taps are disabled. notify
 * loads a question and picks the mode; single-choice and true/false taps switch to review mode and
 * fire the CallBack, while multi-choice taps only edit the answer.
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

public class StartAdapter extends RecyclerView.Adapter<StartAdapter.Holder> {
    private final Context context;
    private DrQuestionBankBO bean;
    /**
     * Icons by index: 0 marks a selected or correct option, 1 an unselected one, 2 a wrong one;
     * onBindViewHolder picks them by these indices.
     */
    private List<Drawable> list = new ArrayList<>();
    public boolean isShowError = false;
    /**
     * Set by notify, then set to true after any tap in answering mode.
     */
    public boolean isAnwser = false;
    private CallBack callBack;



    public StartAdapter(Context context) {
        this.context = context;
        list.add(context.getDrawable(R.drawable.third_icon_correct));
        list.add(context.getDrawable(R.mipmap.question_answer_unsel));
        list.add(context.getDrawable(R.mipmap.question_answer_error));
    }

    public void setCallBack(CallBack callBack){
        this.callBack = callBack;
    }

    public void notify(DrQuestionBankBO questionBean,boolean isShowError) {
        this.bean = questionBean;
        this.isShowError = isShowError;
        // Loading with true opens the question already in review mode and counts it as answered;
        // false makes it editable again.
        this.isAnwser = isShowError;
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
        // Maps the position to an option letter; any position from 3 on is D, and getItemCount
        // keeps positions below 4.
        if (position == 0) {
            answer = "A";
        } else if (position == 1) {
            answer = "B";
        } else if (position == 2) {
            answer = "C";
        } else {
            answer = "D";
        }
        // Type 3 is a true/false question shown as two rows, type 2 lets several letters be
        // chosen, and type 1 holds a single letter.
        switch (bean.getTypes()) {
            case 3:
                // In review mode row 0 stands for true and row 1 for false; a row shows the
                // correct icon only if the stored answer contains its word, so the other row shows
                // the wrong icon whatever the user chose.
                if (isShowError) {
                    //已回答
                    if (position == 0) {
                        holder.check.setImageDrawable(list.get(bean.getAnswer().contains("true")?0:2));
                    } else {
                        holder.check.setImageDrawable(list.get(bean.getAnswer().contains("false")?0:2));
                    }
                    // Clearing the listener keeps a recycled holder from keeping a click handler
                    // set while in answering mode.
                    holder.itemView.setOnClickListener(null);
                } else {
                    // getUserAnswer is read without a null check in answering mode, so the bean
                    // must carry a non-null user answer.
                    holder.check.setImageDrawable(list.get(bean.getUserAnswer().contains(position == 0 ? "true" : "false") ? 0 : 1));
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Review mode is switched on before notifyDataSetChanged, so the
                            // rebind shows every row in review form with taps off; only then is
                            // the caller told through callBack.
                            isShowError=true;
                            if (position == 0) {
                                bean.setUserAnswer("true");
                            } else {
                                bean.setUserAnswer("false");
                            }
                            notifyDataSetChanged();
                            isAnwser = true;
                            callBack.callBack();
                        }
                    });

                }
                holder.name.setText(position == 0 ? "正确" : "错误");
                break;
            case 2:
                if (isShowError) {
                    //已回答
                    holder.check.setImageDrawable(list.get(bean.getAnswer().contains(answer)?0:2));
                    holder.itemView.setOnClickListener(null);
                } else {
                    holder.check.setImageDrawable(list.get(bean.getUserAnswer().contains(answer) ? 0 : 1));
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //首字母的ascii的值
                            if (bean.getUserAnswer().contains(answer)) {
                                // Tapping a letter that is already chosen removes it, so repeated
                                // taps toggle that option.
                                String replace = bean.getUserAnswer().replace(answer, "");
                                bean.setUserAnswer(replace);
                            } else {
                                if(bean.getUserAnswer().length()==0){
                                    bean.setUserAnswer(answer);
                                }else {
                                    // Inserts the tapped letter so the answer stays in ascending
                                    // order. Example: with answer AC, tapping B copies A, sees
                                    // that C comes after B and writes B before it, giving ABC;
                                    // tapping D on AC finds no later letter and appends D at the
                                    // last index, giving ACD.
                                    char[] chars = bean.getUserAnswer().toCharArray();
                                    char newC = answer.toCharArray()[0];
                                    // A letter before the current first one, such as A on BD, is
                                    // simply put in front, giving ABD.
                                    if (chars[0] > newC) {
                                        bean.setUserAnswer(newC + bean.getUserAnswer());
                                    } else {
                                        int flag = 1;
                                        String newAnswer = "";
                                        for (int i = 0; i < chars.length; i++) {
                                            if (chars[i] > newC && flag == 1) {
                                                newAnswer += newC;
                                                flag = 0;
                                            }
                                            newAnswer += chars[i];
                                            if (flag == 1 && i == chars.length - 1) {
                                                newAnswer += newC;
                                            }
                                        }
                                        bean.setUserAnswer(newAnswer);
                                    }
                                }

                            }
                            notifyDataSetChanged();
                            // Multi-choice taps leave review mode off and fire no callback, so the
                            // user can keep changing letters.
                            isAnwser = true;
                        }
                    });
                }
                holder.name.setText(position == 0 ? "A、" + bean.getOptiona() : (position == 1 ? "B、" + bean.getOptionb() : (position == 2 ? "C、" + bean.getOptionc() : "D、" + bean.getOptiond())));
                break;
            case 1:
                if (isShowError) {
                    //已回答
                    holder.check.setImageDrawable(list.get(bean.getAnswer().contains(answer)?0:2));
                    holder.itemView.setOnClickListener(null);
                } else {
                    holder.check.setImageDrawable(list.get(bean.getUserAnswer().contains(answer) ? 0 : 1));
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            isShowError=true;
                            bean.setUserAnswer(answer);
                            notifyDataSetChanged();
                            isAnwser = true;
                            callBack.callBack();
                        }
                    });
                }
                holder.name.setText(position == 0 ? "A、" + bean.getOptiona() : (position == 1 ? "B、" + bean.getOptionb() : (position == 2 ? "C、" + bean.getOptionc() : "D、" + bean.getOptiond())));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // No question yet gives no rows, and true/false always has two. Otherwise a non-empty
        // option D gives four rows, else a non-empty option C gives three, else two.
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

    public interface CallBack{
        void callBack();
    }
}
