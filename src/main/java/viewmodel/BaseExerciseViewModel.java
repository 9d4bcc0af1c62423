/*
 * Abstract base for an exercise screen, tied to one fragment, that binds the question views,
 * routes back, previous and next taps to abstract hooks, and shows one native feed ad in adLayout.
 * The required order is: construct with an attached fragment, then call initView, which binds
 * views, feeds arguments and then saved state to readValue, and creates the ad loader. Only after
 * initView may loadADData, onBackPressed or the view helpers be used. Every ad outcome goes
 * through the listener in initAd: the first received ad is drawn by showADData, and any failure,
 * empty result or close collapses the area through resetDataAndLayout. Video state lives in
 * videoView, which subclasses create and which resetVideoView and resetBean tear down before a new
 * question is shown.
 */
package viewmodel;

import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bean.DrQuestionBankBO;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jiguang.jgssp.ad.ADJgNativeAd;
import cn.jiguang.jgssp.ad.data.ADJgNativeAdInfo;
import cn.jiguang.jgssp.ad.data.ADJgNativeExpressAdInfo;
import cn.jiguang.jgssp.ad.data.ADJgNativeFeedAdInfo;
import cn.jiguang.jgssp.ad.entity.ADJgAdSize;
import cn.jiguang.jgssp.ad.entity.ADJgExtraParams;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgNativeAdListener;
import cn.jiguang.jgssp.util.ADJgAdUtil;
import cn.jiguang.jgssp.util.ADJgDisplayUtil;
import cn.jiguang.jgssp.util.ADJgViewUtil;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.common.mvp.ui.fragment.BaseAppCompatFragment;
import com.common.util.SpConstants;
import com.norlatec.zhelixueche.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseExerciseViewModel {

    @BindView(R.id.back)
    AppCompatImageView back;
    @BindView(com.common.R.id.title)
    AppCompatTextView title;
    @BindView(R.id.ex_title)
    AppCompatTextView ex_title;
    @BindView(R.id.ex_img)
    AppCompatImageView ex_img;
    @BindView(R.id.videoViewLayout)
    ConstraintLayout videoViewLayout;
    @BindView(R.id.img_type)
    AppCompatImageView img_type;
    @BindView(R.id.all)
    AppCompatImageView img_all;
    @BindView(R.id.del)
    AppCompatImageView img_del;
    @BindView(R.id.collection_img)
    AppCompatImageView img_collection;
    @BindView(R.id.true_img)
    AppCompatImageView img_true;
    @BindView(R.id.false_img)
    AppCompatImageView img_false;
    @BindView(R.id.error_text)
    AppCompatTextView text_error;
    @BindView(R.id.count)
    AppCompatTextView text_count;
    @BindView(R.id.del_text)
    AppCompatTextView text_del;
    @BindView(R.id.answer_text)
    AppCompatTextView text_answer;
    @BindView(R.id.useranswer_text)
    AppCompatTextView text_useranswer;
    @BindView(R.id.collection_text)
    AppCompatTextView text_collection;
    @BindView(R.id.true_text)
    AppCompatTextView text_trueCount;
    @BindView(R.id.false_text)
    AppCompatTextView text_falseCount;
    @BindView(R.id.submit_text)
    AppCompatButton text_submit;

    @BindView(R.id.submit)
    AppCompatButton btn_submit;
    @BindView(R.id.previous)
    AppCompatButton btn_previous;
    @BindView(R.id.next)
    AppCompatButton btn_next;

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    @BindView(R.id.error_layout)
    ConstraintLayout error_layout;
    @BindView(R.id.marginTop)
    View marginTop;
    @BindView(R.id.ad_layout)
    FrameLayout adLayout;

    /**
     * Supplies the context, arguments and root view for binding, and is also handed to the ad
     * loader as its owner.
     */
    protected BaseAppCompatFragment fragment;
    /** The same fragment, under the name the subclasses read it by. */
    protected BaseAppCompatFragment fragment_2;
    /**
     * Three type icons, indexed 0, 1 and 2 in the order they are added below.
     */
    protected List<Drawable> drawableType;

    /**
     * The single ad now drawn in adLayout. It is set only in onAdReceive and released only through
     * resetDataAndLayout.
     */
    private ADJgNativeAdInfo nativeAdInfo;
    /**
     * Created in initAd, so it is null until initView has run.
     */
    private ADJgNativeAd adJgNativeAd;

    /**
     * Not bound by ButterKnife. It stays null until a subclass creates a player, and
     * resetVideoView sets it back to null.
     */
    VideoView videoView;

    /**
     * getActivity() is dereferenced here, so the fragment must already be attached when the view
     * model is built. drawableType is always null at this point, so the icon list is built on
     * every construction.
     */
    public BaseExerciseViewModel(BaseAppCompatFragment fragment) {
        this.fragment = fragment;
        this.fragment_2 = fragment;
        if (drawableType == null) {
            drawableType = new ArrayList<>();
            drawableType.add(fragment.getActivity().getResources().getDrawable(R.drawable.third_icon_singlechoice));
            drawableType.add(fragment.getActivity().getResources().getDrawable(R.drawable.third_icon_multiplechoice));
            drawableType.add(fragment.getActivity().getResources().getDrawable(R.drawable.third_icon_safety_knowledge));
        }
    }

    public abstract void initBean();

    protected abstract void startRequest();

    public abstract void readValue(Bundle bundle);

    public abstract void backClick();

    public abstract void previousClick();

    public abstract void nextClick();

    public abstract void onResume();

    public abstract void onStop();

    public abstract void onSave(Bundle outState);

    /**
     * requireView() throws if the fragment has no view yet, so this must run after the fragment's
     * view is created.
     */
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this, fragment.requireView());
        if (fragment.getArguments() != null) {
            readValue(fragment.getArguments());
        }
        // Saved state is read after the arguments, so for a key present in both, a subclass that
        // overwrites its fields keeps the saved value.
        if (savedInstanceState != null) {
            readValue(savedInstanceState);
        }

        // Must precede any loadADData call, because that method dereferences adJgNativeAd.
        initAd();

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backClick();
            }
        });

        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextClick();
            }
        });
        btn_previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previousClick();
            }
        });

        // Tapping the count text runs whatever click listener a subclass put on img_all. With no
        // listener set, callOnClick does nothing.
        text_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                img_all.callOnClick();
            }
        });

        // A LinearLayoutManager with its default vertical orientation, so answer rows stack top to
        // bottom.
        recycler_view.setLayoutManager(new LinearLayoutManager(fragment.requireActivity()));
    }

    private void initAd() {
        // Ad width is the screen width in pixels minus 20 dp. For example, 1080 px at density 3
        // gives 1080 − 60 = 1020.
        int adWidth = fragment.requireContext().getResources().getDisplayMetrics().widthPixels - ADJgDisplayUtil.dp2px(20);

        adJgNativeAd = new ADJgNativeAd(fragment);
        // The media view is a further 24 dp narrower than the ad. Continuing the example, 1020 − 3
        // × 24 = 948 px.
        ADJgExtraParams extraParams = new ADJgExtraParams.Builder()
                .adSize(new ADJgAdSize(adWidth, 0))
                .nativeAdMediaViewSize(new ADJgAdSize((int) (adWidth - fragment.requireContext().getResources().getDisplayMetrics().density * 24)))
                .nativeAdPlayWithMute(SpConstants.NATIVE_AD_PLAY_WITH_MUTE)
                .build();
        adJgNativeAd.setLocalExtraParams(extraParams);
        // Every callback that ends the ad's life (empty list, load failure, close, render failure)
        // calls resetDataAndLayout, so a dead ad never leaves its views or the spacer behind.
        adJgNativeAd.setListener(new ADJgNativeAdListener() {
            @Override
            public void onAdReceive(List<ADJgNativeAdInfo> list) {
                LogUtils.d("onAdReceive: " + list.size());
                if (list.isEmpty()) {
                    resetDataAndLayout();
                } else {
                    // Only the first ad is shown, even when NATIVE_AD_COUNT asks for more.
                    nativeAdInfo = list.get(0);
                    showADData(nativeAdInfo);
                }
            }

            @Override
            public void onAdFailed(ADJgError adJgError) {
                // The null check only guards the log line; the reset below runs either way.
                if (adJgError != null) {
                    LogUtils.d("onAdFailed: " + adJgError.toString());
                }
                resetDataAndLayout();
            }

            @Override
            public void onAdExpose(ADJgNativeAdInfo adJgNativeAdInfo) {
                LogUtils.d("onAdExpose: " + adJgNativeAdInfo.hashCode());
            }

            @Override
            public void onAdClick(ADJgNativeAdInfo adJgNativeAdInfo) {
                LogUtils.d("onAdClick: " + adJgNativeAdInfo.hashCode());
            }

            @Override
            public void onAdClose(ADJgNativeAdInfo adJgNativeAdInfo) {
                LogUtils.d("onAdClose: " + adJgNativeAdInfo.hashCode());
                resetDataAndLayout();
            }

            @Override
            public void onRenderFailed(ADJgNativeAdInfo nativeAdInfo, ADJgError adJgError) {
                LogUtils.d("onRenderFailed: " + adJgError.toString());
                resetDataAndLayout();
            }
        });
    }

    /**
     * Resetting first releases any ad still held and empties adLayout, so the new ad's views are
     * not stacked on top of old ones.
     */
    public void loadADData() {
        resetDataAndLayout();
        adJgNativeAd.setSceneId(SpConstants.NATIVE_AD_SCENE_ID);
        //在此调用聚合功能加载广告
        adJgNativeAd.loadAd(SpConstants.NATIVE_AD_POS_ID, SpConstants.NATIVE_AD_COUNT);
    }

    /**
     * Assumes adLayout is empty, which the reset in loadADData ensures. The spacer is shown before
     * the ad view is added. Express ads get their SDK view placed in the inflated container and
     * are then rendered into it. Feed ads show either the SDK media view or an image loaded by
     * Glide from getImageUrl().
     */
    private void showADData(ADJgNativeAdInfo adInfo) {
        if (adInfo != null) {
            marginTop.setVisibility(View.VISIBLE);
            if (adInfo.isNativeExpress()) {
                View expressAdView = View.inflate(fragment.requireContext(), R.layout.item_native_ad_express_ad, null);
                adLayout.addView(expressAdView);
                ADJgNativeExpressAdInfo nativeExpressAdInfo = (ADJgNativeExpressAdInfo) adInfo;
                // If the express ad has already been released, only the inflated layout stays in
                // adLayout, and nothing is rendered into it.
                if (!ADJgAdUtil.adInfoIsRelease(nativeExpressAdInfo)) {
                    ViewGroup viewGroup = (ViewGroup) expressAdView;
                    ADJgViewUtil.addAdViewToAdContainer(((ViewGroup) expressAdView), nativeExpressAdInfo.getNativeExpressAdView(viewGroup), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    nativeExpressAdInfo.render(viewGroup);
                }
            } else {
                ADJgNativeFeedAdInfo nativeFeedAdInfo = (ADJgNativeFeedAdInfo) adInfo;
                if (nativeFeedAdInfo.hasMediaView()) {
                    View videoAdView = View.inflate(fragment.requireContext(), R.layout.item_native_ad_native_ad_media, null);
                    FrameLayout mediaViewContainer = videoAdView.findViewById(R.id.flMediaContainer);
                    adLayout.addView(videoAdView);
                    ADJgViewUtil.addAdViewToAdContainer(mediaViewContainer, nativeFeedAdInfo.getMediaView(mediaViewContainer));
                } else {
                    View imageAdView = View.inflate(fragment.requireContext(), R.layout.item_native_ad_native_ad, null);
                    ImageView ivAd = imageAdView.findViewById(R.id.ivImage);
                    adLayout.addView(imageAdView);
                    Glide.with(fragment.requireContext()).load(nativeFeedAdInfo.getImageUrl()).into(ivAd);
                }
            }
        } else {
            resetDataAndLayout();
        }
    }

    /**
     * Releases the held ad, removes ad views and hides the spacer. nativeAdInfo is cleared after
     * release, so a later reset does not release it again.
     */
    private void resetDataAndLayout() {
        if (nativeAdInfo != null) {
            nativeAdInfo.release();
            nativeAdInfo = null;
        }
        if (adLayout.getChildCount() > 0) {
            adLayout.removeAllViews();
        }
        marginTop.setVisibility(View.GONE);
    }

    /**
     * videoView must be non-null when this is called. Once prepared, the player loops and starts
     * at once, so playback needs no separate start call.
     */
    public void setVideoViewLis() {
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                //设置循环播放
                mp.setLooping(true);
                //开始播放视频
                mp.start();
            }
        });
    }

    /**
     * Any current video is stopped, detached and dropped, whether it is playing, paused or still
     * preparing.
     */
    public void resetVideoView() {
        //有视频先暂停
        if (videoView != null) {
            videoView.stopPlayback();
            videoViewLayout.removeAllViews();
            videoView = null;
            System.gc();
        }
    }

    /**
     * Stops any video before the next question is set up. getAnswer() must be non-null, because it
     * is trimmed without a check. A null or empty user answer becomes "", so later comparisons
     * never see null. For example, " AB " becomes "AB".
     */
    protected void resetBean(DrQuestionBankBO data) {
        resetVideoView();
        data.setAnswer(data.getAnswer().trim());
        if (TextUtils.isEmpty(data.getUserAnswer())) {
            data.setUserAnswer("");
        } else {
            data.setUserAnswer(data.getUserAnswer().trim());
        }
    }

    /**
     * Goes through back's click listener, so a system back press takes the same path as tapping
     * the back icon, which ends in backClick.
     */
    public void onBackPressed() {
        back.callOnClick();
    }
}
