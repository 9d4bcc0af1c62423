/*
 * Pays the tuition and the exam-venue fee through NewPayMoneyActivity, and also drives the bank
 * cashier's screens from the com.icbc library directly. open signs in student 2 and launches the
 * tuition screen keyed by the application id in tranId. A payment goes through choosing a method,
 * btn_pay and the confirm tap; tapToOtherApp then captures the intent meant for a payment app
 * without following it. returnTo, wait and markPaid then play the user coming back, the polling
 * clock and the payment service. The checks read the screen, the started intents and the server's
 * prepaids, orders and accounts.
 */
package pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.icbc.ndf.jft.contants.PayResultVO;
import com.icbc.ndf.jft.utils.OrderResultCallBack;
import com.icbc.ndf.jft.utils.PayUtils;
import com.tencent.liteav.demo.MainActivity;
import com.tencent.liteav.demo.NewPayMoneyActivity;
import com.tencent.liteav.demo.PaySuccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.PayApi;
import server.StandInServer;

import java.time.Duration;

/** Jobs 35, 36 and 38: paying the tuition and the exam-venue training fee on the tuition screen. */
@RunWith(RobolectricTestRunner.class)
public class PayTuitionTest extends PayHarness {

    private NewPayMoneyActivity open(JsonObject order) {
        signIn("13800000002");
        // The screen is keyed by trainingApplyId, not by the order id. It finds the order from the
        // application.
        return launch(NewPayMoneyActivity.class, new Intent(app(), NewPayMoneyActivity.class)
                .putExtra("tranId", order.get("trainingApplyId").getAsString()));
    }

    @Test
    public void tuitionPaidByAlipayStaysUnpaidAfterPolling() {
        JsonObject order = unpaidOrder("13800000002", false);
        NewPayMoneyActivity pay = open(order);
        String text = screenText();
        assertTrue(text, text.contains("城西驾校") && text.contains("C1普通班") && text.contains("3,800元"));
        assertTrue(text, text.contains("支付宝支付") && text.contains("更多支付方式"));
        // The pay button stays disabled until a payment method is chosen.
        assertFalse(view("btn_pay").isEnabled());

        tapText("支付宝支付");
        tap("btn_pay");
        assertTrue(screenText().contains("¥3,800.00"));
        // The confirm tap creates the prepaid on the server before the Alipay intent is started,
        // so the prepaid can be looked up right after.
        Intent alipay = tapToOtherApp("comfirm");
        JsonObject prepaid = server.store.find("prepaids", "trainingOrderId", order.get("trainingOrderId").getAsString());
        assertEquals("1", prepaid.get("payType").getAsString());
        // The Alipay link must be a scan link that carries this prepaid's outTradeNo.
        assertTrue(alipay.getDataString(), alipay.getDataString().startsWith("alipays://platformapi/startapp?appId=10000007&qrcode=")
                && alipay.getDataString().contains(prepaid.get("outTradeNo").getAsString()));

        returnTo(pay);
        // Ten ticks of polling find the prepaid unpaid, so the screen stays and the order keeps
        // orderStatus 0.
        wait(10);
        assertTrue(current() instanceof NewPayMoneyActivity);
        assertTrue(screenText().contains("3,800元"));
        assertEquals(0, order.get("orderStatus").getAsInt());
    }

    @Test
    public void payAfterTheOrderFailedToLoadLoadsItAgain() {
        JsonObject order = unpaidOrder("13800000002", false);
        // Every getOrderDetails call fails with a 500 while the screen opens. PayApi.register then
        // puts the normal handlers back, so that a later load can succeed.
        server.on("order/manage/getOrderDetails.do", call -> {
            throw new StandInServer.ApiError(500, "服务器忙");
        });
        open(order);
        PayApi.register(server);
        tapText("支付宝支付");
        tap("btn_pay");
        // The first pay tap after the failed load does not go on to confirmation. The screen
        // reloads the order and shows its 3,800元, and only the second attempt reaches ¥3,800.00.
        assertTrue(current() instanceof NewPayMoneyActivity);
        assertTrue(screenText(), screenText().contains("3,800元"));
        tapText("支付宝支付");
        tap("btn_pay");
        assertTrue(screenText().contains("¥3,800.00"));
    }

