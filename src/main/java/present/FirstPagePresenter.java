/*
 * Fetches the data behind the first page from the remote service and hands each result to the
 * FirstpageView. Every method builds a request through the shared Api instance's AppService,
 * subscribes to it with HttpUtil, and routes the outcome through a RequesttListener. A success
 * goes to a matching view callback. A failure either goes to a view fail callback or is only
 * logged. The lookups cover cities under a province, districts under a city, public notices, laws
 * and industry dynamics. The only state is the view reference, set once in the constructor.
 */
package present;

import android.util.Log;

import api.AppService;

import bean.DongTaiBean;
import bean.LowBean;
import bean.ProvinceBean;
import bean.PublicNoticeVO;

import com.common.mvp.presenter.BasePresenter;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;

import velnonor.FirstpageView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * MVP的P层
 */
public class FirstPagePresenter extends BasePresenter<FirstpageView> {
    private FirstpageView mineView;

    public FirstPagePresenter(FirstpageView view) {
        this.mineView = view;
    }

    /**
     * Asks for the regions whose parent is parentId and passes a list to getLocationSuc. A failure
     * is only logged, so the view hears nothing on an error and must not wait on this call.
     */
    public void queryRegionByParentId(String parentId) {//查询省市下的市
        Observable<HttpResult<List<ProvinceBean>>> observable = Api.getInstence().getDefault().create(AppService.class)
                .queryRegionByParentId(parentId);

        // The consumer wraps the listener, and toSubscribe starts the request, so the callbacks
        // below fire only after the answer or error comes back, not inside this method.
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
            @Override
            @SuppressWarnings("unchecked")
            public void requestSuc(Object obj) {
                // The listener is raw, so the payload arrives as Object. The instanceof check
                // guards the unchecked cast, and a null or non-list payload makes no view call at
                // all.
                if (obj instanceof List) {
                    List<ProvinceBean> sBean = (List<ProvinceBean>) obj;
                    mineView.getLocationSuc(sBean);
                }
            }

            @Override
            public void requestFail(Throwable throwable) {
                Log.i("------", "queryRegionByParentId----" + throwable.getMessage());
            }
        }));
    }

    /**
     * Follows the same flow as the city lookup but is keyed by a region code. A list goes to
     * getLocationQUSuc, and a failure is again only logged.
     */
    public void queryRegionByParentCode(String code) {//查询市下的区
        Observable<HttpResult<List<ProvinceBean>>> observable = Api.getInstence().getDefault().create(AppService.class)
                .queryRegionByParentCode(code);

        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
            @Override
            @SuppressWarnings("unchecked")
            public void requestSuc(Object obj) {
                if (obj instanceof List) {
                    List<ProvinceBean> proBean = (List<ProvinceBean>) obj;
                    mineView.getLocationQUSuc(proBean);
                }
            }

            @Override
            public void requestFail(Throwable throwable) {
                Log.i("------", "modifyStudent----" + throwable.getMessage());
            }
        }));
    }

    public void queryPublicNotice() {
        // Paging is fixed here, so the request always asks for page 1 with 3 items per page.
        // Showing more notices needs a change to these values or a parameter.
        Map<String, Integer> map = new HashMap<>();
        map.put("pageIndex", 1);
        map.put("pageSize", 3);
        Observable<HttpResult<List<PublicNoticeVO>>> observable = Api.getInstence().getDefault().create(AppService.class)
                .queryPublicNotice(map);

        // The listener is typed, so the payload needs no cast. Both outcomes reach the view, and
        // the throwable is passed along so the view can read the error.
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<List<PublicNoticeVO>>() {
            @Override
            public void requestSuc(List<PublicNoticeVO> publicNoticeVOS) {
                mineView.queryPublicNoticeSuc(publicNoticeVOS);
            }

            @Override
            public void requestFail(Throwable throwable) {
                mineView.queryPublicNoticeFail(throwable);
            }
        }));
    }

    /**
     * The caller builds the whole parameter map, paging included, and it is handed to the service
     * as given.
     */
    public void querySimpleLaws(Map<String, Object> map) {//法律法规
        Observable<HttpResult<List<LowBean>>> observable = Api.getInstence().getDefault().create(AppService.class)
                .querySimpleLaws(map);

        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<List<LowBean>>() {
            @Override
            public void requestSuc(List<LowBean> lowBeans) {
                mineView.getSimpleLaws(lowBeans);
            }

            @Override
            public void requestFail(Throwable throwable) {
                mineView.getSimpleLawsFail(throwable);
            }
        }));
    }

    /**
     * The map is sent as given. A failure calls getDongtaiFail with no argument, and the view
     * learns only that the call failed while the message goes to the log.
     */
    public void querySimpleIndustryDynamics(Map<String, Object> pageIndex) {//行业动态
        Observable<HttpResult<List<DongTaiBean>>> observable = Api.getInstence().getDefault().create(AppService.class)
                .querySimpleIndustryDynamics(pageIndex);

        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
            @Override
            @SuppressWarnings("unchecked")
            public void requestSuc(Object obj) {
                if (obj instanceof List) {
                    List<DongTaiBean> boolBean = (List<DongTaiBean>) obj;
                    mineView.getDongtaiSuc(boolBean);
                }
            }

            @Override
            public void requestFail(Throwable throwable) {
                mineView.getDongtaiFail();
                Log.i("------", "querySimpleIndustryDynamics----" + throwable.getMessage());
            }
        }));
    }
}
