package com.norlatec.zhelixueche.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.common.util.SpConstants;
import com.tencent.liteav.demo.databinding.ActivityWXEntryBinding;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import util.Pub;

/**
 * WeChat's callback screen, opened by WeChat when the payment mini program returns to the app.
 * The message the mini program hands back (its return link, with the trade number) is kept in
 * Pub.resultStr; closing this screen brings back the paying screen, which polls the result.
 */
public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    /**
     * Which screen sent the payment, set by it before WeChat opens: 1 tuition
     * (NewPayMoneyActivity), 2 exam-venue training (KwzxPayActivity), 3 licence change
     * (CXBGPayActivity).
     */
    public static int payType = 0;

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityWXEntryBinding.inflate(getLayoutInflater()).getRoot());
        api = WXAPIFactory.createWXAPI(this, SpConstants.APP_ID, false);
        // An intent that does not come from WeChat leaves nothing to handle.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            Pub.resultStr = ((WXLaunchMiniProgram.Resp) resp).extMsg;
        }
        finish();
    }
}
