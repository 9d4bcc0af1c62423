/*
 * Presents a Mintegral native advanced (template) ad. The view held as adapter info is wrapped in
 * an ADSuyiInterceptContainer of the requested height and placed in a RelativeLayout together with
 * a close icon. That layout is built once and reused. A close tap travels through ClickListener
 * and CloseClickTask on the main-looper handler to onAdClose. render switches the SDK handler
 * between onResume and onPause according to the resumed flag set from outside. releaseAdapter
 * detaches the container, releases the SDK handler and clears pending main-thread tasks, after
 * which close taps are ignored.
 */
package cn.jiguang.jgssp.adapter.mintegral.adapters;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.jiguang.jgssp.ad.data.ADJgNativeExpressAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgNativeAdListener;
import cn.jiguang.jgssp.ad.listener.ADJgNativeVideoListener;
import cn.jiguang.jgssp.ad.widget.ADSuyiInterceptContainer;
import cn.jiguang.jgssp.adapter.mintegral.R;
import cn.jiguang.jgssp.util.ADJgDisplayUtil;
import cn.jiguang.jgssp.util.ADJgViewUtil;

import com.mbridge.msdk.out.MBNativeAdvancedHandler;

public class NativeExpressAdapter extends MintegralBaseAdInfo<ADJgNativeAdListener,ViewGroup> implements ADJgNativeExpressAdInfo {

    private MBNativeAdvancedHandler nativeHandler;
    private boolean resumed;
    private ADSuyiInterceptContainer container;
    private RelativeLayout layout;
    private String posId;
    /**
     * Package-visible so ClickListener can post to it. Release nulls it, and that is how late
     * close taps are dropped.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    private int height;

    public NativeExpressAdapter(String posId,String unitId,MBNativeAdvancedHandler nativeHandler,int height) {
        super(unitId);
        this.posId = posId;
        this.nativeHandler = nativeHandler;
        this.height = height;
    }

    @Override
    public View getNativeExpressAdView(ViewGroup viewGroup) {
        ADJgViewUtil.releaseClickTouchListener(viewGroup);
        // The layout is created only on the first call. Later calls return the same instance even
        // for a different viewGroup, so the close icon and its listener are attached once.
        if (layout == null) {
            layout = new RelativeLayout(viewGroup.getContext());
            // If no ad view is set yet, the layout holds only the close icon.
            if (container == null&&getAdapterAdInfo()!=null) {
                container = new ADSuyiInterceptContainer(getAdapterAdInfo().getContext());
                // Width fills the parent, and height is the constructor value taken as pixels.
                container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,height));
                container.setPosId(posId);
                //代理模板广告
                container.addResponseClickView(getAdapterAdInfo());
            }

            if (container != null) {
                layout.addView(container);
            }

            ImageView closeImg = new ImageView(viewGroup.getContext());
            // The close icon is a 20x20dp square inset 10dp from the top and left. It is added
            // after the container, so the RelativeLayout draws it on top.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ADJgDisplayUtil.dp2px(20),ADJgDisplayUtil.dp2px(20));
            params.topMargin = ADJgDisplayUtil.dp2px(10);
            params.leftMargin =ADJgDisplayUtil.dp2px(10);
            closeImg.setImageResource(R.drawable.adsuyi_mintegral_round_icon_close);
            layout.addView(closeImg,params);
            registerCloseView(closeImg);
            // The tap is posted rather than handled inline, so onAdClose runs on the main thread,
            // or not at all after release.
            closeImg.setOnClickListener(new ClickListener(this));
        }

        return layout;
    }


    @Override
    public boolean isVideo() {
        return false;
    }

    @Override
    public void setVideoListener(ADJgNativeVideoListener adJgNativeVideoListener) {
        //模版广告无法获取到视频回调
    }

    @Override
    public void releaseAdapter() {
        super.releaseAdapter();
        if (container!= null) {
            ADJgViewUtil.removeSelfFromParent(container);
            container=null;
        }
        if (getAdapterAdInfo()!=null){
            setAdapterAdInfo(null);
        }
        if (nativeHandler !=null){
            nativeHandler.release();
            nativeHandler=null;
        }
        // Removes any queued CloseClickTask so no onAdClose fires after release. Nulling the field
        // makes ClickListener skip posting.
        if (handler !=null){
            handler.removeCallbacksAndMessages(null);
            handler=null;
        }

    }

    @Override
    public boolean isNativeExpress() {
        //模版广告
        return true;
    }

    @Override
    public void render(ViewGroup viewGroup) {
        ADJgViewUtil.releaseClickTouchListener(viewGroup);
        // With resumed false, render resumes the SDK handler; after setResumed(true) it pauses it
        // instead. For example, resumed=false calls onResume and resumed=true calls onPause.
        if(nativeHandler!=null && !resumed){
            nativeHandler.onResume();
        }else if (nativeHandler!=null) {
            nativeHandler.onPause();
        }
    }

    public void setResumed(boolean resumed){
        this.resumed = resumed;
    }
}
