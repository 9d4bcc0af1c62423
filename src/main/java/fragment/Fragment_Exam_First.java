/*
 * Shows the tips page before a mock exam and starts the exam from it. The car type and step type
 * arrive as navigation arguments, can be overridden by saved instance state, and are written back
 * to that state on save. When the fragment resumes without tips it requests them from the server
 * with those two values; a result fills the text views, while an empty result or an error leaves
 * the page. The submit button passes the tips' grade, item and time on to the next destination
 * together with the two type values.
 */
package fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import api.AppService;

import bean.DrQuestionBankVO;
import bean.ExamTipsVO;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.fragment.BaseAppCompatFragment;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.ToastUtil;
import com.norlatec.zhelixueche.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.Pub;

public class Fragment_Exam_First extends BaseAppCompatFragment {

    @BindView(R.id.back)
    AppCompatImageView back;

    @BindView(R.id.value)
    AppCompatTextView value;

    @BindView(R.id.value1)
    AppCompatTextView value1;

    @BindView(R.id.value2)
    AppCompatTextView value2;

    @BindView(R.id.value3)
    AppCompatTextView value3;

    @BindView(R.id.value4)
    AppCompatTextView value4;

    @BindView(R.id.submit)
    AppCompatButton submit;

    /**
     * Tips taken from the first question-bank entry; it stays null until a request succeeds, and
     * submit does nothing while it is null.
     */
    private ExamTipsVO bean;

    // 驾照类型
    private int selCarType;
    /**
     * Sent to the server and forwarded to the exam screen; it is read from arguments and saved
     * state in initFragmentData.
     */
    private int stepType;

    @Override
    protected BasePresenter createPresenter() {
        // Returning null means no presenter backs this fragment; all loading happens in
        // getQuestionGruopBy.
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exam_first, container, false);
        // Fills the @BindView fields from the inflated layout; they must be bound before
        // initFragmentData attaches listeners to back and submit.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The keys match the navigation argument names, so a restored instance reads the same
        // names as a fresh one.
        outState.putInt("selcar", selCarType);
        outState.putInt("stepType",stepType);
    }

    @Override
    protected void initFragmentData(@Nullable Bundle savedInstanceState) {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavController navController = NavHostFragment.findNavController(Fragment_Exam_First.this);
                // navigateUp() returns false when there is no destination to pop to, and then the
                // whole activity is finished instead.
                if (!navController.navigateUp()) {
                    requireActivity().finish();
                }
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (bean != null) {
                    // The grade, item and time strings are parsed with Integer.parseInt, so a
                    // non-numeric value from the server throws NumberFormatException on submit;
                    // for example, grade "90" becomes 90.
                    Fragment_Exam_FirstDirections.ActionFragmentExamFirstToFragmentStart action = Fragment_Exam_FirstDirections.actionFragmentExamFirstToFragmentStart(3,
                                    Integer.parseInt(bean.getGrade()),Integer.parseInt(bean.getItem()),Integer.parseInt(bean.getTime()))
                            .setSelcar(selCarType)
                            .setStepType(stepType);
                    NavController navController =
                            NavHostFragment.findNavController(Fragment_Exam_First.this);

                    navController.navigate(action);
                }
            }
        });

        // 获取传递过来的数据，保存起来
        if (getArguments() != null) {
            // Fragment_Exam_FirstArgs.fromBundle throws if either argument is absent, so any
            // arguments bundle must carry both selcar and stepType.
            selCarType = Fragment_Exam_FirstArgs.fromBundle(getArguments()).getSelcar();
            stepType = Fragment_Exam_FirstArgs.fromBundle(getArguments()).getStepType();
        }

        // Runs after the arguments are read, so saved values win over the original arguments when
        // the fragment is recreated.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("selcar")) {
                selCarType = savedInstanceState.getInt("selcar");
            }
            if (savedInstanceState.containsKey("stepType")) {
                // The default 1 is returned only when the key is present but does not hold an int,
                // since containsKey is checked first.
                stepType = savedInstanceState.getInt("stepType", 1);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // 加载数据
        if (bean == null) {
            getQuestionGruopBy();
        } else {
            initBean();
        }


    }

    @SuppressLint("DefaultLocale")
    private void initBean() {
        value.setText(bean.getCarType());
        // With time "45" and count "100" this shows "45分钟,100题目"; both values are concatenated as
        // returned, without checks.
        value1.setText(bean.getTime() + "分钟," + bean.getCount() + "题目");

        value2.setText(bean.getGrade() + "分及以上");
        value3.setText(bean.getCont());
        // The item value is inserted through %s, the same value that submit parses as an int.
        value4.setText(String.format("模拟考试下不能修改答卷，每答错1题扣%s分。", bean.getItem()));
    }

    // 请求数据
    private void getQuestionGruopBy() {
        Map<String, Object> map = new HashMap<>();
        // The carType entry is the selected car type converted by Pub.checkCartype, not the raw
        // selCarType.
        map.put("option", 4);
        map.put("stepType", stepType);
        map.put("carType", Pub.checkCartype(selCarType));

        HttpUtil.getInstance()
                .toSubscribe(Api.getInstence().getDefault().create(AppService.class).getQuestionGruopBy(map),
                        new AnniuConSumer(new RequesttListener<List<DrQuestionBankVO>>() {
                            @Override
                            public void requestSuc(List<DrQuestionBankVO> t) {
                                hideProgressDialog();
                                // A null or empty list leaves the page through the back button's
                                // listener, so the user never sees empty tips.
                                if (t == null || t.isEmpty()) {
                                    back.callOnClick();
                                    return;
                                }
                                // Only the first entry's ExamTipsVO is used; any other entries in
                                // the list are ignored.
                                bean = t.get(0).getExamTipsVO();
                                initBean();
                            }

                            @Override
                            public void requestFail(Throwable e) {
                                hideProgressDialog();
                                // On failure the page is left first and the error message is shown
                                // as a long toast afterwards.
                                back.callOnClick();

                                ToastUtil.showToastLong(requireContext(), e.getMessage());
                            }
                        }));
    }

    @Override
    public void onBackPressed() {
        // Routes the back key through the back button's listener, so it uses the same
        // navigateUp-or-finish rule.
        back.callOnClick();
    }
}
