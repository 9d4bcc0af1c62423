/*
 * Tests the networking layer directly, without screens. A MinePresenter request must bring account
 * data to the view. A login with a wrong code must reach requestFail through AnniuConSumer as an
 * ApiException. A closed session must show up both as the view's failure and as an EventBus string
 * event. The view callbacks, the request listener and the event subscriber all add to one list,
 * which the assertions read.
 */
package net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.ApiException;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.SpConstants;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.AppService;
import bean.StudentAccount;
import harness.AppHarness;
import present.MinePresenter;
import velnonor.MineView;

/** The networking core against the backend stand-in: data, error codes and a lapsed login. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest extends AppHarness {

    /**
     * Shared by every callback; JUnit makes a new test instance per method, so each test starts
     * with an empty list.
     */
    private final List<Object> results = new ArrayList<>();

    private final MineView view = new MineView() {
        @Override
        public void studentAccountSuc(StudentAccount account) {
            results.add(account);
        }

        @Override
        public void studentAccountFail() {
            results.add("fail");
        }
    };

    @Test
    public void aRequestCarriesTheTokenAndItsDataReachesThePresentersView() {
        prepare();
        signIn("13800000003");
        new MinePresenter(view, app()).studentAccount();
        settle();
        StudentAccount account = (StudentAccount) results.get(0);
        assertEquals("李学员", account.getNickname());
        assertEquals("城西驾校", account.getSchoolName());
    }

    @Test
    public void anErrorCodeReachesRequestFailAsAnApiException() {
        prepare();
        Map<String, String> login = new HashMap<>();
        login.put("username", "13800000002");
        login.put("loginType", "2");
        // The server does not accept code 000000 and answers with code -1 and the captcha message.
        login.put("code", "000000");
        HttpUtil.getInstance().toSubscribe(Api.getInstence().getDefault().create(AppService.class).login(login),
                new AnniuConSumer<>(new RequesttListener<Object>() {
                    @Override
                    public void requestSuc(Object response) {
                        results.add(response);
                    }

                    @Override
                    public void requestFail(Throwable throwable) {
                        results.add(throwable);
                    }
                }));
        settle();
        // requestFail receives an ApiException that carries the server's code and message.
        ApiException e = (ApiException) results.get(0);
        assertEquals(-1, e.getCode());
        assertEquals("验证码错误", e.getMessage());
    }

    @Test
    public void aLapsedTokenIsReportedToTheAppAsTokenNotAllowed() {
        prepare();
        signIn("13800000003");
        // Closes the sessions under A3, so the signed-in token is refused on the next request.
        server.store.closeSessions("A3");
        // Registered only around the request and unregistered in finally, so a failing call cannot
        // leave this instance subscribed.
        EventBus.getDefault().register(this);
        try {
            new MinePresenter(view, app()).studentAccount();
            settle();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertTrue(results.contains("fail"));
        assertTrue(results.contains(SpConstants.TOKENNOTALLOW));
    }

    @Subscribe
    public void onEvent(String event) {
        results.add(event);
    }
}
