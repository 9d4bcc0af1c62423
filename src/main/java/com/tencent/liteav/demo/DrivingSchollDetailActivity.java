/*
 * Shows one driving school's detail page. It reads a school id, an optional distance and a coach
 * flag from the launching intent, builds a five-page tab pager, and then starts two independent
 * requests. The detail request fills the header text, the star rating and an image banner parsed
 * from a JSON string. The live-info request either starts a live player, with a site picker when
 * several feeds exist, or hides the player area. The isPlay flag, set only by the live-info
 * callbacks, decides whether the lifecycle methods pause or re-prepare the player, and the player
 * view is moved between an inline parent and a full-screen container as its screen mode changes.
 */
package com.tencent.liteav.demo;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import api.AppService;
import api.FragmentReset;

import bean.BannerBean;
import bean.DrivingSchoolDetailBean;
import bean.TrainingSchoolLiveInfo;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aliyun.player.aliyunplayerbase.util.AliyunScreenMode;
import com.aliyun.ui.view.AliyunLiveShiftPlayerView;
import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.GlideUtil;
import com.common.util.ToastUtil;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.norlatec.zhelixueche.utils.AmpLocationUtil;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import fragment.DrivingDetail_1;
import fragment.DrivingDetail_2;
import fragment.DrivingDetail_3;
import fragment.DrivingDetail_4;
import fragment.DrivingDetail_5;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.LogUtil;
import util.PickerUtil;
import util.Pub;

/**
 * Views are injected by ButterKnife.bind in initViews, so none of the bound fields may be used
 * before that call; network callbacks later write into them from the subscription set up by
 * HttpUtil.
 */
public class DrivingSchollDetailActivity extends BaseActivity {

    /**
     * Linked to the pager by the TabLayoutMediator in initTab, which gives each tab a custom
     * TextView.
     */
    @BindView(R.id.tablayout_driving_detail_tab)
    TabLayout tablayout_driving_detail_tab;
    /**
     * Clicking this icon opens the contact popup built in showWeekAndMonth, which leads on to the
     * call dialog.
     */
    @BindView(R.id.dianhua)
    AppCompatImageView linear_connect_me;

    /**
     * Its click opens the info route with the whole detail bean attached, and does nothing until
     * the detail request has succeeded.
     */
    @BindView(R.id.xinxi)
    AppCompatTextView linear_watch_map;

    @BindView(R.id.text_driving_detail_name)
    TextView text_driving_detail_name;

    @BindView(R.id.text_driving_detail_address)
    TextView text_driving_detail_address;

    /**
     * Shows "行业信用" followed by the credit rating, or is hidden when the rating is null.
     */
    @BindView(R.id.text_driving_detail_levle)
    TextView text_driving_detail_levle;

    @BindView(R.id.ratingbar_all_driving)
    RatingBar ratingbar_all_driving;

    /**
     * Filled from the images JSON in the detail response, and started only when that string is
     * non-empty.
     */
    @BindView(R.id.driving_scholl_detail_banner)
    MZBannerView driving_scholl_detail_banner;

    /**
     * Receives the school_media GIF only after a non-empty live list has arrived.
     */
    @BindView(R.id.donghua)
    AppCompatImageView donghua;

    @BindView(R.id.viewpage_driving_school_detail)
    ViewPager2 viewpage_driving_school_detail;

    /**
     * Given text and a navigation click handler only when the distance extra is non-empty;
     * otherwise it is cleared.
     */
    @BindView(R.id.text_driving_detail_distance)
    TextView text_driving_detail_distance;
    /**
     * Made invisible whenever a detail response arrives.
     */
    @BindView(R.id.rating_num)
    TextView rating_num;
    /**
     * Full-screen overlay, visible only while the player sits in fullMedia in Full mode.
     */
    @BindView(R.id.full)
    ConstraintLayout full;

