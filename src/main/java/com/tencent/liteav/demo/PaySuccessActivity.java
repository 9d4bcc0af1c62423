/*
 * Shows a payment success screen whose button returns to the main screen at position 2, and loads
 * an interstitial ad as soon as the screen starts. initAd sets the mute option and the listener
 * before calling loadAd. The listener shows the ad the moment it is received; every other callback
 * only logs.
 */
package com.tencent.liteav.demo;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jiguang.jgssp.ad.ADJgInterstitialAd;
import cn.jiguang.jgssp.ad.data.ADJgInterstitialAdInfo;
import cn.jiguang.jgssp.ad.entity.ADJgExtraParams;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgInterstitialAdListener;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;
import com.common.util.SpConstants;

public class PaySuccessActivity extends BaseActivity {
    @BindView(R.id.text_pay_suc_commit)
    TextView text_pay_suc_commit;
    /**
     * Created in initAd; interstitialAdInfo keeps the most recently received ad.
     */
    private ADJgInterstitialAd interstitialAd;
    private ADJgInterstitialAdInfo interstitialAdInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_success;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // initAd runs before ButterKnife.bind, which is fine because it touches no bound view.
        initAd();
        noTitle();
        ButterKnife.bind(this);


        text_pay_suc_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes position 2 to the main route, and finish removes this screen from the
                // back stack.
                ARouter.getInstance().build("/app/MainActivity").withInt("position",2).navigation();
                finish();
            }
        });
    }

    @Override
    protected void getData() {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

//==================广告相关==================
    private void initAd() {

        interstitialAd = new ADJgInterstitialAd(this);

        ADJgExtraParams localExtra = new ADJgExtraParams.Builder()
                .setVideoWithMute(SpConstants.INTERSTITIAL_AD_PLAY_WITH_MUTE)
                .build();


        // The extra parameters must be set before loadAd for the load to use them.
        interstitialAd.setLocalExtraParams(localExtra);

        // The listener is attached before loading, so the receive callback that shows the ad has
        // somewhere to go.
        interstitialAd.setListener(new ADJgInterstitialAdListener() {
            @Override
            public void onAdReady(ADJgInterstitialAdInfo adInfo) {
                LogUtils.d("onAdReady...");
            }

            @Override
            public void onAdReceive(ADJgInterstitialAdInfo adInfo) {
                interstitialAdInfo = adInfo;
                LogUtils.d("onAdReceive...");
                // 收到广告后直接展示
                ADJgAdUtil.showInterstitialAdConvenient(PaySuccessActivity.this, adInfo);
            }

            @Override
            public void onAdExpose(ADJgInterstitialAdInfo adInfo) {
                LogUtils.d("onAdExpose...");
            }

            @Override
            public void onAdClick(ADJgInterstitialAdInfo adInfo) {
                LogUtils.d("onAdClick...");
            }

            @Override
            public void onAdClose(ADJgInterstitialAdInfo adInfo) {
                LogUtils.d("onAdClose...");
            }

            @Override
            public void onAdFailed(ADJgError error) {
                // The error can be null, and it is logged only when present.
                if (null != error) {
                    LogUtils.d("onAdFailed..." + error.toString());
                }
            }


        });

        loadAd();
    }
    private void loadAd() {
        // The scene id is set first, and then the load is keyed by the position id.
        interstitialAd.setSceneId(SpConstants.INTERSTITIAL_AD_SCENE_ID);
        interstitialAd.loadAd(SpConstants.INTERSTITIAL_AD_POS_ID);
    }

//==================广告相关==================

    @Override
    public void setOnLefeLestener() {

    }

}
