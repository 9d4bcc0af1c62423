/*
 * Signs a student in by one of three login kinds, or asks the service to send a verification code,
 * and reports each outcome to the LoginView. Each login method fills a string map with the
 * personnel type, username, device id, device type, a login type and the push registration id,
 * sends it to the same login endpoint, and accepts the answer only when it carries a non-empty
 * student id. The code and password kinds set the entered phone on the user and call loginSus. The
 * codeless kind writes the session fields to SPUtils itself and calls newLoginSus. The view and
 * context are set once in the constructor and used by the callbacks.
 */
package present;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import api.AppService;

import bean.UserBean;

import cn.jpush.android.api.JPushInterface;

import com.common.mvp.presenter.BasePresenter;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.PhoneUtil;
import com.common.util.SPUtils;
import com.common.util.ToastUtil;

import velnonor.LoginView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * MVP的P层
 */
public class LoginPresenter extends BasePresenter<LoginView> {
    private LoginView loginView;
    private Context context;

    public LoginPresenter(LoginView loginView, Context context) {
        this.loginView = loginView;
        this.context = context;
    }

    //获取验证码
    public void getCodeForPhone(Map<String, String> map) {
        // The map is sent as the caller built it. On success the payload is not read, and the view
        // is told only that the code request went through.
        Observable<HttpResult<Object>> observable = Api.getInstence().getDefault().create(AppService.class)
                .sendRegisterCode(map);

        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object obj) {
                loginView.getCodeSuc();
            }

