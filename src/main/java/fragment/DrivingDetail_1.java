/*
 * Shows a school's training classes of type 1 in a list and lets a logged-in user apply for one.
 * onResume asks for the classes whenever the adapter's list is empty. The network callback posts
 * the result into a LiveData that outlives the view, and an observer bound to the view lifecycle
 * hands it to the adapter. onViewCreated must run before onResume, because it creates the adapter
 * that onResume and the observer use. Tapping a row sends an application for that class, then
 * routes to the next step on success or to the user's applications on failure.
 */
package fragment;

import adapter.Fragment_1_Adapter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.AppService;
import api.FragmentReset;

import bean.ClassBean;
import bean.DrivingSchoolDetailBean;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.tu.loadingdialog.LoadingDailog;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.ToastUtil;
import com.common.util.UserUtil;
import com.norlatec.zhelixueche.R;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements FragmentReset through finish(), which onDestroyView calls to drop the adapter.
 */
public class DrivingDetail_1 extends Fragment implements FragmentReset {

    @BindView(R.id.recy_drivin_detail_1)
    RecyclerView recy_drivin_detail_1;
    private DrivingSchoolDetailBean drivingSchoolBean;
    private Fragment_1_Adapter fragment_1_adapter;
    /**
     * Lives on the fragment, not the view, so it keeps the last list across views. requestSuc
     * fills it with postValue, which hands the value to the main thread whichever thread the
     * callback runs on.
     */
    private MutableLiveData<List<ClassBean>> listDate = new MutableLiveData<>();
    /**
     * Only the latest dialog is kept; hideProgressDialog dismisses it but keeps the reference.
     */
    private LoadingDailog loadingDailog;
    /**
     * Set by the constructor or restored in onCreate, and sent as trainingSchoolId in both
     * requests. It is null if neither supplied it.
     */
    private String mTrainingSchoolId;

    private Unbinder unbinder;

    /**
     * Used by the framework when it recreates this fragment; the school id is then restored from
     * the saved state. Build it in code with the school id.
     */
    public DrivingDetail_1() {
    }

