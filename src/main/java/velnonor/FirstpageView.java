/*
 * Callbacks through which FirstPagePresenter hands the home page each request's result, with
 * failure callbacks for notices, laws and news items but none for the location lists or the token.
 */
package velnonor;

import bean.DongTaiBean;
import bean.LowBean;
import bean.ProvinceBean;
import bean.PublicNoticeVO;

import java.util.List;

/**
 * MVP的V层 of the home page: what FirstPagePresenter reports back.
 */
public interface FirstpageView {

    void getLocationSuc(List<ProvinceBean> bean);

    void getLocationQUSuc(List<ProvinceBean> bean);

    void queryPublicNoticeSuc(List<PublicNoticeVO> bean);

    void queryPublicNoticeFail(Throwable e);

    void getSimpleLaws(List<LowBean> bean);

    void getSimpleLawsFail(Throwable e);

    void getDongtaiSuc(List<DongTaiBean> bean);

    void getDongtaiFail();

    void getTokenSuc(String bean);
}