            @Override
            public void requestFail(Throwable throwable) {
                // The view is told before the null check, so it hears of the failure even when no
                // throwable is given. Only the log line is skipped then.
                loginView.getCodeFial();
                if (throwable == null) return;
                Log.i("------", "getCodeForPhone----" + throwable.getMessage());

            }
        }));
    }

    //验证码登录
    public void login(String phone, String code) {
        // This method takes two arguments, and the one-argument login below is a different login
        // kind, so a caller picks the flow by how many arguments it passes.
        Map<String, String> map = new HashMap<>();
        map.put("personnelType", "1");//用户是人员（学员、教练等）的：1
        map.put("code", code);     //验证码
        map.put("username", phone); //电话号码
        map.put("deviceId", PhoneUtil.getDeviceId(context));//设备Id
        map.put("deviceType", "2");//设备类型 （手机：2）
        map.put("loginType", "2");//登录类型（验证码：2）
        String s = JPushInterface.getRegistrationID(context);
        // A null push registration id is replaced by an empty string, so the registId key is
        // always present in the map.
        map.put("registId", s == null ? "" : s);//推送注册ID手机用JPushInterface.getRegistrationID(context)
        Observable<HttpResult<UserBean>> observable = Api.getInstence().getDefault().create(AppService.class)
                .login(map);

        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object obj) {
                // Only a UserBean payload is handled. Any other payload, null included, leaves the
                // view without a success or fail callback.
                if (obj instanceof UserBean) {
                    UserBean user = (UserBean) obj;

                    // An answer with an empty or null student id counts as a failed login. For
                    // example, studentId "" makes the view get loginFail and shows a long toast,
                    // even though the request itself succeeded.
                    if (!TextUtils.isEmpty(user.getStudentId())) {//学员id不为空再登陆
                        // The phone the user typed is set on the bean before it is handed over, so
                        // the view gets the number used to sign in, whatever the answer carried.
                        user.setPhone(phone);
                        loginView.loginSus(user);
                    } else {
                        loginView.loginFail();
                        ToastUtil.showToastLong(context, "学员ID为空，请联系客服");
                    }
                }
            }

            @Override
            public void requestFail(Throwable throwable) {
                loginView.loginFail();
                if (throwable == null) return;
                // The throwable's own message is shown to the user as a long toast and is also
                // logged.
                ToastUtil.showToastLong(context, throwable.getMessage());
                Log.i("------", "login----" + throwable.getMessage());
            }
        }));
    }

    //密码登录
    public void loginByPassword(final String phone, String password) {
        // Same answer handling as the code login above: the view stores the session in loginSus.
        Map<String, String> map = new HashMap<>();
        // This builds the same map as the code login, with a password in place of the code and
        // loginType 1.
        map.put("personnelType", "1");//用户是人员（学员、教练等）的：1
        map.put("password", password); //密码
        map.put("username", phone); //电话号码
        map.put("deviceId", PhoneUtil.getDeviceId(context));//设备Id
        map.put("deviceType", "2");//设备类型 （手机：2）
        map.put("loginType", "1");//登录类型（密码：1）
        String s = JPushInterface.getRegistrationID(context);
        map.put("registId", s == null ? "" : s);//推送注册ID
        Observable<HttpResult<UserBean>> observable = Api.getInstence().getDefault().create(AppService.class)
                .login(map);

        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object obj) {
                // This answer check is the same as in the code login. A non-UserBean payload gets
                // no callback, and an empty student id ends in loginFail plus a toast.
                if (obj instanceof UserBean) {
                    UserBean user = (UserBean) obj;
                    if (!TextUtils.isEmpty(user.getStudentId())) {//学员id不为空再登陆
                        user.setPhone(phone);
                        loginView.loginSus(user);
                    } else {
                        loginView.loginFail();
                        ToastUtil.showToastLong(context, "学员ID为空，请联系客服");
                    }
                }
            }

            @Override
            public void requestFail(Throwable throwable) {
                // Here a failure is shown as a toast but, unlike in the code login, it is not
                // logged.
                loginView.loginFail();
                if (throwable == null) return;
                ToastUtil.showToastLong(context, throwable.getMessage());
            }
        }));
    }

    //无验证码登录
    public void login(final String phone) {
        // Only the phone is sent, with loginType 3 and no code or password.
        Map<String, String> map = new HashMap<>();
        map.put("personnelType", "1");//用户是人员（学员、教练等）的：1
        map.put("username", phone); //电话号码
        map.put("deviceId", PhoneUtil.getDeviceId(context));//设备Id
        map.put("deviceType", "2");//设备类型 （手机：2）
        map.put("loginType", "3");//登录类型
        String s = JPushInterface.getRegistrationID(context);
        map.put("registId", s == null ? "" : s);//推送注册ID手机用JPushInterface.getRegistrationID(context)
        Observable<HttpResult<UserBean>> observable = Api.getInstence().getDefault().create(AppService.class)
                .login(map);

        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object obj) {
                if (obj instanceof UserBean) {
                    UserBean user = (UserBean) obj;

                    if (!TextUtils.isEmpty(user.getStudentId())) {//学员id不为空再登陆
                        // Unlike the other two logins, this path stores the session itself before
                        // calling the view. It saves the student id, the token as sessionId, the
                        // account id under both accounId and userId, and the phone.
                        SPUtils.saveString("studentId", user.getStudentId());
                        SPUtils.saveString("sessionId", user.getToken());
                        SPUtils.saveString("phone", phone);
                        SPUtils.saveString("accounId", user.getAccountId());
                        SPUtils.saveString("userId", user.getAccountId());
                        SPUtils.saveString("phone", user.getPhone());
                        loginView.newLoginSus(user);
                    } else {
                        loginView.loginFail();
                        ToastUtil.showToastLong(context, "学员ID为空，请联系客服");
                    }
                }
            }

            @Override
            public void requestFail(Throwable throwable) {
                // A request failure calls newLoginFail, while the empty student id case above
                // calls loginFail. This path can therefore end in either fail callback.
                loginView.newLoginFail();
                if (throwable == null) return;
                ToastUtil.showToastLong(context, throwable.getMessage());
                Log.i("------", "login----" + throwable.getMessage());
            }
        }));
    }
}
