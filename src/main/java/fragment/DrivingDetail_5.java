/*
 * Shows one training school's introduction and, when the school qualifies, its certificate image.
 * onResume requests the school details while drivingSchoolBean holds no value; the success
 * callback posts the bean, and the observer from onViewCreated fills the views. finish does
 * nothing, so the fetched bean outlives view teardown: a rebuilt view is filled from it again and
 * no new request is sent.
 */
package fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import api.AppService;
import api.FragmentReset;

import bean.DrivingSchoolDetailBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.tu.loadingdialog.LoadingDailog;
import com.bumptech.glide.Glide;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.norlatec.zhelixueche.R;

import io.reactivex.Observable;

public class DrivingDetail_5 extends Fragment implements FragmentReset {
    @BindView(R.id.text_school_introduce)
    TextView text_school_introduce;
    @BindView(R.id.iv_school_vip)
    ImageView ivVip;

    private LoadingDailog loadingDailog;

    /**
     * A null value here is what makes onResume send a request.
     */
    private MutableLiveData<DrivingSchoolDetailBean> drivingSchoolBean = new MutableLiveData<>();
    private String mTrainingSchoolId;

    /**
     * Used by the framework when it recreates this fragment; the school id is then restored from
     * the saved state. Build it in code with the school id.
     */
    public DrivingDetail_5() {
    }

    /**
     * The school id survives recreation only through onSaveInstanceState, because the framework
     * uses the no-arg constructor.
     */
    public DrivingDetail_5(String trainingSchoolId) {
        mTrainingSchoolId = trainingSchoolId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Reads the same key that onSaveInstanceState writes.
            mTrainingSchoolId = savedInstanceState.getString("trainingSchoolId");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("trainingSchoolId", mTrainingSchoolId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_fragment_5, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        finish();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new observer on a rebuilt view receives the bean that is already stored, which refills
        // the views without a request.
        drivingSchoolBean.observe(this.getViewLifecycleOwner(), new Observer<DrivingSchoolDetailBean>() {
            @Override
            public void onChanged(DrivingSchoolDetailBean bean) {
                hideProgressDialog();
                // A null bean leaves the views as they are.
                if (bean != null) {
                    text_school_introduce.setText(bean.getIntroduce());
                    // The image shows only for appStatus 1 with a non-empty certificate URL;
                    // appStatus 1 with an empty URL, or any other status, hides it.
                    if (bean.getAppStatus() == 1 && !TextUtils.isEmpty(bean.getCertificateUrl())) {
                        ivVip.setVisibility(View.VISIBLE);
                        Glide.with(requireActivity()).load(bean.getCertificateUrl()).into(ivVip);
                    } else {
                        ivVip.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A failed request posts nothing, so the value stays null and the next onResume tries
        // again.
        if (drivingSchoolBean.getValue() == null) {
            getTrainingSchoolAppDetails(mTrainingSchoolId);
        }
    }

    public void showProgressDialog(String msg) {
        hideProgressDialog();
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(getContext())
                .setMessage(msg)
                .setCancelable(true)
                .setCancelOutside(true);
        loadingDailog = loadBuilder.create();
        loadingDailog.show();
    }

    public void hideProgressDialog() {
        if (loadingDailog != null) {
            loadingDailog.dismiss();
        }
    }

    //获取驾校详情
    public void getTrainingSchoolAppDetails(String mTrainingSchoolId) {
        // The parameter shadows the field; onResume passes the field in.
        Observable<HttpResult<DrivingSchoolDetailBean>> observable = Api.getInstence()
                .getDefault().create(AppService.class)
                .getTrainingSchoolAppDetails(mTrainingSchoolId);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<DrivingSchoolDetailBean>() {
            @Override
            public void requestSuc(DrivingSchoolDetailBean drivingSchoolDetailBean) {
                // postValue may be called from any thread; the observer runs on the main thread.
                drivingSchoolBean.postValue(drivingSchoolDetailBean);
            }

            @Override
            public void requestFail(Throwable throwable) {
                // Only the dialog is cleared; the views keep whatever they showed before.
                hideProgressDialog();
                Log.i("------", "getTrainingSchoolAppDetails----" + throwable.getMessage());
            }
        }));
    }

    /**
     * Left empty, so the bean and its LiveData are kept across view teardown.
     */
    @Override
    public void finish() {

    }
}
