/*
 * Drives the app's home screen. It binds the layout views and builds a tabbed news list on one
 * RecyclerView, where each tab swaps in its own adapter and presenter query. It loads server
 * adverts, sending level 1 or null adverts to a fixed image row and the rest to a carousel, and
 * shows a pop-up message card fed by the shared Pub.liveData. It routes QR scan results by
 * URL-scheme prefix and hosts an SDK banner ad. initFragmentView sets everything up, and the
 * presenter reports back through the FirstpageView callbacks, each of which toggles between the
 * list and the nor empty view. Pull-to-refresh, onResume and onHiddenChanged reload the unread
 * badge and the adverts, except for the one resume that follows a scan, which isqrcode suppresses.
 */
package fragment;

import adapter.BGTAdapter;
import adapter.GslAdapter;
import adapter.HYDTAdapter;
import adapter.IndexAdapter;
import adapter.LowsAdapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.AppService;

import bean.AdvertPO;
import bean.DongTaiBean;
import bean.LocationBean;
import bean.LowBean;
import bean.ProvinceBean;
import bean.PublicNoticeVO;
import bean.StudentAccount;
import bean.SysInfoQueryBO;
import bean.SysInfoVO;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.jgssp.ad.ADJgBannerAd;
import cn.jiguang.jgssp.ad.data.ADJgAdInfo;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgBannerAdListener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.common.controls.PermissionDialog;
import com.common.mvp.ui.fragment.BaseFragment;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.AntiShake;
import com.common.util.GlideUtil;
import com.common.util.MIUIUtils;
import com.common.util.PhoneUtil;
import com.common.util.SPUtils;
import com.common.util.SpConstants;
import com.common.util.ToastUtil;
import com.common.util.UserUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.huawei.hms.ml.scan.HmsScan;
import com.norlatec.resource.ListErrorView;
import com.norlatec.zhelixueche.R;
import com.norlatec.zhelixueche.utils.AmpLocationUtil;
import com.evrirel.questionbank.helper.QuestionBankHelper;
import com.evrirel.questionbank.helper.QuestionUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.liteav.demo.CommonActivity;
import com.tencent.liteav.demo.MainActivity;
import com.tencent.liteav.demo.QRActivity;
import com.tencent.liteav.demo.TiKuActivity;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.youth.banner.Banner;

import velnonor.FirstpageView;

import io.reactivex.Observable;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import present.FirstPagePresenter;

import util.LogUtil;
import util.Pub;

/**
 * Implements FirstpageView so that FirstPagePresenter can deliver results to it. All presenter
 * calls go through the firstPagePresenter field built in initFragmentView, not through the base
 * class's createPresenter.
 */
public class FirstPageFragment extends BaseFragment<FirstpageView, FirstPagePresenter> implements FirstpageView {

    private FirstPagePresenter firstPagePresenter;
    /**
     * Request code passed to ActivityCompat.requestPermissions in requestCheckPermission and
     * matched in onRequestPermissionsResult; any other code is ignored there.
     */
    private static final int REQUEST_CODE_ASK_PERMISSIONS = 1;
    /**
     * Static, so it is shared by every instance; it holds 3 slots on Android Q and later and 2
     * before, and initFragmentView writes the two location permissions into indices 0 and 1.
     */
    private static String[] permissionsArray = new String[Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? 3 : 2];

