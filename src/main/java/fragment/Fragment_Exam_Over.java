/*
 * Shows the result of a finished exam: the score, a pass or fail state, a title built from selcar
 * and stepType, and the time used. All values come from the navigation arguments, and the score is
 * compared with grade to decide failure. The back button, the submit button and the system back
 * key all pop the back stack to the llxx destination. The ct button navigates on with examid and
 * is shown only when examid is not -1.
 */
package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.fragment.BaseAppCompatFragment;
import com.common.util.DateUtil;
import com.norlatec.zhelixueche.R;

//考试-考试成绩
public class Fragment_Exam_Over extends BaseAppCompatFragment {

    @BindView(R.id.back)
    AppCompatImageView back;
    @BindView(R.id.img)
    AppCompatImageView img;
    @BindView(R.id.rate)
    AppCompatTextView rate;
    @BindView(R.id.status)
    AppCompatTextView status;
    @BindView(R.id.type)
    AppCompatTextView type;
    @BindView(com.common.R.id.time)
    AppCompatTextView time;
    @BindView(R.id.submit)
    AppCompatButton submit;
    @BindView(R.id.ct)
    AppCompatButton ct;
    /**
     * These keep Java's zero default when no arguments arrive, so examid 0 still shows the ct
     * button.
     */
    private int examid;
    private int selcar;
    private int grade;
    private int examGrade;
    private long userTime;
    private int stepType;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exam_over, container,false);
        //绑定UI
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initFragmentData(Bundle savedInstanceState) {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing false keeps llxx itself on the stack and removes only the entries above
                // it.
                NavHostFragment.findNavController(Fragment_Exam_Over.this).popBackStack(R.id.llxx, false);
            }
        });
        if (getArguments()!=null){
            // Only a non-empty Bundle is read; otherwise every field keeps its zero default.
            if (getArguments().size()>0){
                Fragment_Exam_OverArgs fragmentExamOverArgs = Fragment_Exam_OverArgs.fromBundle(getArguments());
                examid = fragmentExamOverArgs.getExamid();
                grade = fragmentExamOverArgs.getGrade();
                examGrade =  fragmentExamOverArgs.getExamgrade();
                userTime = fragmentExamOverArgs.getTime();
                stepType =  fragmentExamOverArgs.getStepType();
                selcar = fragmentExamOverArgs.getSelcar();
            }
        }
        // Every result shows its score and exam name; only a failing score rewrites the status and
        // image, so a pass keeps the layout's pass text and icon.
        rate.setText(examGrade+"");
        // selcar values 2, 3 and 4 pick other names; any other value, such as -1 or 1, keeps the
        // default name.
        String carname = "小车";
        switch (selcar) {
            case 2:carname = "货车"; break;
            case 3:carname = "客车"; break;
            case 4:carname = "摩托车"; break;
        }
        // Only stepType 4 changes the subject name. The title is carname, then subjectname, then a
        // fixed suffix.
        String subjectname = "科目一";
        switch (stepType){
            case 4: subjectname ="科目四"; break;
        }
        type.setText(carname+subjectname+"考试");
        // Only a score strictly below grade fails: with grade 90, a score of 89 fails and a score
        // of 90 passes.
        if (examGrade<grade){
            status.setTextColor(0xfff54d4d);
            status.setText("考试不合格");
            img.setImageResource(R.drawable.home_background_unqualified);
        }
        // DateUtil.getMS formats userTime, and the result is shown after a fixed prefix.
        time.setText("用时"+ DateUtil.getMS(userTime));
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit reuses the back button's handler, so it also pops to llxx.
                back.callOnClick();
            }
        });
        // -1 marks the absence of an exam id: the ct button is then hidden and gets no listener.
        if (examid==-1){
            ct.setVisibility(View.GONE);
        }else {
            ct.setVisibility(View.VISIBLE);
            ct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The factory takes 6 as its required argument, and examid is added before
                    // navigating.
                    Fragment_Exam_OverDirections.ActionFragmentExamOverToFragmentStartExamCt actionFragmentExamOverToFragmentStartExamCt = Fragment_Exam_OverDirections.actionFragmentExamOverToFragmentStartExamCt(6);
                    actionFragmentExamOverToFragmentStartExamCt.setExamid(examid);
                    NavHostFragment.findNavController(Fragment_Exam_Over.this)
                            .navigate(actionFragmentExamOverToFragmentStartExamCt);
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        back.callOnClick();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
