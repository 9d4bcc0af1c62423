/*
 * Shows a scrolling list of exam grade entries fetched from the server for one stepType and one
 * selcar. initFragmentData reads both values from the navigation arguments and wires the back
 * button. It then sets up the list with a vertical layout and per-row top spacing, and fires one
 * request whose response replaces the adapter's list. A progress dialog is shown before the
 * request and hidden on both success and failure. The system back key is routed through the same
 * back button.
 */
package fragment;

import adapter.ExamListAdapter;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.AppService;

import bean.DrQuestionExamGradeBO;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.fragment.BaseAppCompatFragment;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.GlideUtil;
import com.common.util.ToastUtil;
import com.norlatec.zhelixueche.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.Pub;

//考试-考试列表页
public class Fragment_Exam_List extends BaseAppCompatFragment {

    @BindView(R.id.back)
    AppCompatImageView back;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    private ExamListAdapter adapter;

    /**
     * Both start at -1, which stays in use when no arguments arrive. This matches the default the
     * args class gives for a missing key.
     */
    private int stepType = -1;
    private int selcar = -1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exam_list, container,false);
        //绑定UI
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initFragmentData(Bundle savedInstanceState) {
        // Reads the values whenever a Bundle exists, even an empty one, in which case fromBundle
        // supplies -1 for each.
        if (getArguments()!=null){
            Fragment_Exam_ListArgs fragmentExamListArgs = Fragment_Exam_ListArgs.fromBundle(getArguments());
            selcar = fragmentExamListArgs.getSelcar();
            stepType = fragmentExamListArgs.getStepType();
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavHostFragment.findNavController(Fragment_Exam_List.this).navigateUp();
            }
        });
        if (getArguments()!=null){
            if (getArguments().size()>0){
                Fragment_Exam_ListArgs fragmentExamListArgs = Fragment_Exam_ListArgs.fromBundle(getArguments());
                selcar = fragmentExamListArgs.getSelcar();
                stepType = fragmentExamListArgs.getStepType();
            }
        }
        recycler_view.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // Gives every row, the first one included, a top offset computed by GlideUtil.dip2px from
        // 17 and the activity.
        recycler_view.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top =  GlideUtil.dip2px(requireActivity(),17);
            }
        });
        adapter = new ExamListAdapter(requireActivity());
        recycler_view.setAdapter(adapter);
        // Runs only after the adapter is attached, so the success callback has a list to fill.
        startRequest();
    }

    private void startRequest() {
        // The dialog is hidden on both result paths below; a new path must do the same, or the
        // dialog stays on screen.
        showProgressDialog("请稍后");
        Map<String, Object> map =new HashMap<>();
        map.put("stepType", stepType);
        // selcar goes through Pub.checkCartype before it is sent as carType, while stepType is
        // sent unchanged.
        map.put("carType", Pub.checkCartype(selcar));
        HttpUtil.getInstance().toSubscribe(Api.getInstence().getDefault().create(AppService.class).gradeList(map), new AnniuConSumer(new RequesttListener<List<DrQuestionExamGradeBO>>() {
            @Override
            public void requestSuc(List<DrQuestionExamGradeBO> drQuestionExamGradeBOS) {
              // The whole response list goes to the adapter in one call.
              adapter.setList(drQuestionExamGradeBOS);
              hideProgressDialog();
            }

            @Override
            public void requestFail(Throwable th) {
                hideProgressDialog();
                // The failure's message is shown in a long toast after the dialog is gone.
                ToastUtil.showToastLong(requireContext(), th.getMessage());
            }
        }));
    }

    @Override
    public void onBackPressed() {
        // Delegates to the back button so both ways out navigate up the same way.
        back.callOnClick();
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; this fragment calls the network layer directly.
        return null;
    }
}