    @BindView(R.id.recy_first_news)
    RecyclerView recy_first_news;
    @BindView(R.id.scroll)
    NestedScrollView scrollView;
    @BindView(R.id.pgt_text)
    AppCompatTextView pgt_text;
    @BindView(R.id.linear_city_select)
    ConstraintLayout linear_city_select;
    @BindView(R.id.title_bg)
    AppCompatImageView titleBg;
    @BindView(R.id.banner_home)
    AppCompatImageView bannerHome;
    @BindView(R.id.flfg_text)
    AppCompatTextView flfg_text;
    @BindView(R.id.pgt_line)
    View pgt_line;
    @BindView(R.id.hydt_line)
    View hydt_line;
    @BindView(R.id.flfg_line)
    View flfg_line;
    /**
     * Empty-state view that takes the list's place; each tab click shows it first, and the
     * presenter callbacks swap back to recy_first_news only when data arrives.
     */
    @BindView(R.id.nor)
    ListErrorView nor;
    @BindView(R.id.hydt_text)
    AppCompatTextView hydt_text;
    @BindView(R.id.pgt)
    LinearLayoutCompat pgt;
    @BindView(R.id.hydt)
    LinearLayoutCompat hydt;
    @BindView(R.id.flfg)
    LinearLayoutCompat flfg;
    @BindView(R.id.gsl)
    LinearLayoutCompat gsl;
    @BindView(R.id.gsl_line)
    View gsl_line;
    @BindView(R.id.gsl_text)
    AppCompatTextView gsl_text;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.banner)
    Banner banner;
    /**
     * Pop-up message card; the Pub.liveData observer makes it visible for a non-null SysInfoVO and
     * hides and clears it for null.
     */
    @BindView(R.id.dialog)
    ConstraintLayout dialogMessage;
    @BindView(R.id.message_icon)
    AppCompatImageView messageIcon;
    @BindView(R.id.more)
    AppCompatTextView messageMore;
    @BindView(R.id.message_title)
    AppCompatTextView messageTitle;
    @BindView(R.id.message_content)
    AppCompatTextView messageContext;
    @BindView(R.id.banner1)
    AppCompatImageView banner1;
    /**
     * Host for the SDK banner ad created in loadBanner; onAdClose empties it.
     */
    @BindView(R.id.flContainer)
    FrameLayout flContainer;
    /**
     * Row for level 1 adverts: either banner1 alone, for exactly one advert, or banner_img and
     * banner_img1 side by side, for two or more.
     */
    @BindView(R.id.banner2)
    ConstraintLayout banner2;
    @BindView(R.id.banner_img)
    AppCompatImageView banner_img;
    @BindView(R.id.banner_img1)
    AppCompatImageView banner_img1;
    /**
     * Current SDK banner instance; loadBanner and onDestroy release it and set it to null before
     * it is replaced or dropped.
     */
    private ADJgBannerAd jgBannerAd;
    /**
     * Chooses in getLocationSuc whether the child regions are queried by region id (false) or
     * region code (true).
     */
    private boolean isProvince;
    /**
     * Chooses in permissionTodo between opening city selection (true) and fetching the
     * question-bank token (false).
     */
    private boolean isLocation;
    @BindView(R.id.text_first_baoming)
    TextView text_first_baoming;
    @BindView(R.id.text_first_learnCar)
    TextView text_first_learnCar;
    private List<ProvinceBean> listProvice;
    private LocationBean locationBean;
    /**
     * Permissions that studentAccount checks for a real-name-verified user; from TIRAMISU on, the
     * media image and video permissions take the place of the external storage read and write
     * entries.
     */
    private String[] permissionList = {
            Manifest.permission.READ_PHONE_STATE,
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES :
                    Manifest.permission.READ_EXTERNAL_STORAGE,
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_VIDEO :
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    private String[] missionArray = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Scratch list of permissions not yet granted; requestCheckPermission and
     * onRequestPermissionsResult clear and refill it on each check.
     */
    private List<String> mPermissionList = new ArrayList<>();

    /**
     * Returns a fresh fragment with no arguments on every call.
     */
    public static FirstPageFragment getIncetence() {
        return new FirstPageFragment();
    }

    @BindView(R.id.text_notice_show)
    AppCompatTextView text_notice_show;
    @BindView(R.id.banner_layout)
    ConstraintLayout banner_layout;

    /**
     * Supplies nothing to the base class; the working presenter is built directly in
     * initFragmentView.
     */
    @Override
    protected FirstPagePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initFragmentData(Bundle bundle) {
    }

    /**
     * Builds the whole screen. Views are bound before anything touches them, EventBus registration
     * is paired with the unregister in onDestroy, and the presenter is created before the first
     * query that needs it. It then wires the title fade, the message card button, the adapters,
     * the tabs, pull-to-refresh, the carousel lifecycle and the SDK banner.
     */
    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {

        View view = inflater.inflate(R.layout.firstpage_fragment, container, false);
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        permissionsArray[0] = Manifest.permission.ACCESS_FINE_LOCATION;
        permissionsArray[1] = Manifest.permission.ACCESS_COARSE_LOCATION;
        firstPagePresenter = new FirstPagePresenter(this);

        // post runs after the first layout pass, so the getBottom values read inside it are the
        // real laid-out positions rather than zeros.
        linear_city_select.measure(0, 0);
        bannerHome.measure(0, 0);
        bannerHome.post(new Runnable() {

            @Override
            public void run() {
                // Fade distance is the gap between the bottom of the header image and the bottom
                // of the city bar. For example, bottoms of 600 and 150 px give 450, so a scroll of
                // 225 px sets the title background alpha to 0.5, and 900 px gives 2, which is
                // clamped to 1.
                scrollFadeDistance = bannerHome.getBottom() - linear_city_select.getBottom();

                // Float division, so a zero distance gives a float result instead of an
                // ArithmeticException.
                float v = scrollView.getScrollY() * 1.0f / scrollFadeDistance;
                if (v > 1) {
                    v = 1;
                }
                titleBg.setAlpha(v);
            }
        });

        // Recomputes the same alpha on every scroll step, so the title background goes from
        // transparent at the top to opaque once the header has scrolled under the city bar.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                float v1 = scrollY * 1.0f / scrollFadeDistance;
                if (v1 > 1) {
                    v1 = 1;
                }
                titleBg.setAlpha(v1);
            }
        });

        // The "more" button on the message card: it marks the current message as read and as shown
        // (both flags 1) on the server, and on success clears the card and opens the message
        // detail. It reads Pub.liveData at click time, which is non-null whenever the card is
        // visible.
        messageMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressDialog("请稍后");
                SysInfoVO bean = Pub.liveData.getValue();
                SysInfoQueryBO bo = new SysInfoQueryBO();
                bo.setInfoMainId(bean.getId());
                bo.setInfoType(bean.getInfoType());
                bo.setReadFlag(1);
                bo.setDialogFlag(1);
                Observable<HttpResult<Object>> resultObservable = Api.getInstence().getDefault().create(AppService.class).updateSysInfo(bo);
                HttpUtil.getInstance().toSubscribe(resultObservable, new AnniuConSumer(new RequesttListener() {
                    @Override
                    public void requestSuc(Object o) {
                        hideProgressDialog();

                        // Posting null makes the observer hide and clear the card; the bean
                        // captured above is still handed to the detail page.
                        Pub.liveData.postValue(null);

                        ARouter.getInstance().build("/app/MESSAGEDETAIL").withSerializable("bean", bean).navigation();
                    }

                    @Override
                    public void requestFail(Throwable e) {
                        hideProgressDialog();

                        ToastUtil.showToastShort(requireContext(), e.getMessage() + "");
                    }
                }));
            }
        });

        // Four adapters are created once and reused; the tab handlers in initTab swap them on the
        // same RecyclerView rather than recreating them.
        newsAdapter = new HYDTAdapter(requireActivity());
        newsAdapter1 = new BGTAdapter(requireActivity());
        newsAdapter2 = new GslAdapter(requireActivity());
        lowsAdapter = new LowsAdapter(requireActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recy_first_news.setLayoutManager(linearLayoutManager);

        recy_first_news.setAdapter(newsAdapter);
        // Top gap of 14 dp above the first attached child and 19 dp above the others; indexOfChild
        // counts the currently attached child views, not adapter positions.
        recy_first_news.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                if (parent.indexOfChild(view) == 0) {
                    outRect.top = SizeUtils.dp2px(14);
                } else {
                    outRect.top = SizeUtils.dp2px(19);
                }
            }
        });

        // First load for the default tab: page 1 of 3 pinned items of type 1, the same map the
        // hydt tab handler sends.
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", "1");
        map.put("pageSize", "3");
        map.put("isTop", "1");
        map.put("type", "1");
        firstPagePresenter.querySimpleIndustryDynamics(map);
        initTab();

        // Pull-to-refresh reloads the unread badge and the adverts; both request callbacks call
        // finishRefresh to end the spinner.
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                initVierticeText();
                queryAdvertList();

            }
        });

        // Ties the carousel's autoplay to this fragment's lifecycle.
        banner.addBannerLifecycleObserver(this);

        loadBanner();

        return view;
    }


    /**
     * Fetches all adverts and splits them by level: level 1 or null goes to list1 for the fixed
     * row, and any other level goes to list2 for the carousel. Each area is shown, refilled or
     * hidden according to how many adverts it received.
     */
    private void queryAdvertList(){

        Observable<HttpResult<List<AdvertPO>>> listObservable = Api.getInstence().getDefault().create(AppService.class).queryAdvertList();
        HttpUtil.getInstance().toSubscribe(listObservable, new AnniuConSumer(new RequesttListener<List<AdvertPO>>() {
            @Override
            public void requestSuc(List<AdvertPO> list) {
                // A response that arrives after the fragment has paused changes nothing, including
                // the refresh spinner, so views that are off screen are not touched.
                if (!isResumed()){
                    return;
                }

                smart.finishRefresh();

                // With no adverts at all, the carousel is stopped and detached only if it
                // currently has items, and both advert areas are hidden.
                if (list == null || list.isEmpty()){

                    if (banner.getAdapter() != null) {
                        if (banner.getAdapter().getItemCount() > 0) {
                            banner.stop();
                            banner.setAdapter(null);
                        }
                    }

                    banner2.setVisibility(View.GONE);
                    banner_layout.setVisibility(View.GONE);

                    return;
                }

                List<AdvertPO> list1 = new ArrayList<>();
                List<AdvertPO> list2 = new ArrayList<>();

                for (int i = 0; i < list.size(); i++) {

                    AdvertPO advertPO = list.get(i);

                    // A missing level counts as level 1. For example, levels [1, null, 2, 3] put
                    // the first two adverts in list1 and the last two in list2.
                    if (advertPO.getLevel() == null || advertPO.getLevel() == 1) {

                        list1.add(advertPO);

                    } else {

                        list2.add(advertPO);

                    }

                }

                // Each successful response installs a new IndexAdapter, so the carousel shows
                // exactly this response's non-level-1 adverts.
                if (list2.size() > 0) {
                    banner_layout.setVisibility(View.VISIBLE);

                    banner.setAdapter(new IndexAdapter(list2, requireActivity()));
                    banner.start();

                } else {

                    if (banner.getAdapter() != null) {
                        if (banner.getAdapter().getItemCount() > 0) {
                            banner.stop();
                            banner.setAdapter(null);
                        }
                    }

                    banner_layout.setVisibility(View.GONE);
                }

                // Layout depends on the list1 count: 0 hides the row, 1 shows the wide banner1,
                // and 2 or more shows the first two as a pair. With 3 level 1 adverts, for
                // example, index 2 is not displayed.
                if (list1.size() == 0) {

                    banner2.setVisibility(View.GONE);

                }else if (list1.size() == 1){
                    banner2.setVisibility(View.VISIBLE);

                    banner_img.setVisibility(View.GONE);
                    banner_img1.setVisibility(View.GONE);
                    banner1.setVisibility(View.VISIBLE);
                    GlideUtil.loadImg(banner1,list1.get(0).getPhotoPath());

                    banner1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Records a visit for the advert id, then opens its link on the in-app
                            // web page route; the listener captures this response's list1, so the
                            // next refresh replaces it.
                            Pub.addVisitor(list1.get(0).getId());
                            ARouter.getInstance().build("/app/webActivity").withString("url", list1.get(0).getHrefPath()).navigation();

                        }
                    });
                }else {
                    banner1.setVisibility(View.GONE);

                    banner2.setVisibility(View.VISIBLE);
                    banner_img.setVisibility(View.VISIBLE);
                    banner_img1.setVisibility(View.VISIBLE);


                    GlideUtil.loadImg(banner_img, list1.get(0).getPhotoPath());
                    GlideUtil.loadImg(banner_img1, list1.get(1).getPhotoPath());

                    banner_img.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Pub.addVisitor(list1.get(0).getId());
                            ARouter.getInstance().build("/app/webActivity").withString("url", list1.get(0).getHrefPath()).navigation();

                        }
                    });
                    banner_img1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Pub.addVisitor(list1.get(1).getId());
                            ARouter.getInstance().build("/app/webActivity").withString("url", list1.get(1).getHrefPath()).navigation();

                        }
                    });
                }
            }

            // On failure both advert areas are cleared and hidden, the same as for an empty list.
            @Override
            public void requestFail(Throwable e) {

                if (!isResumed()){
                    return;
                }

                smart.finishRefresh();


                if (banner.getAdapter() != null) {
                    if (banner.getAdapter().getItemCount() > 0) {
                        banner.stop();
                        banner.setAdapter(null);
                    }
                }

                banner2.setVisibility(View.GONE);

                banner_layout.setVisibility(View.GONE);



            }
        }));
    }

    /**
     * Refreshes the unread-message badge. Only logged-in users are queried: the count of unread
     * messages (readFlag 0) for the stored studentId. A positive count shows the badge and loads
     * the first message not yet shown as a dialog into Pub.liveData, which drives the message
     * card.
     */
    private void initVierticeText() {
        if (UserUtil.isLogin()) {
            String userId = SPUtils.getString("studentId", "");
            SysInfoQueryBO bo = new SysInfoQueryBO();
            bo.setReadFlag(0);
            bo.setPageSize(1);
            bo.setUserId(userId);
            Observable<HttpResult<Integer>> integerObservable = Api.getInstence().getDefault().create(AppService.class).getStudentAllInfoCount(bo);
            HttpUtil.getInstance().toSubscribe(integerObservable, new AnniuConSumer(new RequesttListener<Integer>() {
                @Override
                public void requestSuc(Integer bean) {
                    smart.finishRefresh();
                    hideProgressDialog();
                    // Null and 0 both hide the badge; a negative count matches neither branch and
                    // leaves the badge as it was.
                    if (bean == null || bean == 0) {
                        text_notice_show.setVisibility(View.GONE);

                    } else if (bean > 0) {
                        text_notice_show.setVisibility(View.VISIBLE);

                        Observable<HttpResult<List<SysInfoVO>>> listObservable = Api.getInstence().getDefault().create(AppService.class).queryNotDialogFlagSysInfoSend();
                        HttpUtil.getInstance().toSubscribe(listObservable, new AnniuConSumer(new RequesttListener<List<SysInfoVO>>() {
                            @Override
                            public void requestSuc(List<SysInfoVO> bean) {
                                // Only the first message is published to the card; an empty or
                                // null list leaves Pub.liveData unchanged.
                                if (bean != null && bean.size() > 0) {
                                    Pub.liveData.postValue(bean.get(0));
                                }
                            }

                            @Override
                            public void requestFail(Throwable e) {
                            }
                        }));
                    }
                }

                @Override
                public void requestFail(Throwable e) {
                    smart.finishRefresh();
                    hideProgressDialog();
                    text_notice_show.setVisibility(View.GONE);
                }
            }));
        } else {
            text_notice_show.setVisibility(View.GONE);
        }
    }

    /**
     * Styles a tab as selected: black font, visible underline, 16 size. Resources.getFont(int)
     * exists only from API O, so older versions go through ResourcesCompat.
     */
    private void selectTab(AppCompatTextView tv, View v) {
        tv.setTypeface(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? getResources().getFont(com.common.R.font.roboto_black) : ResourcesCompat.getFont(requireContext(), com.common.R.font.roboto_black));
        v.setVisibility(View.VISIBLE);
        // getDimension already returns pixels, so COMPLEX_UNIT_PX keeps the size from being scaled
        // a second time.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(com.common.R.dimen.text_size_16));
    }

    private void unSelectTab(AppCompatTextView tv, View v) {
        tv.setTypeface(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? getResources().getFont(com.common.R.font.roboto_regular) : ResourcesCompat.getFont(requireContext(), com.common.R.font.roboto_regular));
        // INVISIBLE rather than GONE keeps the underline's space, so the tab row does not shift
        // when the selection changes.
        v.setVisibility(View.INVISIBLE);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(com.common.R.dimen.text_size_14));
    }

    /**
     * Divider decoration that initTab adds to the news list.
     */
    private RecyclerView.ItemDecoration itemDecoration = null;
    private HYDTAdapter newsAdapter = null;
    private BGTAdapter newsAdapter1 = null;
    private GslAdapter newsAdapter2 = null;
    private LowsAdapter lowsAdapter = null;
    /**
     * Pixel distance over which the title background fades in; it stays 0 until the post in
     * initFragmentView measures it.
     */
    private int scrollFadeDistance = 0;
    /**
     * Tab code: 0 after the hydt tab, 1 after gsl, 2 after pgt; the flfg tab leaves it unchanged.
     * getDongtaiSuc reads it to pick the adapter, and the "more" link passes it on.
     */
    private int isHanyedongTai = 0;

    /**
     * Wires the four tabs. Each handler follows the same order: set the background, install its
     * adapter, hide the list and show nor until data arrives, restyle all four tabs, update
     * isHanyedongTai where it applies, and then query. It ends by selecting hydt so that tab loads
     * by default.
     */
    private void initTab() {
        // Removes existing decorations by index while the count shrinks; with the single
        // decoration from initFragmentView, index 0 is removed and the loop stops.
        for (int i = 0; i < recy_first_news.getItemDecorationCount(); i++) {
            recy_first_news.removeItemDecorationAt(i);
        }

        itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a line_height gap above every attached child except the first, which gives
                // thin separators between rows.
                if (parent.indexOfChild(view) > 0) {
                    outRect.top = getResources().getDimensionPixelOffset(com.common.R.dimen.line_height);
                } else {
                    outRect.top = 0;
                }
            }
        };
        recy_first_news.addItemDecoration(itemDecoration);

        hydt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recy_first_news.setBackgroundColor(getResources().getColor(com.beizi.fusion.R.color.white));
                recy_first_news.setAdapter(newsAdapter);
                newsAdapter.clear();
                recy_first_news.setVisibility(View.GONE);
                nor.setVisibility(View.VISIBLE);
                unSelectTab(pgt_text, pgt_line);
                selectTab(hydt_text, hydt_line);
                unSelectTab(flfg_text, flfg_line);
                unSelectTab(gsl_text, gsl_line);

                isHanyedongTai = 0;

                Map<String, Object> map = new HashMap<>();
                map.put("pageIndex", "1");
                map.put("pageSize", "3");
                map.put("isTop", "1");
                map.put("type", "1");
                firstPagePresenter.querySimpleIndustryDynamics(map);
            }
        });

        gsl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recy_first_news.setBackgroundColor(0xfff6f7f8);
                recy_first_news.setAdapter(newsAdapter2);
                newsAdapter2.clear();
                recy_first_news.setVisibility(View.GONE);
                nor.setVisibility(View.VISIBLE);
                unSelectTab(pgt_text, pgt_line);
                selectTab(gsl_text, gsl_line);
                unSelectTab(hydt_text, hydt_line);
                unSelectTab(flfg_text, flfg_line);

                isHanyedongTai = 1;


                // Results come back through queryPublicNoticeSuc or queryPublicNoticeFail, which
                // fill newsAdapter2.
                firstPagePresenter.queryPublicNotice();
            }
        });

        flfg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recy_first_news.setBackgroundColor(getResources().getColor(com.beizi.fusion.R.color.white));
                // This tab does not clear its adapter first; getSimpleLaws replaces the whole list
                // when the response arrives.
                recy_first_news.setAdapter(lowsAdapter);
                recy_first_news.setVisibility(View.GONE);
                nor.setVisibility(View.VISIBLE);
                unSelectTab(pgt_text, pgt_line);
                unSelectTab(hydt_text, hydt_line);
                unSelectTab(gsl_text, gsl_line);
                selectTab(flfg_text, flfg_line);
                Map<String, Object> map = new HashMap<>();
                map.put("pageIndex", "1");
                map.put("pageSize", "3");
                firstPagePresenter.querySimpleLaws(map);
            }
        });

        pgt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recy_first_news.setBackgroundColor(getResources().getColor(com.beizi.fusion.R.color.white));
                recy_first_news.setAdapter(newsAdapter1);
                newsAdapter1.clear();
                recy_first_news.setVisibility(View.GONE);
                nor.setVisibility(View.VISIBLE);
                selectTab(pgt_text, pgt_line);
                unSelectTab(hydt_text, hydt_line);
                unSelectTab(flfg_text, flfg_line);
                unSelectTab(gsl_text, gsl_line);

                // Both this tab and hydt report through getDongtaiSuc, so this value routes the
                // type 2 results into newsAdapter1.
                isHanyedongTai = 2;

                Map<String, Object> map = new HashMap<>();
                map.put("pageIndex", "1");
                map.put("pageSize", "3");
                map.put("isTop", "1");
                map.put("type", "2");
                firstPagePresenter.querySimpleIndustryDynamics(map);
            }
        });

        // callOnClick runs the hydt listener synchronously, with no click sound or ripple, so the
        // default tab is styled and queried at once.
        hydt.callOnClick();
    }


    /**
     * Unlike the other success callbacks, this one shows the list even for an empty result.
     */
    @Override
    public void getSimpleLaws(List<LowBean> bean) {
        recy_first_news.setVisibility(View.VISIBLE);
        nor.setVisibility(View.GONE);
        lowsAdapter.setList(bean);
    }

    @Override
    public void getSimpleLawsFail(Throwable e) {
        recy_first_news.setVisibility(View.GONE);
        nor.setVisibility(View.VISIBLE);
    }

    /**
     * Handles two returns: 2048 from QRActivity, started for zlxc-js: codes, and 17 from the
     * scanner started in startScan.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2048) {
            // A cancel that carries error -2 sends the user to login; a missing extra reads as 0
            // and is ignored.
            if (resultCode == Activity.RESULT_CANCELED && data != null && -2 == data.getIntExtra("error", 0)) {
                ARouter.getInstance().build("/app/NewLoginActivity").navigation();
            }
        } else if (requestCode == 17) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                Parcelable[] parcelables = data.getParcelableArrayExtra("scanResult");
                // Only a result holding exactly one HmsScan is handled; an empty array, several
                // codes or another type end here.
                if (parcelables != null && parcelables.length > 0 && parcelables.length == 1 && parcelables[0] != null && parcelables[0] instanceof HmsScan) {
                    HmsScan mHmsScan = (HmsScan) parcelables[0];
                    if (TextUtils.isEmpty(mHmsScan.getOriginalValue()) || mHmsScan == null) {
                        return;
                    }
                    String content = mHmsScan.getOriginalValue();
                    if (content == null) return;

                    LogUtil.d("二维码", content);
                    if (content.startsWith("zlxc://applicationfrom/")) {

                        String uri = mHmsScan.getOriginalValue().substring(mHmsScan.getOriginalValue().indexOf("zlxc://applicationfrom/") + 23);
                        byte[] decode;
                        // A payload that is not valid Base64 ends handling silently.
                        try {
                            decode = Base64.decode(uri, Base64.NO_WRAP);
                        } catch (IllegalArgumentException e) {
                            return;
                        }
                        // The decoded UTF-8 text is split on literal pipes, and the first field is
                        // sent as trainingSchoolId. For example, "A|B" gives "A"; text with no
                        // pipe gives the whole text.
                        String[] split = new String(decode, StandardCharsets.UTF_8).split("\\|");

                        // A student whose havePay is 2 goes to the existing application page
                        // instead of starting a new application.
                        if (MainActivity.mStudentStatusBean != null && MainActivity.mStudentStatusBean.getHavePay() == 2) {
                            ARouter.getInstance().build("/app/myApplyActivity").navigation();
                        } else {
                            Map<String, String> maps = new HashMap<>();
                            maps.put("trainingSchoolId", split[0]);
                            createTrainingApplySimple(maps);
                        }
                    } else if (content.startsWith("zlxc-js:")) {
                        if (!UserUtil.isLogin()) {
                            ARouter.getInstance().build("/app/NewLoginActivity").navigation();
                        } else {
                            Intent intent = new Intent(requireContext(), QRActivity.class);
                            // 8 is the length of "zlxc-js:"; only the remainder is passed on, and
                            // the result returns through request code 2048.
                            intent.putExtra("qrcode", content.substring(8));
                            startActivityForResult(intent, 2048);
                        }
                    } else if (content.startsWith("http") || content.startsWith("ftp")) {
                        ARouter.getInstance().build("/app/webActivity").withString("url", content).navigation();
                    } else {
                        // Both location flows need location permission, a position fix and a
                        // "module/content" payload. The private flow also needs a login and, when
                        // the student status is known, a havePay of at least 2.
                        if (content.startsWith("zlxc_private://") || content.startsWith("zlxc_public://")) {
                            if (content.startsWith("zlxc_private://") && !UserUtil.isLogin()) {
                                ARouter.getInstance().build("/app/NewLoginActivity").navigation();
                            } else {
                                if (content.startsWith("zlxc_private://")) {
                                    if (MainActivity.mStudentStatusBean != null && MainActivity.mStudentStatusBean.getHavePay() < 2) {
                                        ToastUtil.showToastMidLong(requireContext(), "请先完成报名，再重新扫码");
                                        return;
                                    }
                                }

                                // Without location permission, an explanation dialog comes first.
                                // Confirming requests the permissions at runtime, a denial just
                                // hides the progress dialog, and only a grant goes on to locate.
                                if (!(AndPermission.hasPermissions(this, missionArray))) {
                                    PermissionDialog dialog = new PermissionDialog(PermissionDialog.PermissonType.LOCATION);
                                    dialog.setOnDialogInterface(new PermissionDialog.DialogInterface() {
                                        @Override
                                        public void onConfirm() {
                                            AndPermission.with(FirstPageFragment.this)
                                                    .runtime()
                                                    .permission(missionArray)
                                                    .onGranted(permissions -> {

                                                        showProgressDialog("正在定位中");

                                                        // Clears the mock flag on the location helper before
                                                        // a fix is requested.
                                                        AmpLocationUtil.isMock = false;
                                                        AmpLocationUtil.getInstance().startLocationCallBack(new AmpLocationUtil.LoactionCallBack() {
                                                            @Override
                                                            public void callback() {

                                                                String prefix = content.startsWith("zlxc_private://") ? "zlxc_private://" : "zlxc_public://";

                                                                String content1 = content.substring(prefix.length());

                                                                int prefix1 = content1.indexOf("/");
                                                                if (prefix1 < 0) {
                                                                    hideProgressDialog();
                                                                    return;
                                                                }
                                                                String[] split = new String[2];
                                                                split[0] = content1.substring(0, prefix1);
                                                                split[1] = content1.substring(prefix1 + 1, content1.length());


                                                                Map<String, String> maps = new HashMap<>();

                                                                maps.put("module", split[0]);
                                                                maps.put("content", split[1]);
                                                                // Coordinates are read from the location helper's
                                                                // static fields after the callback; string
                                                                // concatenation turns them into text.
                                                                maps.put("lat", "" + AmpLocationUtil.lat);
                                                                maps.put("lng", "" + AmpLocationUtil.longit);

                                                                showProgressDialog("请稍后");

                                                                // The private flow first fetches the student number,
                                                                // which scanCode appends to the returned URL; the
                                                                // public flow goes straight to the no-login
                                                                // endpoint.
                                                                if (content.startsWith("zlxc_private://")) {
                                                                    Observable<HttpResult<Map<String, String>>> observable1 = Api.getInstence().getDefault().create(AppService.class).getStunum();
                                                                    HttpUtil.getInstance().toSubscribe(observable1, new AnniuConSumer(new RequesttListener<Map<String, String>>() {
                                                                        @Override
                                                                        public void requestSuc(Map<String, String> stunumMap) {
                                                                            scanCode(true, maps, stunumMap.get("stunum"));
                                                                        }

                                                                        @Override
                                                                        public void requestFail(Throwable e) {
                                                                            hideProgressDialog();
                                                                            ToastUtil.showToastMidShort(requireContext(), e.getMessage() + "");

                                                                        }
                                                                    }));
                                                                } else {
                                                                    scanCode(false, maps, null);
                                                                }


                                                            }
                                                        });

                                                    }).onDenied(deniedPermissions -> hideProgressDialog()).start();
                                        }

                                        @Override
                                        public void onCancel() {
                                            hideProgressDialog();
                                        }
                                    });
                                    dialog.show(getChildFragmentManager(), "permission");
                                } else {

                                    // Permission is already held: the same locate, parse and
                                    // request steps as the granted path above run at once.
                                    showProgressDialog("正在定位中");

                                    AmpLocationUtil.isMock = false;
                                    AmpLocationUtil.getInstance().startLocationCallBack(new AmpLocationUtil.LoactionCallBack() {
                                        @Override
                                        public void callback() {

                                            String prefix = content.startsWith("zlxc_private://") ? "zlxc_private://" : "zlxc_public://";

                                            String content1 = content.substring(prefix.length());

                                            int prefix1 = content1.indexOf("/");
                                            if (prefix1 < 0) {
                                                hideProgressDialog();
                                                return;
                                            }
                                            String[] split = new String[2];
                                            split[0] = content1.substring(0, prefix1);
                                            split[1] = content1.substring(prefix1 + 1, content1.length());


                                            Map<String, String> maps = new HashMap<>();

                                            maps.put("module", split[0]);
                                            maps.put("content", split[1]);
                                            maps.put("lat", "" + AmpLocationUtil.lat);
                                            maps.put("lng", "" + AmpLocationUtil.longit);

                                            showProgressDialog("请稍后");

                                            if (content.startsWith("zlxc_private://")) {
                                                Observable<HttpResult<Map<String, String>>> observable1 = Api.getInstence().getDefault().create(AppService.class).getStunum();
                                                HttpUtil.getInstance().toSubscribe(observable1, new AnniuConSumer(new RequesttListener<Map<String, String>>() {
                                                    @Override
                                                    public void requestSuc(Map<String, String> stunumMap) {
                                                        scanCode(true, maps, stunumMap.get("stunum"));
                                                    }

                                                    @Override
                                                    public void requestFail(Throwable e) {
                                                        hideProgressDialog();
                                                        ToastUtil.showToastMidShort(requireContext(), e.getMessage() + "");

                                                    }
                                                }));
                                            } else {

                                                scanCode(false, maps, null);
                                            }


                                        }
                                    });
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts a simple training application for the scanned school. On success the returned string
     * becomes tranId for the step-by-step application page. On a non-null failure it shows the
     * error message and opens the existing application page.
     */
    public void createTrainingApplySimple(Map<String, String> maps) {
        showProgressDialog("正在查询，请稍后!");

        Observable<HttpResult<String>> bodyObservable = Api.getInstence().getDefault().create(AppService.class).createTrainingApplySimple(maps);
        HttpUtil.getInstance().toSubscribe(bodyObservable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object o) {
                hideProgressDialog();
                String bean = (String) o;
                ARouter.getInstance().build("/app/stepApplyCarActivity")
                        .withString("tranId", bean).navigation();
            }

            @Override
            public void requestFail(Throwable e) {
                hideProgressDialog();

                if (e == null) {

                    return;
                }

                ToastUtil.showToastLong(getActivity(), e.getMessage());
                ARouter.getInstance().build("/app/myApplyActivity").navigation();
                Log.i("------", "login----" + e.getMessage());

            }
        }));
    }

    /**
     * Sends the scanned module, content and position to the login or no-login endpoint, chosen by
     * index, and opens the returned URL in the web page route.
     */
    private void scanCode(boolean index, Map<String, String> maps, String stunum) {

        Observable<HttpResult<String>> observable;
        if (index) {
            observable = Api.getInstence().getDefault().create(AppService.class).scanQrcode(maps);
        } else {
            observable = Api.getInstence().getDefault().create(AppService.class).scanQrcodeNoLogin(maps);
        }

        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<String>() {
            @Override
            public void requestSuc(String result) {

                hideProgressDialog();

                String url = "";

                if (index) {
                    url = result.indexOf("?") > 0 ? result + "&" : result + "?";
                    url = url + "stunum=" + stunum;
                } else {
                    url = result;
                }
                ARouter.getInstance().build("/app/webActivity").withString("url", url).navigation();

            }

            @Override
            public void requestFail(Throwable e) {

                hideProgressDialog();
                ToastUtil.showToastMidShort(requireContext(), e.getMessage() + "");
            }
        }));
    }

    /**
     * Set by startScan so that the first onResume or onHiddenChanged after the scanner returns
     * skips one auto refresh; that call then resets it.
     */
    private boolean isqrcode = false;

    /**
     * Runs once the needed permissions are held: it opens city selection for a result with request
     * code 100, or fetches the question-bank token with this device's id.
     */
    protected void permissionTodo() {
        if (isLocation) {
            ARouter.getInstance().build("/app/cityselectActivity").navigation(getActivity(), 100);
        } else {
            Map<String, String> deviceId = new HashMap<>();
            deviceId.put("deviceId", PhoneUtil.getDeviceId(getActivity()));
            deviceId.put("deviceOs", "android");
            getCxtUserToken(deviceId);
        }
    }

    /**
     * Below Android M permissions are granted at install, so it goes straight on. Otherwise it
     * collects the permissions not yet granted and either proceeds when there are none or requests
     * them with code 1; the answer arrives in onRequestPermissionsResult.
     */
    protected void requestCheckPermission(Context context, String[] permissions) {
        //6.0才用动态权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mPermissionList.clear();
            //判断哪些权限未授予
            for (String permission : permissions) {

                if (PermissionChecker.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    mPermissionList.add(permission);
                }
            }
            //判断是否为空
            if (mPermissionList.isEmpty()) {
                //未授予的权限为空，表示都授予了
                permissionTodo();
            } else {//请求权限方法
                String[] strings = mPermissionList.toArray(new String[mPermissionList.size()]);//将List转为数组
                ActivityCompat.requestPermissions(getActivity(), strings, REQUEST_CODE_ASK_PERMISSIONS);
            }
        } else {//6.0才用动态权限
            permissionTodo();
        }
    }

    /**
     * When the fragment is shown again without a resume, as with tab switching, it repeats the
     * onResume steps: light status-bar icons, carousel restart, auto refresh unless returning from
     * a scan, and the message-card observer.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.d("FirstPageFragment", hidden);
        if (!hidden) {

            ImmersionBar.with(FirstPageFragment.this).statusBarDarkFont(false).init();
            smart.finishRefresh();

            if (banner.getAdapter() != null && banner.getAdapter().getItemCount() > 0) {
                banner.start();
            }

            if (!isqrcode) {
                smart.autoRefresh();
            } else {
                isqrcode = false;
            }

            // Observes with the view lifecycle owner, so the observer goes away with the view, and
            // onPause removes it explicitly.
            Pub.liveData.observe(getViewLifecycleOwner(), new Observer<SysInfoVO>() {
                @Override
                public void onChanged(SysInfoVO bean) {

                    if (bean == null) {
                        dialogMessage.setVisibility(View.GONE);
                        messageContext.setText("");
                        messageTitle.setText("");
                        messageIcon.setImageDrawable(null);

                    } else {
                        dialogMessage.setVisibility(View.VISIBLE);

                        // The icon comes from the first keyword found in the title, checked in
                        // this order, with the system-notice icon as fallback. For example, a
                        // title containing both "支付结果" and "退款结果" gets the payment icon because
                        // that keyword is tested first.
                        messageIcon.setImageResource(bean.getTitle().contains("当日学时汇总") ? R.drawable.third_icon_xueshihuizong : bean.getTitle().contains("学员结业提醒") ? R.drawable.third_icon_jieyetixing :
                                bean.getTitle().contains("阶段审核结果") ? R.drawable.third_icon_shenhejieguo : bean.getTitle().contains("支付结果") ? R.drawable.third_icon_zhifujieguo :
                                        bean.getTitle().contains("退款结果") ? R.drawable.third_icon_tuikuanjieguo : bean.getTitle().contains("科目学时达标") ? R.drawable.third_icon_xueshidabiao :
                                                bean.getTitle().contains("学员报名缴费成功") ? R.drawable.third_icon_baomingchengg : R.drawable.third_icon_xitongtongzhi);

                        messageTitle.setText(bean.getTitle());
                        messageContext.setText(bean.getContent());
                    }
                }
            });

        }
    }

    /**
     * Each resume ends any leftover refresh animation and restarts the carousel only if it has
     * items. It then triggers a refresh unless the resume follows a scan, and re-attaches the
     * message-card observer that onPause removed.
     */
    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(FirstPageFragment.this).statusBarDarkFont(false).init();
        smart.finishRefresh();

        if (banner.getAdapter() != null && banner.getAdapter().getItemCount() > 0) {
            banner.start();
        }

        if (!isqrcode) {
            // autoRefresh fires the onRefresh listener, so the badge and the adverts reload on
            // every ordinary resume.
            smart.autoRefresh();
        } else {
            isqrcode = false;
        }

        Pub.liveData.observe(getViewLifecycleOwner(), new Observer<SysInfoVO>() {
            @Override
            public void onChanged(SysInfoVO bean) {

                if (bean == null) {

                    dialogMessage.setVisibility(View.GONE);
                    messageContext.setText("");
                    messageTitle.setText("");
                    messageIcon.setImageDrawable(null);

                } else {
                    dialogMessage.setVisibility(View.VISIBLE);

                    messageIcon.setImageResource(bean.getTitle().contains("当日学时汇总") ? R.drawable.third_icon_xueshihuizong : bean.getTitle().contains("学员结业提醒") ? R.drawable.third_icon_jieyetixing :
                            bean.getTitle().contains("阶段审核结果") ? R.drawable.third_icon_shenhejieguo : bean.getTitle().contains("支付结果") ? R.drawable.third_icon_zhifujieguo :
                                    bean.getTitle().contains("退款结果") ? R.drawable.third_icon_tuikuanjieguo : bean.getTitle().contains("科目学时达标") ? R.drawable.third_icon_xueshidabiao :
                                            bean.getTitle().contains("学员报名缴费成功") ? R.drawable.third_icon_baomingchengg : R.drawable.third_icon_xitongtongzhi);

                    messageTitle.setText(bean.getTitle());
                    messageContext.setText(bean.getContent());
                }
            }
        });
    }


    /**
     * Single handler for the bound buttons; AntiShake.check returning true drops rapid repeat taps
     * before any action runs.
     */
    @OnClick({R.id.reyl_first_scan, R.id.linear_first_search, R.id.linear_find_driving, R.id.reyl_first_msg,
            R.id.linear_tijian, R.id.text_more_dongtai, R.id.lienar_step_1, R.id.lienar_step_2, R.id.lienar_step_3,
            R.id.lienar_step_4, R.id.lienar_step_5, R.id.lienar_step_6, R.id.lienar_step_7,
            R.id.lienar_step_8, R.id.re_apply_school, R.id.close})
    public void click(View view) {

        if (AntiShake.check()) {
            return;
        }
        switch (view.getId()) {
            case R.id.linear_tijian:
                // A logged-in user's car type is fetched first so the question page can open on
                // that type; guests open it directly.
                if (UserUtil.isLogin()) {
                    getCarTypeByUser();
                } else {
                    ARouter.getInstance().build("/app/tikuActivity").navigation();
                }
                break;
            case R.id.reyl_first_scan:
                // The scanner needs vibrate and camera permissions plus image and video access,
                // which use the media permissions from TIRAMISU on and external storage before.
                String[] permission = {Manifest.permission.VIBRATE, Manifest.permission.CAMERA,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES :
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_VIDEO :
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                };
                // Without all of these, an explanation dialog comes first; only a confirmation
                // followed by a grant starts the scanner, a denial shows a toast, and cancelling
                // does nothing.
                if (!(AndPermission.hasPermissions(this, permission))) {
                    PermissionDialog dialog = new PermissionDialog(PermissionDialog.PermissonType.ALBUM);
                    dialog.setOnDialogInterface(new PermissionDialog.DialogInterface() {
                        @Override
                        public void onConfirm() {
                            AndPermission.with(FirstPageFragment.this).runtime()
                                    .permission(permission).onGranted(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> data) {
                                            //用户同意权限执行我们的操作
                                            startScan();
                                        }
                                    }).onDenied(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> data) {
                                            //用户拒绝权限执行的操作
                                            ToastUtil.showToastMidShort(requireActivity(), "未获取相机权限");
                                        }
                                    }).start();
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                    dialog.show(getChildFragmentManager(), "permission");
                } else {
                    startScan();
                }
                break;
            case R.id.reyl_first_msg:
                // Opens messages only for a logged-in user; a guest's tap does nothing.
                if (UserUtil.isLogin()) {
                    ARouter.getInstance().build("/app/meMessageActivity").navigation();
                }
                break;
            case R.id.linear_find_driving:
                startAllschool();
                break;
            case R.id.linear_first_search:
                ARouter.getInstance().build("/app/searchActivity").navigation();
                break;
            case R.id.text_more_dongtai:
                // Passes the current tab code so the "more" page opens on the matching category.
                ARouter.getInstance().build("/app/moreDongtaiActivity").withInt("isHanyedongTai", isHanyedongTai).navigation();
                break;
            // The eight step tiles open the same process page with step 1 to 8, the same range
            // switchStep labels.
            case R.id.lienar_step_1:
                ARouter.getInstance().build("/app/liuchengActivity").withInt("step", 1).navigation();
                break;
            case R.id.lienar_step_2:
                ARouter.getInstance().build("/app/liuchengActivity").withInt("step", 2).navigation();
                break;
            case R.id.lienar_step_3:
                ARouter.getInstance().build("/app/liuchengActivity").withInt("step", 3).navigation();
                break;
            case R.id.lienar_step_4:
                ARouter.getInstance().build("/app/liuchengActivity").withInt("step", 4).navigation();
                break;
            case R.id.lienar_step_5:
                ARouter.getInstance().build("/app/liuchengActivity").withInt("step", 5).navigation();
                break;
            case R.id.lienar_step_6:
                ARouter.getInstance().build("/app/liuchengActivity").withInt("step", 6).navigation();
                break;
            case R.id.lienar_step_7:
                ARouter.getInstance().build("/app/liuchengActivity").withInt("step", 7).navigation();
                break;
            case R.id.lienar_step_8:
                ARouter.getInstance().build("/app/liuchengActivity").withInt("step", 8).navigation();
                break;
            case R.id.re_apply_school:
                ARouter.getInstance().build("/app/MainActivity").withInt("position", 2).navigation();
                break;


            // Closing the card captures the current message, hides the card by posting null, and
            // tells the server it has been shown (dialogFlag only, without the readFlag the "more"
            // button also sets). The response is ignored, and the unread count is reloaded.
            case com.common.R.id.close:
                SysInfoVO bean = Pub.liveData.getValue();
                SysInfoQueryBO bo = new SysInfoQueryBO();
                bo.setInfoMainId(bean.getId());
                bo.setInfoType(bean.getInfoType());
                bo.setDialogFlag(1);
                Pub.liveData.postValue(null);

                Observable<HttpResult<Object>> resultObservable = Api.getInstence().getDefault().create(AppService.class).updateSysInfo(bo);
                HttpUtil.getInstance().toSubscribe(resultObservable, new AnniuConSumer(new RequesttListener() {
                    @Override
                    public void requestSuc(Object bean) {
                    }

                    @Override
                    public void requestFail(Throwable e) {
                    }
                }));

                initVierticeText();
                break;
        }
    }

    private void startAllschool() {
        ARouter.getInstance().build("/app/alldrivingActivity").navigation();
    }

    /**
     * isqrcode is set before launching so the resume on return skips the auto refresh; the 333
     * decode mode is passed through as is, and request code 17 routes the result in
     * onActivityResult.
     */
    private void startScan() {
        isqrcode = true;

        Intent intent = new Intent(requireContext(), CommonActivity.class);
        intent.putExtra("decode_mode", 333);

        startActivityForResult(intent, 17);
    }


    /**
     * Keeps the province list and, for a province whose name equals the located province, asks for
     * its child regions by id or by code according to isProvince; without a located position
     * nothing is queried.
     */
    @Override
    public void getLocationSuc(List<ProvinceBean> bean) {

        listProvice = bean;
        for (ProvinceBean provinceBean : bean) {

            if (locationBean != null) {
                if (locationBean.getProvince().equals(provinceBean.getRegionName())) {

                    if (!isProvince) {
                        firstPagePresenter.queryRegionByParentId(provinceBean.getRegionId());

                    } else {
                        firstPagePresenter.queryRegionByParentCode(provinceBean.getRegionCode());
                    }


                }
            }
        }
    }

    @Override
    public void getLocationQUSuc(List<ProvinceBean> bean) {
        for (ProvinceBean provinceBean : bean) {
            if (locationBean != null) {
                if (locationBean.getCity().equals(provinceBean.getRegionName())) {

                }
            }
        }
    }

    /**
     * A non-empty notice list fills the gsl tab's adapter; an empty one shows the empty view.
     */
    @Override
    public void queryPublicNoticeSuc(List<PublicNoticeVO> bean) {
        if (bean.size() > 0) {

            recy_first_news.setVisibility(View.VISIBLE);
            nor.setVisibility(View.GONE);
            newsAdapter2.setList(bean);

        } else {
            recy_first_news.setVisibility(View.GONE);
            nor.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void queryPublicNoticeFail(Throwable e) {
        recy_first_news.setVisibility(View.GONE);
        nor.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the question page with the user's car type. A null or String result opens it without
     * one; otherwise the value's text is parsed as an int, so 2, for example, is passed as
     * usercartype 2.
     */
    private void getCarTypeByUser() {
        showProgressDialog("请稍后");
        HttpUtil.getInstance().toSubscribe(Api.getInstence().getDefault().create(AppService.class).getCarTypeByUser(), new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object bean) {
                hideProgressDialog();

                if (bean == null || bean instanceof String) {
                    ARouter.getInstance().build("/app/tikuActivity").navigation();
                } else {
                    ARouter.getInstance().build("/app/tikuActivity").withInt("usercartype", Integer.parseInt(bean.toString()))
                            .navigation();
                }
            }

            @Override
            public void requestFail(Throwable e) {
                hideProgressDialog();
                ToastUtil.showToastLong(requireContext(), e.getMessage());
            }
        }));
    }

    /**
     * Shared by the hydt and pgt tabs: tab code 0 fills newsAdapter and any other code fills
     * newsAdapter1. An empty list shows the empty view.
     */
    @Override
    public void getDongtaiSuc(List<DongTaiBean> maplist) {
        if (maplist.size() > 0) {
            recy_first_news.setVisibility(View.VISIBLE);
            nor.setVisibility(View.GONE);

            if (isHanyedongTai == 0) {
                newsAdapter.setList(maplist);
            } else {
                newsAdapter1.setList(maplist);
            }

        } else {
            recy_first_news.setVisibility(View.GONE);
            nor.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getDongtaiFail() {
        recy_first_news.setVisibility(View.GONE);
        nor.setVisibility(View.VISIBLE);

    }

    /**
     * Handles only the requestCode from requestCheckPermission. On MIUI it ignores grantResults
     * and re-checks each permission's actual state, going on only if all are now granted.
     * Elsewhere an empty result, as from an interrupted request, does nothing, and any single
     * denial stops before permissionTodo.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);


        if (requestCode == REQUEST_CODE_ASK_PERMISSIONS) {
            boolean b = MIUIUtils.IsMIUI();
            if (b) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    mPermissionList.clear();
                    //判断哪些权限未授予
                    for (String permission : permissions) {

                        if (PermissionChecker.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                            mPermissionList.add(permission);
                        }
                    }
                    //判断是否为空
                    if (mPermissionList.isEmpty()) {
                        permissionTodo();
                    }

                }

                return;
            }


            if (grantResults.length == 0) {
                return;
            }
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissions[i]);
                    return;
                }
            }

            permissionTodo();


        }
    }

    /**
     * Caches the account's id card, training model and real name under "idCard", "carmode" and
     * "reanNme", skipping empty values; onSupportVisible calls it while no id card is cached.
     */
    public void studentAccount1() {
        Observable<HttpResult<StudentAccount>> bodyObservable = Api.getInstence().getDefault().create(AppService.class).studentAccount();
        HttpUtil.getInstance().toSubscribe(bodyObservable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object o) {
                if (o instanceof StudentAccount) {
                    StudentAccount bean = (StudentAccount) o;

                    if (!TextUtils.isEmpty(bean.getIdcard())) {

                        SPUtils.saveString("idCard", bean.getIdcard());
                    }
                    if (!TextUtils.isEmpty(bean.getTrainingModel())) {
                        SPUtils.saveString("carmode", bean.getTrainingModel());
                    }
                    if (!TextUtils.isEmpty(bean.getRealName())) {
                        SPUtils.saveString("reanNme", bean.getRealName());
                    }
                }
            }

            @Override
            public void requestFail(Throwable e) {
                Log.i("------", "studentAccount----" + e.getMessage());
            }
        }));
    }

    /**
     * Caches the same three account fields, then opens the question page. For a real-name-verified
     * account (isReal 1) it goes on to the permission check and permissionTodo; otherwise it asks
     * the user to verify first.
     */
    public void studentAccount() {
        Observable<HttpResult<StudentAccount>> bodyObservable = Api.getInstence().getDefault().create(AppService.class).studentAccount();
        HttpUtil.getInstance().toSubscribe(bodyObservable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object o) {
                if (o instanceof StudentAccount) {
                    StudentAccount bean = (StudentAccount) o;

                    if (!TextUtils.isEmpty(bean.getIdcard())) {

                        SPUtils.saveString("idCard", bean.getIdcard());
                    }
                    if (!TextUtils.isEmpty(bean.getTrainingModel())) {
                        SPUtils.saveString("carmode", bean.getTrainingModel());
                    }
                    if (!TextUtils.isEmpty(bean.getRealName())) {
                        SPUtils.saveString("reanNme", bean.getRealName());
                    }
                    ARouter.getInstance().build("/app/tikuActivity").navigation();
                    if (bean.getIsReal() == 1) {
                        requestCheckPermission(getActivity(), permissionList);//判断并请求SDK需要的系统权限
                    } else {
                        ToastUtil.showToastShort(getActivity(), "您还没有实名哦，请先实名");
                    }
                }
            }

            @Override
            public void requestFail(Throwable e) {
                Log.i("------", "studentAccount----" + e.getMessage());
            }
        }));
    }


    /**
     * Receiving a token switches the news area to the empty view and logs the token.
     */
    @Override
    public void getTokenSuc(String bean) {
        recy_first_news.setVisibility(View.GONE);
        nor.setVisibility(View.VISIBLE);
        Log.i("------", "token------ver" + bean);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initFragmentView so the bus holds no reference to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
        if (jgBannerAd != null) {
            jgBannerAd.release();
            jgBannerAd = null;
        }
    }

    /**
     * Of the String events, only "logout" has an effect: it hides the unread badge.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(String page) {
        Log.i("------", "event----message" + page);
        "login".equals(page);
        if ("logout".equals(page)) {
            Log.i("------", "event--111--message" + page);
            text_notice_show.setVisibility(View.GONE);
        }
    }

    /**
     * Event value 1 refreshes the step label from the student's current drive status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(Integer page) {

        if (1 == page) {
            switchStep(MainActivity.mStudentStatusBean.getDriveStatus());
        }
    }

    /**
     * Updates the learning-button labels whenever the fragment becomes visible. Guests get the
     * sign-up text. A logged-in user with no cached id card triggers an account fetch, and the
     * label shows "学车动态" when havePay is 2 or the status is unknown, and "报名学车" otherwise.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        if (!UserUtil.isLogin()) {
            text_notice_show.setVisibility(View.GONE);
            text_first_learnCar.setText("报名学车");
        } else {
            if (TextUtils.isEmpty(SPUtils.getString("idCard", ""))) {
                studentAccount1();
            }

            if (MainActivity.mStudentStatusBean != null) {

                if (MainActivity.mStudentStatusBean.getHavePay() == 2) {
                    text_first_learnCar.setText("学车动态");

                } else {
                    text_first_learnCar.setText("报名学车");
                }
            } else {
                text_first_learnCar.setText("学车动态");
            }
        }


    }

    /**
     * Maps drive status 1 to 8 to a step label; any other value keeps the current text.
     */
    private void switchStep(int driveStatus) {
        switch (driveStatus) {
            case 1:
                text_first_baoming.setText("立即报名");
                break;
            case 2:
                text_first_baoming.setText("体检");
                break;
            case 3:
                text_first_baoming.setText("面签");
                break;
            case 4:
                text_first_baoming.setText("报名缴费");
                break;
            case 5:
                text_first_baoming.setText("科一");
                break;
            case 6:
                text_first_baoming.setText("术科");
                break;
            case 7:
                text_first_baoming.setText("科四");
                break;
            case 8:
                text_first_baoming.setText("发证");
                break;
            default:
                break;
        }
    }

    /**
     * Stops the carousel if it has items and removes the message-card observers before
     * super.onPause, so the next resume or show registers a single fresh observer.
     */
    @Override
    public void onPause() {

        if (banner.getAdapter() != null && banner.getAdapter().getItemCount() > 0) {
            banner.stop();
        }


        Pub.liveData.removeObservers(getViewLifecycleOwner());

        super.onPause();
    }

    /**
     * When the fragment is hidden, guests get the default labels and logged-in users get the label
     * for their drive status, if known.
     */
    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();

        if (!UserUtil.isLogin()) {
            text_notice_show.setVisibility(View.GONE);
            text_first_learnCar.setText("报名学车");
            text_first_baoming.setText("立即报名");
        } else {
            if (MainActivity.mStudentStatusBean != null) {
                switchStep(MainActivity.mStudentStatusBean.getDriveStatus());
            }
        }
    }

    /**
     * Fetches the question-bank token for this device. On success it initialises the question bank
     * with the token and device id, preloads it, flags the licence change and opens TiKuActivity;
     * a failure is only logged.
     */
    public void getCxtUserToken(Map<String, String> map) {

        Observable<HttpResult<String>> bodyObservable = Api.getInstence().getDefault().create(AppService.class).getCxtUserToken(map);
        HttpUtil.getInstance().toSubscribe(bodyObservable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object o) {
                String s = (String) o;
                QuestionUtils.InitMerchants(getActivity(), 10000559, 2, s, PhoneUtil.getDeviceId(getActivity()));
                QuestionUtils.ChangeLicende(getActivity(), 0, 0, 2, s);
                QuestionBankHelper.preLoad(getActivity());
                QuestionBankHelper.LICENCE_CHANGE = true;
                Intent intent = new Intent(getActivity(), TiKuActivity.class);
                startActivity(intent);

            }

            @Override
            public void requestFail(Throwable e) {

                Log.i("------", "getTrainingSchoolAppDetails----" + e.getMessage());
            }
        }));
    }

    /**
     * Replaces the SDK banner: it releases any previous instance, builds a new one bound to this
     * fragment and flContainer, sets the auto-rotation interval, places no platform restriction,
     * attaches the listener and loads the home ad position.
     */
    private void loadBanner(){

        // 销毁旧的实例
        if (jgBannerAd != null) {
            jgBannerAd.release();
            jgBannerAd = null;
        }


        // 实例化
        jgBannerAd = new ADJgBannerAd(this, flContainer);

        // 设置广告自动轮播间隔
        jgBannerAd.setAutoRefreshInterval(SpConstants.BANNER_AD_AUTO_REFRESH_INTERVAL);

        // 设置只支持的Ad平台
        jgBannerAd.setOnlySupportPlatform(null);

        // 设置广告监听器
        jgBannerAd.setListener(new ADJgBannerAdListener() {
            @Override
            public void onAdReceive(ADJgAdInfo adInfo) {
                LogUtils.d("onAdReceive...");
            }

            @Override
            public void onAdExpose(ADJgAdInfo adInfo) {
                LogUtils.d("onAdExpose...");
                // A one-shot pre-draw listener logs the container's laid-out size after the ad
                // appears and then removes itself.
                flContainer.getViewTreeObserver().addOnPreDrawListener(
                        new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                ViewTreeObserver observer = flContainer.getViewTreeObserver();
                                // A dead observer lets the frame draw normally; returning false
                                // after removal cancels only the current drawing pass.
                                if (!observer.isAlive()) {
                                    return true;
                                }
                                int height = flContainer.getHeight();

                                Log.d("flContainer",
                                        "width:" + flContainer.getWidth() + "height:" + height);
                                observer.removeOnPreDrawListener(this);
                                return false;
                            }
                        });
            }

            @Override
            public void onAdClick(ADJgAdInfo adInfo) {
                LogUtils.d("onAdClick...");
            }

            @Override
            public void onAdClose(ADJgAdInfo adInfo) {
                LogUtils.d("onAdClose...");
                // A closed ad leaves the container empty and releases both the SDK banner and the
                // ad info.
                flContainer.removeAllViews();
                jgBannerAd.release();
                adInfo.release();
            }

            @Override
            public void onAdFailed(ADJgError error) {
                LogUtils.d("onAdFailed..." + error.toString());
            }
        });



        jgBannerAd.loadAd(SpConstants.HOME_AD_POS_ID);
    }


}