    @BindView(R.id.full_media)
    ConstraintLayout fullMedia;
    /**
     * Wrapper of the whole live section, hidden when the live list is empty or the request fails.
     */
    @BindView(R.id.media)
    ConstraintLayout media;
    /**
     * Inline parent of playerView; the orientation listener removes the player from here before
     * adding it to fullMedia, and the reverse.
     */
    @BindView(R.id.par_media)
    ConstraintLayout parMedia;

    @BindView(R.id.player)
    AliyunLiveShiftPlayerView playerView;

    @BindView(R.id.scroll)
    NestedScrollView scrollView;
    /**
     * Shown only when more than one live entry exists; its click opens the site picker.
     */
    @BindView(R.id.more_layout)
    ConstraintLayout moreLayout;

    /**
     * Displays the live address of the currently selected live entry.
     */
    @BindView(R.id.more)
    AppCompatTextView more;

    /**
     * Built once by initTab in tab order; the adapter hands out these same instances, finish
     * notifies them, and index 0 also receives permission results.
     */
    private List<Fragment> listFragment = new ArrayList<>();
    /**
     * Parallel to listFragment: the title at index i labels the fragment at index i.
     */
    private List<String> listTitle = new ArrayList<>();
    /**
     * Only appended to, from the images JSON, and never cleared, so its size is the banner page
     * count used by the "n/N" indicator.
     */
    private List<BannerBean> listBanner = new ArrayList<>();
    /**
     * Both come from intent extras; either is null when its extra is absent.
     */
    private String trainingSchoolId, distance;
    private SurfaceView surfaceView;
    private boolean isCoach;
    /**
     * Null until the detail request succeeds, which is why the click handlers that need its phone
     * or coordinates check it first.
     */
    private DrivingSchoolDetailBean drivingSchoolBean;
    private PopupWindow popupWindow;
    /**
     * The entry being played: the first list element after loading, then whatever the picker
     * selects. The full-screen toggle and startLiveInfo both read it.
     */
    private TrainingSchoolLiveInfo liveInfo;
    private List<TrainingSchoolLiveInfo> liveInfoList;
    /**
     * True only after a non-empty live list arrived; onResume and onPause use it so the player is
     * never prepared or paused when nothing was loaded.
     */
    private boolean isPlay = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driving_school_detail;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void getData() {

    }

