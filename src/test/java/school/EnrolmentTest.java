/*
 * Drives the enrolment wizard, ApplyDrivingSchoolStepActivity, through its steps against
 * server.store: the checks, the form with its countdown confirmation, contract signing and the
 * order it creates. Tests that submit replace the RxJava computation scheduler with a
 * TestScheduler, so the 10-second countdown passes only when clock is advanced. resetRx clears
 * that hook after every test. The wizard helper prepares the data, signs in, grants permissions
 * and opens the wizard for one application id.
 */
package school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import bean.ClassBean;

import com.google.gson.JsonObject;
import com.tencent.liteav.demo.ApplyDrivingSchoolStepActivity;
import com.tencent.liteav.demo.NewPayMoneyActivity;
import com.tencent.liteav.demo.PayMoneyActivity;
import com.tencent.liteav.demo.ShiMingRenzhengActivity;
import com.tencent.liteav.demo.WebViewActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

import java.util.concurrent.TimeUnit;

/** Jobs 28 and 30: the enrolment wizard, the contract and the order. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class EnrolmentTest extends SchoolHarness {

    /**
     * Virtual time for the confirmation countdown; nothing scheduled on it runs until
     * advanceTimeBy is called.
     */
    private final TestScheduler clock = new TestScheduler();

    @After
    public void resetRx() {
        // Removes the scheduler handler so that a test which installs clock does not leak it into
        // the next one.
        RxJavaPlugins.reset();
    }

    private ApplyDrivingSchoolStepActivity wizard(String phone, String applyId) {
        prepare();
        signIn(phone);
        grantAll();
        return launch(ApplyDrivingSchoolStepActivity.class, new Intent(app(), ApplyDrivingSchoolStepActivity.class).putExtra("tranId", applyId));
    }

    /**
     * Returns null when no row has that trainingApplyId.
     */
    private JsonObject application(String id) {
        return server.store.find("applications", "trainingApplyId", id);
    }

    @Test
    public void theWizardOpensOnTheFormAndSubmitsIt() {
        // Must be set before the wizard starts, so the countdown is created on clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        wizard("13800000004", "5001");
        // Both checks passed and the name is verified: the wizard opens on the form, filled in.
        assertEquals(View.VISIBLE, view("linear_step_school_biao").getVisibility());
        assertEquals("赵小强", field("edit_realname_baoming"));
        assertEquals("330106200201011235", field("edit_shenfzhenghao"));
        assertEquals("男", field("text_baoming_sex"));
        assertEquals("C1普通班", field("linear_class_baoming"));
        assertEquals("4小时", field("linear_xunlian_baoming"));
        tap("linear_xunlianchangdi_baoming");
        pick("三墩科目二考场");
        ((CheckBox) view("checkbox_baoming")).setChecked(true);
        tap("text_baoming_commit");
        // The dialog stays at 10 seconds until clock is advanced; settle then lets the UI catch up
        // before the confirm tap.
        assertTrue(screenText().contains("倒计时10秒"));
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        settle();
        tap("text_baoming_dialog_commit");

        JsonObject app = application("5001");
        assertEquals(1, app.get("applyStatus").getAsInt());
        // The stored price 380000 is what the payment step shows as "3,800".
        assertEquals(380000, app.get("price").getAsInt());
        assertEquals("三墩科目二考场", app.get("adaptabilityGround").getAsString());
        // Submitted: the wizard moves on to the contract and payment step.
        assertEquals(View.VISIBLE, view("linear_step_school_pay").getVisibility());
        assertTrue(screenText(), screenText().contains("3,800"));
    }

    @Test
    public void aClassWhosePriceDidNotLoadIsNotSubmitted() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // Failing the class query leaves the selected class without a price. The assertions below
        // require the submit to stop with applyStatus still 0.
        server.on("class/manage/queryTrainingClasss.do", call -> {
            throw new StandInServer.ApiError(500, "服务器忙");
        });
        wizard("13800000004", "5001");
        assertEquals("C1普通班", field("linear_class_baoming"));
        tap("linear_xunlianchangdi_baoming");
        pick("三墩科目二考场");
        ((CheckBox) view("checkbox_baoming")).setChecked(true);
        tap("text_baoming_commit");
        // The submission stops: the wait dialog closes and no confirmation shows.
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertFalse(screenText().contains("倒计时10秒"));
        assertEquals(0, application("5001").get("applyStatus").getAsInt());
    }

    @Test
    public void aSchoolWithNoTrainingDurationsStillOpensTheForm() {
        // An empty duration list must not crash any Rx stream. rxCrashes collects errors raised
        // while the wizard opens, and the duration field stays empty.
        server.on("util/manage/queryAdaptabilityEnums.do", call -> new com.google.gson.JsonArray());
        java.util.List<Throwable> crashes = rxCrashes();
        wizard("13800000004", "5001");
        assertTrue(crashes.toString(), crashes.isEmpty());
        assertEquals(View.VISIBLE, view("linear_step_school_biao").getVisibility());
        assertEquals("", field("linear_xunlian_baoming"));
    }

    @Test
    public void aClassPassedInShowsItsPriceInYuanAndTheClosedWizardLetsGoOfItsReceiver() {
        prepare();
        String id = preApplication("1002", "2004");
        signIn("13800000002");
        grantAll();
        ClassBean c = new ClassBean();
        c.setClassName("C2自动挡班");
        c.setClassModel("C2");
        // 420000 in the bean shows as "¥4,200", the price divided by 100.
        c.setTotalPrice(420000);
        launch(ApplyDrivingSchoolStepActivity.class, new Intent(app(), ApplyDrivingSchoolStepActivity.class).putExtra("tranId", id).putExtra("classBean", c));
        assertEquals("¥4,200", field("text_school_price"));
        // Runs the top activity through pause, stop and destroy; afterwards no receiver may remain
        // registered for that action.
        stack.get(stack.size() - 1).pause().stop().destroy();
        assertEquals(0, receivers("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    @Test
    public void theFormAndTheContractAreRefusedOutOfTurn() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        wizard("13800000004", "5001");
        tap("linear_xunlianchangdi_baoming");
        pick("三墩科目二考场");
        ((CheckBox) view("checkbox_baoming")).setChecked(true);
        // An ID number other than the verified one.
        ((velnonor.TilteMsgLayout) view("edit_shenfzhenghao")).setMsgText("330106200201011236");
        // The ID number differs from the verified one only in its last digit.
        submit();
        assertEquals("证件号码与实名认证信息不一致", toast());
        // The school withdraws the interview result.
        server.store.delete("applyChecks", "trainingApplyId", "5001");
        ((velnonor.TilteMsgLayout) view("edit_shenfzhenghao")).setMsgText("330106200201011235");
        submit();
        // With the check row deleted, the same submit is refused by the check step instead, and
        // the status stays 0.
        assertEquals("请先完成体检和面签", toast());
        assertEquals(0, application("5001").get("applyStatus").getAsInt());

        // The contract screen cannot sign a form that was not submitted.
        launch(PayMoneyActivity.class, new Intent(app(), PayMoneyActivity.class).putExtra("tranId", "5001"));
        tap("linear_qianyue");
        assertEquals("请先提交报名信息", toast());
        // Tapping sign on PayMoneyActivity before submission must not create a contract row.
        assertNull(server.store.find("contracts", "trainingApplyId", "5001"));
    }

    /** Submits the form: confirms after the countdown. */
    private void submit() {
        // Tap commit, let the 10 seconds pass on clock, settle, then confirm. This works only
        // after clock has been installed as the computation scheduler.
        tap("text_baoming_commit");
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        settle();
        tap("text_baoming_dialog_commit");
    }

    @Test
    public void aNewApplicationGoesThroughTheChecksToTheRealNameCheck() {
        prepare();
        String id = preApplication("1002", "2004");
        wizard("13800000002", id);
        assertEquals(View.VISIBLE, view("linear_step_school_tijian").getVisibility());
        assertTrue(screenText().contains("未体检"));
        // With no medical check or interview done, each "text_next_step" moves one step on, ending
        // on the real-name screen with the same tranId.
        tap("text_next_step");
        assertEquals(View.VISIBLE, view("linear_step_school_face").getVisibility());
        assertTrue(screenText().contains("未面签"));
        tap("text_next_step");
        assertTrue(current() instanceof ShiMingRenzhengActivity);
        assertEquals(id, current().getIntent().getStringExtra("tranId"));
    }

    @Test
    public void theContractIsSignedOnItsPageAndTheOrderMade() throws Exception {
        // Marks the application as submitted with price 380000 before the wizard opens, so the
        // wizard starts on the payment step.
        JsonObject app = application("5001");
        app.addProperty("applyStatus", 1);
        app.addProperty("price", 380000);
        app.addProperty("adaptability", 0);
        ApplyDrivingSchoolStepActivity wizard = wizard("13800000004", "5001");
        assertEquals(View.VISIBLE, view("linear_step_school_pay").getVisibility());
        tap("linear_qianyue");
        tapText("知道了，签署合同");
        WebViewActivity web = (WebViewActivity) current();
        String url = web.getIntent().getStringExtra("url");
        // Opening the contract page already sets contractStatus to 1.
        assertEquals(1, application("5001").get("contractStatus").getAsInt());

        // The signer opens the e-sign page, which signs and sends the web screen on.
        String redirect = Signer.sign(url);
        Signer.follow(web, redirect);
        settle();
        // Hands the web screen's result back to the wizard, which then opens NewPayMoneyActivity;
        // the order it made has status 0 and the same price.
        returnResult(web, wizard);
        assertTrue(current() instanceof NewPayMoneyActivity);
        JsonObject order = server.store.find("orders", "trainingApplyId", "5001");
        assertEquals(0, order.get("orderStatus").getAsInt());
        assertEquals(380000, order.get("price").getAsInt());
        assertEquals("5001", current().getIntent().getStringExtra("tranId"));
    }
}
