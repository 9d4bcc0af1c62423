/*
 * Loads the signed-in student's account from the service, passes it to the MineView, and caches
 * parts of it. On success the username and real name are kept in fields that the getters read. The
 * id card, training model and real name are also written to SPUtils when they are non-empty. Until
 * studentAccount succeeds or a setter is called, the getters return null.
 */
package present;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import api.AppService;

import bean.StudentAccount;

import com.common.mvp.presenter.BasePresenter;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.SPUtils;

import velnonor.MineView;

import io.reactivex.Observable;

/**
 * MVP的P层
 */
public class MinePresenter extends BasePresenter<MineView> {
    private MineView mineView;
    private Context context;
    private String userName;
    private String realName;

    public MinePresenter(MineView mineView, Context context) {
        this.mineView = mineView;
        this.context = context;
    }

    public void studentAccount() {//获取学员信息
        Observable<HttpResult<StudentAccount>> observable = Api.getInstence().getDefault().create(AppService.class)
                .studentAccount();

        // The listener is raw, so the payload arrives as Object and is checked with instanceof
        // before the cast. A payload of any other type makes no view call and leaves the fields as
        // they were.
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object obj) {
                if (obj instanceof StudentAccount) {
                    StudentAccount sBean = (StudentAccount) obj;
                    // The view is called before the fields are filled. A getter call made from
                    // inside studentAccountSuc therefore still sees the values from the previous
                    // load, or null on the first load.
                    mineView.studentAccountSuc(sBean);
                    userName = sBean.getUsername();
                    realName = sBean.getRealName();
                    // Empty or null values are skipped, so a value stored earlier under the same
                    // key stays in place and is not cleared.
                    if (!TextUtils.isEmpty(sBean.getIdcard()))
                        SPUtils.saveString("idCard", sBean.getIdcard());
                    if (!TextUtils.isEmpty(sBean.getTrainingModel()))
                        SPUtils.saveString("carmode", sBean.getTrainingModel());
                    if (!TextUtils.isEmpty(sBean.getRealName()))
                        SPUtils.saveString("reanNme", sBean.getRealName());
                }
            }

            @Override
            public void requestFail(Throwable throwable) {
                // The fail callback carries no error, so the message reaches only the log.
                mineView.studentAccountFail();
                Log.i("------", "studentAccount----" + throwable.getMessage());
            }
        }));
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
}