    /**
     * Order matters here: binding comes first, and the extras are read before initTab because each
     * fragment is constructed with trainingSchoolId and isCoach picks the starting page.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        noTitle();
        ButterKnife.bind(this);
        allBody();


        ((ImageView) findViewById(R.id.back_img)).setImageResource(R.drawable.icon_return);
        trainingSchoolId = getIntent().getStringExtra("trainingSchoolId");
        distance = getIntent().getStringExtra("distance");
        isCoach = getIntent().getBooleanExtra("isCoach", false);
        initTab();
        if (!TextUtils.isEmpty(distance)) {
            // For example, a distance of "3.5" shows "距你3.5公里"; tapping then launches navigation
            // to the school's lng/lat.
            text_driving_detail_distance.setText("距你" + distance + "公里");

            text_driving_detail_distance.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detail response arrives asynchronously, so a tap before it lands only
                    // shows a wait toast.
                    if (drivingSchoolBean == null) {
                        ToastUtil.showToastShort(DrivingSchollDetailActivity.this, "数据未加载完成，请等待");
                        return;
                    }
                    AmpLocationUtil.toDaohang(DrivingSchollDetailActivity.this, drivingSchoolBean.getLng(), drivingSchoolBean.getLat());
                }
            });
        } else {
            text_driving_detail_distance.setText("");
        }


        // The two requests are independent and may complete in either order; each callback touches
        // only its own views and fields.
        getTrainingSchoolAppDetails(trainingSchoolId);

        getTrainingSchoolLiveInfo(trainingSchoolId);

        // Fires only when the player reports full screen. Full mode re-parents the player into
        // fullMedia and shows the back button, title background and icon with the object name as
        // title; any other mode undoes this with the live name as title.
        playerView.setOrientationChangeListener(new AliyunLiveShiftPlayerView.OnOrientationChangeListener() {
            @Override
            public void orientationChange(boolean isFullScreen, AliyunScreenMode currentMode) {
                if (!isFullScreen) {
                    return;
                }

                if (currentMode == AliyunScreenMode.Full) {
                    // A view can have only one parent, so it must be removed from parMedia before
                    // fullMedia.addView, or addView throws.
                    parMedia.removeView(playerView);
                    full.setVisibility(View.VISIBLE);
                    fullMedia.addView(playerView);
                    playerView.mControlView.setTitleText(liveInfo.getObjectName());
                    playerView.mControlView.setBackVisible(View.VISIBLE);//返回
                    playerView.mControlView.setTitleBackgroundVisible(View.VISIBLE);
                    playerView.mControlView.setIconVisible(View.VISIBLE);

                } else {

                    // This is the mirror of the Full branch: detach from fullMedia, restore the
                    // inline chrome, hide the overlay, then re-attach to parMedia.
                    fullMedia.removeView(playerView);
                    playerView.mControlView.setBackVisible(View.GONE);//返回
                    playerView.mControlView.setTitleText(liveInfo.getLiveName());
                    playerView.mControlView.setTitleBackgroundVisible(View.GONE);
                    playerView.mControlView.setIconVisible(View.GONE);
                    full.setVisibility(View.GONE);
                    parMedia.addView(playerView);

                }
            }
        });
        moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker receives the full list and the current entry, presumably so it can
                // mark the present choice.
                PickerUtil.showPicker(DrivingSchollDetailActivity.this, "选择场地", liveInfoList, liveInfo, new OnOptionPickedListener() {
                    @Override
                    public void onOptionPicked(int position, Object item) {
                        // The position indexes liveInfoList directly. The old stream is stopped
                        // before startLiveInfo sets the new URL and prepares again.
                        liveInfo = liveInfoList.get(position);
                        playerView.stop();
                        startLiveInfo();
                    }
                });
            }
        });

        // The back image, hidden clock and the full-screen icon for both states are set once here,
        // independent of whether any live data arrives.
        playerView.mControlView.setBackImg(R.drawable.icon_return);
        playerView.setTimeVisible(View.GONE);
        playerView.setScreenMode(R.drawable.second_icon_quanping, R.drawable.second_icon_quanping);
        linear_watch_map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (drivingSchoolBean != null) {
                    ARouter
                            .getInstance()
                            .build("/app/infopublicActivity")
                            .withSerializable("urls", drivingSchoolBean)
                            .navigation();
                }
            }
        });

        linear_connect_me.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds and shows a fresh popup.
                showWeekAndMonth();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The banner is paused, and the player destroyed, before the base class tears down.
        driving_scholl_detail_banner.pause();
        playerView.destroy();
        super.onDestroy();
    }

    @Override
    public void immer() {
        // Transparent status and navigation bars with light status-bar text over the page header;
        // dark-mode adaptation is left to the library.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(true)
                .autoDarkModeEnable(true)
                .init();
    }

    /**
     * The message shows the passed number, but the "是" button dials drivingSchoolBean's contact
     * telephone; the only caller passes that same value. The dialog is not cancelable, so only its
     * two buttons close it.
     */
    private void showTelePhoneDialog(String St) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("是否拨打电话\n" + St);
        builder.setPositiveButton("是", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                callTelephone(drivingSchoolBean.getContactTelephone());

            }
        });
        builder.setNegativeButton("否", null);
        Dialog aDialog = builder.create();
        aDialog.setCancelable(false);
        aDialog.show();
    }


    /**
     * Dialing is delegated entirely to Pub.callPhone with this activity as context.
     */
    private void callTelephone(String mServPhoneNum) {
        //调用系统拨打电话功能

        Pub.callPhone(mServPhoneNum, DrivingSchollDetailActivity.this);

    }

    /**
     * The isEmpty checks keep the lists from being filled twice if this runs again, but the
     * adapter, callback and mediator are registered anew on every call.
     */
    private void initTab() {

        if (listFragment.isEmpty()) {
            // Index 0, the "简介" tab, holds DrivingDetail_5; the other four follow in numeric
            // order, each paired with the title at the same index below.
            listFragment.add(new DrivingDetail_5(trainingSchoolId));
            listFragment.add(new DrivingDetail_1(trainingSchoolId));
            listFragment.add(new DrivingDetail_2(trainingSchoolId));
            listFragment.add(new DrivingDetail_3(trainingSchoolId));
            listFragment.add(new DrivingDetail_4(trainingSchoolId));
        }
        if (listTitle.isEmpty()) {
            listTitle.add("简介");
            listTitle.add("班型");
            listTitle.add("场地");
            listTitle.add("教练");
            listTitle.add("评论");
        }

        // The indicator colour matches the selected text colour in the tab ColorStateList.
        tablayout_driving_detail_tab.setSelectedTabIndicatorColor(Color.parseColor("#2168FC"));
        tablayout_driving_detail_tab.setBackgroundColor(Color.TRANSPARENT);
        // A limit of 5 equals the page count, so every page stays created once the pager has laid
        // out.
        viewpage_driving_school_detail.setOffscreenPageLimit(5);
        viewpage_driving_school_detail.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);

            }
        });
        // createFragment returns the pre-built instances from listFragment rather than new ones,
        // and getItemCount follows that list's size.
        viewpage_driving_school_detail.setAdapter(new FragmentStateAdapter(DrivingSchollDetailActivity.this) {


            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return listFragment.get(position);
            }

            @Override
            public int getItemCount() {
                return listFragment.size();
            }
        });
        TabLayoutMediator m = new TabLayoutMediator(tablayout_driving_detail_tab, viewpage_driving_school_detail, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                TextView textView = new TextView(DrivingSchollDetailActivity.this);
                // ColorStateList takes the first state set that matches, and the empty set matches
                // everything, so the selected entry must come before it.
                final int[][] states = new int[][]{
                        //设置状态选中
                        new int[]{android.R.attr.state_selected},
                        //空状态
                        new int[]{}};

                //设置状态对应的颜色
                final int colors[] = new int[]{Color.parseColor("#2168FC"), Color.parseColor("#222222")};
                //实例化ColorStateList，设置相关属性
                final ColorStateList colorStateList = new ColorStateList(states, colors);
                textView.setText(listTitle.get(position));
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(colorStateList);
                tab.setCustomView(textView);
            }

        });
        // attach needs the pager's adapter already set, which is why it runs after setAdapter.
        m.attach();
        // Page 3 is the "教练" page in the order above. The jump is made without animation so the
        // first frame already shows the chosen page.
        if (isCoach) {
            viewpage_driving_school_detail.setCurrentItem(3, false);
        } else {
            viewpage_driving_school_detail.setCurrentItem(0, false);
        }

    }

    @Override
    public void finish() {
        // Fragments implementing FragmentReset get their finish hook after the activity's own
        // finish has been requested; the others are skipped.
        super.finish();
        for (Fragment f : listFragment) {
            if (f instanceof FragmentReset) {
                ((FragmentReset) f).finish();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-prepares the current URL on return, since onPause paused it; nothing happens if no
        // live entry was loaded.
        if (isPlay) {
            playerView.prepare();
        }
    }

    @Override
    protected void onPause() {
        // The player is paused before the base class pause runs.
        if (isPlay) {
            playerView.pause();
        }
        super.onPause();
    }

    /**
     * This expects liveInfo to be non-null. It updates the address label, URL and title, then
     * prepares playback; the requestSuc path and the picker both call it.
     */
    private void startLiveInfo() {
        more.setText(liveInfo.getLiveAddress());
        playerView.setURL(liveInfo.getLiveUrl());//设置视频源地址
        playerView.setTitleText(liveInfo.getLiveName());
        playerView.prepare();
    }

    private void getTrainingSchoolLiveInfo(String trainingSchoolId) {
        Observable<HttpResult<List<TrainingSchoolLiveInfo>>> o = Api.
                getInstence().
                getDefault()
                .create(AppService.class)
                .getTrainingSchoolLiveInfo(trainingSchoolId);
        HttpUtil.getInstance().toSubscribe(o, new AnniuConSumer(new RequesttListener<List<TrainingSchoolLiveInfo>>() {
            @Override
            public void requestSuc(List<TrainingSchoolLiveInfo> data) {
                // The list is stored even when it is null or empty, which the picker then receives
                // as is.
                liveInfoList = data;
                if (data != null && !data.isEmpty()) {
                    //获取监听工具
                    playerView.initNetWatchDog();
                    // Playback always starts with the first entry; the "more" selector appears
                    // only for two or more entries, for example three sites show it and one hides
                    // it.
                    liveInfo = data.get(0);
                    if (data.size() > 1) {
                        moreLayout.setVisibility(View.VISIBLE);
                    } else {
                        moreLayout.setVisibility(View.GONE);
                    }
                    media.setVisibility(View.VISIBLE);
                    startLiveInfo();
                    playerView.setTitleVisible(View.VISIBLE);
                    playerView.mControlView.setTitleBackgroundVisible(View.GONE);
                    playerView.mControlView.setIconVisible(View.GONE);
                    playerView.mControlView.setBackVisible(View.GONE);
                    GlideUtil.loadGifFitCenter(DrivingSchollDetailActivity.this,donghua,R.drawable.school_media);
                    GlideUtil.loadImgCenterCropTrance(DrivingSchollDetailActivity.this, playerView.mControlView.icon, liveInfo.getIconUrl(), 30);
                    // isPlay is set last, after playback was started by startLiveInfo.
                    isPlay = true;
                } else {
                    // An empty result and a failure end the same way: stop, hide the live section
                    // and disable the lifecycle play and pause handling.
                    isPlay = false;
                    playerView.stop();
                    media.setVisibility(View.GONE);
                }
            }

            @Override
            public void requestFail(Throwable e) {
                isPlay = false;

                playerView.stop();
                media.setVisibility(View.GONE);
            }
        }));
    }

    public void getTrainingSchoolAppDetails(final String trainingSchoolId) {
        Observable<HttpResult<DrivingSchoolDetailBean>> o = Api.
                getInstence().
                getDefault()
                .create(AppService.class)
                .getTrainingSchoolAppDetails(trainingSchoolId);
        // The listener is raw, so the payload arrives as Object. Only a DrivingSchoolDetailBean is
        // applied, and any other payload is ignored without a message.
        HttpUtil.getInstance().toSubscribe(o, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object data) {
                if (data instanceof DrivingSchoolDetailBean) {
                    drivingSchoolBean = (DrivingSchoolDetailBean) data;
                    text_driving_detail_name.setText(drivingSchoolBean.getSchoolName());
                    text_driving_detail_address.setText(drivingSchoolBean.getAddress());
                    String images = drivingSchoolBean.getImages();
                    if (drivingSchoolBean.getCreditrating() != null) {
                        final String creditText = "行业信用" + drivingSchoolBean.getCreditrating();
                        text_driving_detail_levle.setText(creditText);
                    } else {

                        text_driving_detail_levle.setVisibility(View.GONE);
                    }

                    // When the score flag is 1, gradeStart must be an integer string such as "4",
                    // giving four stars. Otherwise starLevel is truncated, so 4.8 shows 4 stars.
                    if (drivingSchoolBean.getShowEvaluationScore() == 1) {
                        ratingbar_all_driving.setRating(Integer.parseInt((drivingSchoolBean.getGradeStart())));
                    } else {
                        ratingbar_all_driving.setRating(drivingSchoolBean.getStarLevel().intValue());
                    }
                    rating_num.setVisibility(View.INVISIBLE);



                    // The images string is a JSON array of objects. Each object gives a banner
                    // with u1 as the image URL and u2 as the jump URL, and optString yields "" for
                    // a missing key. For example, [{"u1":"a"}] gives one banner whose click does
                    // nothing.
                    if (images != null && images.length() != 0) {
                        JSONArray arr = null;
                        try {
                            arr = new JSONArray(images);

                            final int len = arr.length();
                            for (int i = 0; i < len; i++) {
                                JSONObject obj = arr.getJSONObject(i);
                                BannerBean bean = new BannerBean();
                                bean.setImageUrl(obj.optString("u1"));
                                bean.setJumpUrl(obj.optString("u2"));
                                listBanner.add(bean);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        driving_scholl_detail_banner.setIndicatorVisible(false);
                        driving_scholl_detail_banner.setPages(listBanner, new MZHolderCreator<BannerViewHolder>() {
                            @Override
                            public BannerViewHolder createViewHolder() {
                                return new BannerViewHolder();
                            }
                        });

                        AppCompatTextView ind = findViewById(R.id.ind);
                        ind.setGravity(Gravity.CENTER);
                        // The label starts at "1/N" and onPageSelected shows position+1, so with
                        // three images the last page reads "3/3".
                        ind.setText(String.format("%d/%d", 1, listBanner.size()));
                        driving_scholl_detail_banner.addPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position) {
                                ind.setText(String.format("%d/%d", position + 1, listBanner.size()));
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        });
                        // Autoplay starts only here, inside the non-empty images branch; onDestroy
                        // pauses it.
                        driving_scholl_detail_banner.start();
                    }


                }


            }

            @Override
            public void requestFail(Throwable e) {

                // A failed detail request only logs: the header stays at its layout defaults and
                // drivingSchoolBean stays null, so the map, call and navigation taps keep waiting.
                LogUtil.e("getTrainingSchoolAppDetails", e);


            }
        }));
    }

    /**
     * The banner library calls createView and then onBind on the same holder, so mImageView is set
     * before onBind uses it.
     */
    public static class BannerViewHolder implements MZViewHolder<BannerBean> {
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局文件
            View view = LayoutInflater.from(context).inflate(R.layout.item_banner, null);
            mImageView = (ImageView) view.findViewById(R.id.item_banner);
            return view;
        }

        @Override
        public void onBind(Context context, int position, BannerBean movie) {
            // 数据绑定
            if (movie == null) {
                return;
            }
            GlideUtil.setImageViewUrl(context, mImageView, movie.getImageUrl());
            mImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Navigation to the web route happens only for a non-null, non-empty jump URL.
                    if (movie.getJumpUrl() != null && !"".equals(movie.getJumpUrl())) {
                        ARouter
                                .getInstance()
                                .build("/app/webActivity")
                                .withString("url", movie.getJumpUrl())
                                .navigation();
                    }

                }
            });


        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // After the base handling, results are forwarded only to the fragment at index 0, the
        // DrivingDetail_5 page.
        listFragment.get(0).onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Inflates the contact layout and shows it as a full-width popup anchored at the bottom of the
     * screen. The window is dimmed to 0.5 while it is open and restored to 1.0 by the dismiss
     * listener.
     */
    private void showWeekAndMonth() {
        LayoutInflater mLayoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = mLayoutInflater.inflate(R.layout.layout_popup_contact, null);
        LinearLayout text_call = view.findViewById(R.id.text_call);
        text_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The call option needs the loaded contact telephone, so before the detail
                // response arrives it only shows the wait toast.
                if (drivingSchoolBean == null) {
                    ToastUtil.showToastShort(DrivingSchollDetailActivity.this, "数据未加载完成，请等待");
                    return;
                }
                showTelePhoneDialog(drivingSchoolBean.getContactTelephone());
            }
        });

        // The true argument makes the popup focusable, so it takes touch and back events until
        // dismissed; setFocusable below repeats this.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //动画效果
        popupWindow.setAnimationStyle(R.style.poupAnimation);
        //点击空白处时，隐藏掉pop窗口
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ffffff")));
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(text_driving_detail_name, Gravity.BOTTOM, 0, 0);
        // Dimming is applied after showAtLocation, and any dismissal, including a tap outside,
        // undoes it through the listener.
        setWindowAlpha(0.5f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1.0f);
            }
        });
    }

}
