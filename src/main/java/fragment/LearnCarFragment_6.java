/*
 * Inflates and binds a layout, logs each time the fragment becomes visible, and offers a public
 * request for a driving school's details by id. The request goes through the shared Api and
 * HttpUtil helpers. A reply is received but not applied to any view, and a failure is only logged.
 * initFragmentData sets nothing up, so the fragment keeps no state between calls.
 */
package fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import api.AppService;

import bean.DrivingSchoolDetailBean;

import butterknife.ButterKnife;

import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.fragment.BaseFragment;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.norlatec.zhelixueche.R;

import io.reactivex.Observable;

import util.LogUtil;

public class LearnCarFragment_6 extends BaseFragment {
    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.layout_learn_car_6, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initFragmentData(Bundle savedInstanceState) {

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        LogUtil.d(getClass().getName(), "onSupportVisible");
    }

    /**
     * schoolId is passed unchanged to AppService.getTrainingSchoolAppDetails, and each call
     * creates a new service from the default Api instance.
     */
    public void getTrainingSchoolAppDetails(String schoolId) {
        AppService appService = Api.getInstence().getDefault().create(AppService.class);
        Observable<HttpResult<DrivingSchoolDetailBean>> detailBeanObservable = appService.getTrainingSchoolAppDetails(schoolId);
        HttpUtil.getInstance().toSubscribe(detailBeanObservable, new AnniuConSumer(new RequesttListener<DrivingSchoolDetailBean>() {
            @Override
            public void requestSuc(DrivingSchoolDetailBean drivingDetailBean) {

            }

            @Override
            public void requestFail(Throwable throwable) {
                // Only the throwable's message is logged, under the method name, so a throwable
                // without a message prints as null.
                Log.i("------", "getTrainingSchoolAppDetails----" + throwable.getMessage());
            }

        }));
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
