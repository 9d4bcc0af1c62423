/*
 * Shows one notice. readData takes it from the intent and must run before initView, because
 * showNotice reads bean. initData fetches the full notice only when the passed copy has no content
 * but does have an id; the fetched answer replaces bean and is drawn again through the same
 * showNotice.
 */
package com.tencent.liteav.demo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import api.AppService;

import base.BaseActivity;

import bean.PublicNoticeVO;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.DateUtil;
import com.common.util.GlideUtil;
import com.common.util.ToastUtil;
import com.tencent.liteav.demo.databinding.ActivityGslDetailBinding;

import io.reactivex.Observable;

/**
 * 公告详情: one notice from the home page or the news list, passed in as "bean". The list items
 * come without the text, which is then fetched by the notice id.
 */
@Route(path = "/app/GSLDetail")
public class GslDetailActivity extends BaseActivity<ActivityGslDetailBinding> {

    private PublicNoticeVO bean;

    @Override
    public ActivityGslDetailBinding getBinding() {
        return ActivityGslDetailBinding.inflate(LayoutInflater.from(this), null, false);
    }

    @Override
    public String getTitleStr() {
        return "公告详情";
    }

    @Override
    public void readData(Bundle savedInstanceState) {
        bean = (PublicNoticeVO) getIntent().getSerializableExtra("bean");
    }

    @Override
    public void initView() {
        showNotice(bean);
    }

    @Override
    public void initData() {
        // A notice that already carries text is never fetched again. One with neither text nor id
        // is shown as passed, with an empty web view.
        if (TextUtils.isEmpty(bean.getContent()) && bean.getPublicNoticeId() != null) {
            getPublicNoticeByDetails(bean.getPublicNoticeId());
        }
    }

    @Override
    public void initListener() {
    }

    public void getPublicNoticeByDetails(Long publicNoticeId) {
        // The dialog is hidden on both outcomes below, so either path closes it.
        showProgressDialog("请稍后");
        Observable<HttpResult<PublicNoticeVO>> observable = Api.getInstence().getDefault().create(AppService.class)
                .getPublicNoticeByDetails(publicNoticeId);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object t) {
                hideProgressDialog();
                // A reply that is not a PublicNoticeVO, a null body included, leaves the first
                // rendering in place.
                if (t instanceof PublicNoticeVO) {
                    bean = (PublicNoticeVO) t;
                    showNotice(bean);
                }
            }

            @Override
            public void requestFail(Throwable e) {
                hideProgressDialog();
                // Prefixing "" turns a null message into the text null instead of throwing.
                ToastUtil.showToastLong(GslDetailActivity.this, "" + e.getMessage());
            }
        }));
    }

    /**
     * Blank source icon or subtitle hide their views, as in the list; the text is HTML.
     */
    private void showNotice(PublicNoticeVO vo) {
        ActivityGslDetailBinding bind = getBind();
        bind.title.setText(vo.getTitle());
        if (TextUtils.isEmpty(vo.getSubtitle())) {
            bind.title1.setVisibility(View.GONE);
        } else {
            bind.title1.setVisibility(View.VISIBLE);
            bind.title1.setText(vo.getSubtitle());
        }
        bind.bm.setText(vo.getSource());
        if (TextUtils.isEmpty(vo.getSourceIcon())) {
            bind.icon.setVisibility(View.GONE);
        } else {
            bind.icon.setVisibility(View.VISIBLE);
            GlideUtil.loadImgFitCenter(this, bind.icon, vo.getSourceIcon());
        }
        // createDate goes to DateUtil.parseDayFromLong, so it is treated as a long timestamp.
        bind.time.setText(DateUtil.parseDayFromLong(vo.getCreateDate()));
        if (!TextUtils.isEmpty(vo.getContent())) {
            // The style rule makes every image as wide as the web view and keeps its aspect ratio,
            // e.g. a 1200 px wide picture fits a 360 px wide screen. With a null base URL,
            // relative links in the text do not resolve against any site.
            bind.web.loadDataWithBaseURL(null, "<style type=\"text/css\">img{ width:100%;height:auto}</style>" + vo.getContent(),
                    "text/html;charset=UTF-8", null, null);
        }
    }
}