    @Test
    public void theTuitionScreenTurnedStillPaysTheOrder() {
        JsonObject order = unpaidOrder("13800000002", false);
        open(order);
        // recreate destroys the activity and builds it again, as a configuration change does. The
        // new instance must still create the Alipay prepaid.
        stack.get(stack.size() - 1).recreate();
        settle();
        tapText("支付宝支付");
        tap("btn_pay");
        tapToOtherApp("comfirm");
        assertEquals("1", server.store.find("prepaids", "trainingOrderId", order.get("trainingOrderId").getAsString()).get("payType").getAsString());
        // The old screen's WeChat receiver went with it.
        assertEquals(1, receivers("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    @Test
    public void aPaidTuitionEndsOnTheSuccessScreen() {
        JsonObject order = unpaidOrder("13800000002", false);
        NewPayMoneyActivity pay = open(order);
        tapText("支付宝支付");
        tap("btn_pay");
        tapToOtherApp("comfirm");
        // The prepaid is marked paid before returning, so the check on resume finds it paid
        // without advancing the clock.
        markPaid("tuition");
        returnTo(pay);
        assertTrue(current() instanceof PaySuccessActivity);
        assertEquals(1, order.get("orderStatus").getAsInt());
        // A paid tuition also sets the account's havePay to 2.
        assertEquals(2, server.store.find("accounts", "phone", "13800000002").get("havePay").getAsInt());
        tap("text_pay_suc_commit");
        // The success screen's button opens MainActivity on position 2.
        assertEquals(2, newest(MainActivity.class).getIntent().getIntExtra("position", -1));
    }

    @Test
    public void examVenueFeeIsPaidOrDroppedOnTheTuitionScreen() {
        JsonObject order = unpaidOrder("13800000002", true);
        // With kwzx set and orderStatus 1, the tuition counts as paid and only the 30000-cent
        // (300元) training fee remains.
        order.addProperty("orderStatus", 1);
        open(order);
        assertTrue(screenText(), screenText().contains("训练费") && screenText().contains("300元"));
        tapText("支付宝支付");
        tap("btn_pay");
        JsonObject prepaid = server.store.find("prepaids", "kind", "kwzx");
        assertEquals(30000, prepaid.get("amount").getAsInt());
        // The fee prepaid is never marked paid, so after ten ticks examinationStatus is still 0.
        wait(10);
        assertTrue(current() instanceof NewPayMoneyActivity);
        assertEquals(0, order.get("examinationStatus").getAsInt());

        // Dropping the fee with btn_cancel and 确认 sets examinationPrice to 0 and examinationStatus
        // to 1, and ends on the success screen.
        tap("btn_cancel");
        tapText("确认");
        assertTrue(current() instanceof PaySuccessActivity);
        assertEquals(0, order.get("examinationPrice").getAsInt());
        assertEquals(1, order.get("examinationStatus").getAsInt());
    }

    @Test
    public void icbcPayWithAnOrderItCannotReadClosesBackToTheTuitionScreen() {
        JsonObject order = unpaidOrder("13800000002", false);
        open(order);
        tapText("更多支付方式");
        tapText("工银e支付");
        tap("btn_pay");
        tap("comfirm");
        // The bank cashier cannot read the order it is handed, so it finishes itself. The tuition
        // screen is back on top with the order still unpaid.
        assertTrue(newest(com.icbc.ndf.jft.PayActivity.class).isFinishing());
        assertTrue(current() instanceof NewPayMoneyActivity);
        assertEquals(0, order.get("orderStatus").getAsInt());
    }

    @Test
    public void afterAMiniProgramTryTheIcbcCashierTakesAnotherMethod() {
        signIn("13800000002");
        String url = server.url();
        // Every bank URL points at the test server. Two methods are offered: the mini-program one
        // (payMethodDict 09), selected by default, and Alipay (03).
        String params = "{return_code:'10100000',version:'1',displayData:{apipUrl:'" + url + "',appBankUrl:'" + url + "',payPaltformUrl:'" + url
                + "',jftGetItemUrl:'" + url + "',payAmount:'3800.00',subMerName:'城西驾校',payTypeSupport:["
                + "{payMethodDict:'09',payMethodText:'小程序支付',isDefaultSelect:'1'},{payMethodDict:'03',payMethodText:'支付宝支付'}]}}";
        // The cashier reports through the static PayUtils.callBack. This test ignores the result,
        // so empty handlers are set before launch.
        PayUtils.callBack = new OrderResultCallBack() {
            public void onSuccess(PayResultVO result) {
            }

            public void onError(PayResultVO result) {
            }
        };
        launch(com.icbc.ndf.jft.PayActivity.class, new Intent(app(), com.icbc.ndf.jft.PayActivity.class).putExtra("params", params));
        tap("bt_gopay");
        // idleFor runs the main looper's posted work for three seconds of virtual time before the
        // method list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ListView methods = (ListView) view("lv_payList");
        // Position 1 is the Alipay entry, the second in payTypeSupport.
        methods.performItemClick(methods.getChildAt(1), 1, 1);
        tap("bt_gopay");
        // The cashier asks for the Alipay item instead of showing its notice.
        assertFalse(view("bt_gopay").isEnabled());
    }

    @Test
    public void theIcbcSuccessPageHandsBackASuccess() {
        // A one-element array lets the anonymous callback record what it was given.
        String[] reported = {null};
        PayUtils.callBack = new OrderResultCallBack() {
            public void onSuccess(PayResultVO result) {
                reported[0] = "success " + result.tranCode;
            }

            public void onError(PayResultVO result) {
                reported[0] = "error " + result.tranCode;
            }
        };
        launch(com.icbc.ndf.jft.SucessActivity.class, new Intent(app(), com.icbc.ndf.jft.SucessActivity.class)
                .putExtra("payJson", "{orderId:'O1',subMerName:'城西驾校',orderTime:'2026-01-01 10:00'}"));
        tap("bt_gotoshophome");
        // The success page's home button reports onSuccess with tranCode 0.
        assertEquals("success 0", reported[0]);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void weChatAtABankType2SchoolShowsTheQrHelp() {
        JsonObject order = unpaidOrder("13800000002", false);
        order.addProperty("trainingSchoolId", "1002");
        order.addProperty("trainingClassId", "2004");
        JsonObject apply = server.store.find("applications", "trainingApplyId", order.get("trainingApplyId").getAsString());
        apply.addProperty("trainingSchoolId", "1002");
        // The order and its application must both move to school 1002 and class 2004, so the
        // tuition screen loads that school's setup.
        apply.addProperty("trainingClassId", "2004");
        open(order);
        tapText("更多支付方式");
        tapText("微信支付");
        tap("btn_pay");
        // At this school WeChat leads to ToWxPayActivity and no prepaid is created, which the last
        // assertion checks.
        tap("comfirm");
        assertTrue(current() instanceof com.tencent.liteav.demo.ToWxPayActivity);
        assertTrue(screenText(), screenText().contains("小程序"));
        tap("text_towx_save");
        assertEquals("保存成功", toast());
        // Saving writes one .jpg to the external files directory. The NATIVE graphics mode lets
        // Robolectric actually render the image.
        assertEquals(1, current().getExternalFilesDir(null).listFiles((d, n) -> n.endsWith(".jpg")).length);
        assertEquals(0, server.store.where("prepaids", "trainingOrderId", order.get("trainingOrderId").getAsString()).size());
    }
}
