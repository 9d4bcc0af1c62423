/*
 * Shows the training sites of one school as a list. onResume asks for up to 100 sites whenever the
 * adapter's list is empty. A successful request posts them into a LiveData, and an observer bound
 * to the view lifecycle hands each non-null list to the adapter. The adapter is created in
 * onViewCreated and dropped in onDestroyView, so onResume depends on onViewCreated having run
 * first.
 */
package fragment;

import adapter.Fragment_2_Adapter;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.AppService;
import api.FragmentReset;

import bean.ClassPlayceBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.tu.loadingdialog.LoadingDailog;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.norlatec.zhelixueche.R;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DrivingDetail_2 extends Fragment implements FragmentReset {

    @BindView(R.id.recy_play)
    RecyclerView recy_play;
    private LoadingDailog loadingDailog;
    /**
     * Lives on the fragment, not the view. It is fed through postValue, so delivery lands on the
     * main thread.
     */
    private MutableLiveData<List<ClassPlayceBean>> listDate = new MutableLiveData<>();
    /**
     * Set by the constructor or restored in onCreate, and sent with every site request.
     */
    private String mTrainingSchoolId;
    private Fragment_2_Adapter fragment_2_adapter;

    /**
     * Used by the framework when it recreates this fragment; the school id is then restored from
     * the saved state. Build it in code with the school id.
     */
    public DrivingDetail_2() {
    }

    public DrivingDetail_2(String trainingSchoolId) {
        mTrainingSchoolId = trainingSchoolId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated fragment has a bundle; on first creation the constructor's id is kept.
        if (savedInstanceState != null) {
            mTrainingSchoolId = savedInstanceState.getString("trainingSchoolId");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Same key as onCreate reads.
        outState.putString("trainingSchoolId", mTrainingSchoolId);
    }

    @Override
    public void finish() {
        // Required by FragmentReset; initRecy creates a replacement for the next view.
        fragment_2_adapter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        finish();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the fragment manager attaches the returned view.
        View inflate = inflater.inflate(R.layout.layout_fragment_2, null);
        ButterKnife.bind(this, inflate);
        return inflate;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Removed together with the view, so it never runs against the nulled adapter.
        listDate.observe(getViewLifecycleOwner(), new Observer<List<ClassPlayceBean>>() {
            @Override
            public void onChanged(List<ClassPlayceBean> classPlayceBeans) {
                hideProgressDialog();
                // A null value is skipped, leaving the current list on screen.
                if (classPlayceBeans != null) {
                    fragment_2_adapter.setList(classPlayceBeans);
                }
            }
        });
        // Creates the adapter that onResume reads next.
        initRecy();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Requests only while nothing is shown. Unlike the class list, no class type filter is
        // sent.
        if (fragment_2_adapter.getList().isEmpty()) {
            Map<String, String> map = new HashMap<>();
            map.put("pageIndex", "1");
            map.put("pageSize", "100");
            map.put("trainingSchoolId", mTrainingSchoolId);
            queryTrainingSiteAppList(map);
        }
    }

    public void showProgressDialog(String msg) {
        hideProgressDialog();
        loadingDailog = new LoadingDailog.Builder(getContext()).setMessage(msg).setCancelable(true).setCancelOutside(true).create();
        loadingDailog.show();
    }

    public void hideProgressDialog() {
        if (loadingDailog != null) {
            loadingDailog.dismiss();
        }
    }

    private void initRecy() {
        recy_play.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // Null on first display and after onDestroyView, so each view gets a new adapter.
        if (fragment_2_adapter == null) {
            fragment_2_adapter = new Fragment_2_Adapter(requireActivity());
        }
        recy_play.setAdapter(fragment_2_adapter);
    }

    /**
     * Success posts through listDate. Failure only hides the dialog and logs, leaving the adapter
     * unchanged, so the next onResume retries.
     */
    public void queryTrainingSiteAppList(Map<String, String> map) {
        Observable<HttpResult<List<ClassPlayceBean>>> observable = Api.getInstence().getDefault().create(AppService.class).queryTrainingSiteAppList(map);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<List<ClassPlayceBean>>() {
            @Override
            public void requestSuc(List<ClassPlayceBean> data) {
                listDate.postValue(data);

            }

            @Override
            public void requestFail(Throwable throwable) {
                hideProgressDialog();
                Log.i("------", "queryTrainingSiteAppList----" + throwable.getMessage());
            }
        }));
    }


}