    /**
     * Stores the school id, which onSaveInstanceState then carries across recreation.
     */
    public DrivingDetail_1(String trainingSchoolId) {
        mTrainingSchoolId = trainingSchoolId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle means first creation, so the id from the constructor is kept. On
        // recreation the no-arg constructor left it null, and the saved value replaces it.
        if (savedInstanceState != null) {
            mTrainingSchoolId = savedInstanceState.getString("trainingSchoolId");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the same key that onCreate reads back.
        outState.putString("trainingSchoolId", mTrainingSchoolId);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the fragment manager adds the returned view to the container.
        View inflate = inflater.inflate(R.layout.layout_fragment_1, null);
        // Kept so onDestroyView can clear the bound RecyclerView field.
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and
        // never reaches the adapter that finish() nulls. Each new view adds a new observer.
        listDate.observe(getViewLifecycleOwner(), new Observer<List<ClassBean>>() {
            @Override
            public void onChanged(List<ClassBean> classBeans) {
                hideProgressDialog();
                // A list delivered while the fragment is not resumed is dropped and the adapter
                // keeps its current list. If that list is empty, the next onResume requests again.
                if (isResumed()) {
                    fragment_1_adapter.setList(classBeans);
                }
            }
        });
        // Creates the adapter; onResume, which runs after this, relies on it being non-null.
        initRecyCler();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Fetches only when nothing is shown, e.g. on first display or after a failed request, not
        // on every return to the screen.
        if (fragment_1_adapter.getList().isEmpty()) {
            Map<String, String> map = new HashMap<>();
            map.put("pageIndex", "1");
            // One page of up to 100 classes; no further pages are requested.
            map.put("pageSize", "100");
            map.put("classType", "1");
            map.put("trainingSchoolId", mTrainingSchoolId);
            queryTrainingClasss(map);
        }
    }

    private void initRecyCler() {
        recy_drivin_detail_1.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // A fresh adapter for each view, replacing the one finish() dropped.
        fragment_1_adapter = new Fragment_1_Adapter(requireActivity());
        recy_drivin_detail_1.setAdapter(fragment_1_adapter);
        fragment_1_adapter.setAdapterClickListner(new Fragment_1_Adapter.AdapterClickListner() {
            @Override
            public void clickListner(int position) {
                // Applying needs a logged-in user; otherwise a toast is shown and the login screen
                // opens.
                if (UserUtil.isLogin()) {
                    Map<String, String> map = new HashMap<>();
                    map.put("trainingSchoolId", mTrainingSchoolId);
                    // The position indexes the adapter's own list, the same list the tapped row
                    // was drawn from.
                    map.put("trainingClassId", fragment_1_adapter.getList().get(position).getTrainingClassId());
                    createTrainingApplySimple(map, position);
                } else {
                    ToastUtil.showToastLong(requireActivity(), "请登录");
                    ARouter.getInstance().build("/app/NewLoginActivity").navigation();
                }
            }
        });


    }

    /**
     * Sends the application, then routes by outcome. Success opens the next application step,
     * passing the id the server returned as tranId and the chosen class. Failure shows the error
     * message and opens the user's applications.
     */
    public void createTrainingApplySimple(Map<String, String> map, int position) {
        // Read before the request, so the class passed on success is the one tapped even if the
        // list changes while the reply is pending.
        final ClassBean classBean = fragment_1_adapter.getItem(position);
        // Taken now: the reply may come after the screen has gone, when requireActivity() throws.
        final Context context = requireActivity().getApplicationContext();
        Observable<HttpResult<String>> observable = Api.getInstence().getDefault().create(AppService.class).createTrainingApplySimple(map);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<String>() {
            @Override
            public void requestSuc(String o) {
                //申请成功跳转到申请的第二步
                String tranId = o;
                ARouter.getInstance().build("/app/stepApplyCarActivity").withString("tranId", tranId).withSerializable("classBean", classBean).navigation();
                ToastUtil.showToastShort(context, "提交成功，将有驾校和您联系，请留意");
            }

            @Override
            public void requestFail(Throwable throwable) {
                ToastUtil.showToastShort(context, throwable.getMessage());
                ARouter.getInstance().build("/app/myApplyActivity").navigation();
                Log.i("------", "createTrainingApplySimple----" + throwable.getMessage());
            }
        }));
    }


    /**
     * Sets the host window's opacity, e.g. 0.5f for half transparent and 1f to restore. Throws if
     * the fragment is not attached to an activity.
     */
    public void setWindowAlpha(float alpha) {
        Window window = requireActivity().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = alpha;
        window.setAttributes(layoutParams);
    }

    public void showProgressDialog(String msg) {
        // Dismisses any earlier dialog first, so only one shows. The new one can be cancelled with
        // back or an outside touch.
        hideProgressDialog();
        loadingDailog = new LoadingDailog.Builder(getContext()).setMessage(msg).setCancelable(true).setCancelOutside(true).create();
        loadingDailog.show();
    }

    public void hideProgressDialog() {
        if (loadingDailog != null) {
            loadingDailog.dismiss();
        }
    }


    /**
     * On success the list reaches the adapter only through listDate and its observer. On failure
     * nothing is posted, so the adapter is left as it was and an empty list is requested again on
     * the next onResume.
     */
    public void queryTrainingClasss(Map<String, String> map) {
        Observable<HttpResult<List<ClassBean>>> observable = Api.getInstence().getDefault().create(AppService.class).queryTrainingClasss(map);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<List<ClassBean>>() {
            @Override
            public void requestSuc(List<ClassBean> data) {
                listDate.postValue(data);

            }

            @Override
            public void requestFail(Throwable throwable) {
                hideProgressDialog();
                Log.i("------", "getTrainingSchoolAppDetails----" + throwable.getMessage());
            }
        }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the adapter before unbinding; initRecyCler makes a new one for the next view.
        finish();
        if (unbinder != null) {
            unbinder.unbind();
            // Cleared because a second unbind on the same binder throws.
            unbinder = null;
        }
    }

    @Override
    public void finish() {
        // Required by FragmentReset; also called from onDestroyView.
        fragment_1_adapter = null;
    }
}
