/*
 * Layout that shows an animated hand hint over an ErasureView and tells a GuideClickListener once
 * the user has wiped enough. The constructor inflates the layout and sets the hint text; setup
 * stores the image, size and listener, then starts the looping hand animation and the erasing
 * view. The started and finished flags guard startErasing, so only one ErasureView is attached at
 * a time and none is built after a successful wipe. Window visibility changes tear down and
 * rebuild it. After onErased the listener is told at once; one second later the guide is hidden
 * and the ErasureView released.
 */
package com.dalnerio.biz.widget.erase;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnerio.base.resource.EraseGuideIds;
import com.dalnerio.base.resource.StringIds;
import com.dalnerio.biz.utils.InteractionTextUtil;
import com.dalnerio.utils.DalneRioDisplayUtil;
import com.dalnerio.utils.DalneRioViewUtil;

public class SlideGuideView extends LinearLayout {
    private RelativeLayout guideLayout;
    private FrameLayout container;
    private ImageView handIcon;
    private TextView hintText;

    private GuideClickListener clickListener;
    private String hintKey;

    private Bitmap bitmap;
    private int width;
    private int height;

    private ErasureView erasureView;
    /**
     * started means an ErasureView is currently attached; finished means the wipe succeeded and no
     * new ErasureView will be made.
     */
    private boolean started;
    private boolean finished;

    private AnimatorSet animatorSet;
    private ObjectAnimator translationXAnimator;
    private ObjectAnimator translationYAnimator;
    /**
     * Empty arrays mark the keyframe values as not yet computed; the getters fill them on first
     * use and reuse them after that.
     */
    private float[] translationXValues = new float[0];
    private float[] translationYValues = new float[0];

    public interface GuideClickListener {
        void onClick(ViewGroup slideGuideView);
    }

    public SlideGuideView(Context context, String hintKey) {
        super(context);
        this.hintKey = hintKey;
        inflateViews();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Going GONE stops the hand animation and releases the ErasureView, so coming back builds
        // a fresh one with an untouched mask. Any other visibility restarts both, but only after
        // setup has given a size; with || either dimension being positive is enough.
        if (visibility == GONE) {
            cancelAnimation();
            resetErasing();
        } else {
            if (height > 0 || width > 0) {
                startHandAnimation();
                startErasing();
            }
        }
    }

    private void inflateViews() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View inflaterView = inflater.inflate(EraseGuideIds.layout, this, true);
        container = inflaterView.findViewById(EraseGuideIds.container);
        guideLayout = inflaterView.findViewById(EraseGuideIds.guideLayout);
        handIcon = inflaterView.findViewById(EraseGuideIds.handIcon);
        hintText = inflaterView.findViewById(EraseGuideIds.hintText);
        // The hint comes from InteractionTextUtil, using hintKey with type 4 and
        // StringIds.eraseHint as the default index.
        String hint = getHintText(4, StringIds.eraseHint);
        hintText.setText(hint);
    }

    public void setup(Bitmap bitmap, int width, int height, GuideClickListener listener) {
        this.width = width;
        this.height = height;
        this.bitmap = bitmap;
        this.clickListener = listener;
        // If inflation found no container, nothing starts now; the stored values are still used
        // when the window visibility later changes.
        if (container == null) {
            return;
        }
        startHandAnimation();
        startErasing();
    }

    private void startErasing() {
        if (finished) {
            return;
        }
        if (bitmap == null) {
            return;
        }
        if (started) {
            return;
        }
        started = true;
        erasureView = new ErasureView(getContext());
        // The ErasureView uses width and height as its bitmap size while being laid out
        // MATCH_PARENT, so its mask covers the top-left width x height pixels of the container.
        erasureView.setImage(bitmap, width, height);
        erasureView.setErasureListener(new ErasureView.ErasureListener() {
            @Override
            public void onTap() {

            }

            @Override
            public void onErased() {
                // The listener is told immediately; the teardown runs 1000 ms later on the main
                // looper. Inside it the null check matters because release or resetErasing may
                // already have cleared erasureView.
                if (clickListener != null) {
                    clickListener.onClick(SlideGuideView.this);
                }
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finished = true;
                        hideGuide();
                        if (erasureView != null) {
                            erasureView.release();
                            erasureView = null;
                        }
                    }
                }, 1000);
            }

            @Override
            public void onNotErased() {

            }
        });
        container.addView(erasureView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    private void resetErasing() {
        // Clearing started lets the next startErasing build a new ErasureView; finished is left as
        // it is.
        started = false;
        if (erasureView != null) {
            erasureView.release();
            erasureView = null;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Cancels the hand animation and removes guideLayout from the hierarchy; nulling it makes
     * later calls skip this step.
     */
    private void hideGuide() {
        cancelAnimation();
        if (guideLayout != null) {
            guideLayout.setVisibility(GONE);
            DalneRioViewUtil.removeSelfFromParent(guideLayout);
            guideLayout = null;
        }
    }

    private void startHandAnimation() {
        // Cancelling first keeps repeated starts, such as setup followed by a visibility change,
        // from running two sets on the hand at once.
        cancelAnimation();
        if (guideLayout != null) {
            guideLayout.setVisibility(VISIBLE);
        }
        // With six values each animator treats them as evenly spaced keyframes; both last 3500 ms
        // and repeat forever, so the hand traces the same zigzag path in a loop.
        translationXAnimator = ObjectAnimator.ofFloat(handIcon, "translationX", getAnimTranslationX());
        translationYAnimator = ObjectAnimator.ofFloat(handIcon, "translationY", getAnimTranslationY());
        translationXAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        translationYAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        translationXAnimator.setDuration(3500);
        translationYAnimator.setDuration(3500);
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(translationXAnimator, translationYAnimator);
        animatorSet.start();
    }

    public float[] getAnimTranslationX() {
        if (translationXValues.length == 0) {
            float width = DalneRioDisplayUtil.dp2px(150);
            // The values are percentages of 150 dp; if dp2px(150) returned 450, the X keyframes
            // would be 256.5, 54, 274.5, 45, 297 and 126 px.
            translationXValues = new float[]{57 * width / 100, 12 * width / 100, 61 * width / 100, 10 * width / 100, 66 * width / 100, 28 * width / 100};
        }
        return translationXValues;
    }

    public float[] getAnimTranslationY() {
        if (translationYValues.length == 0) {
            float height = DalneRioDisplayUtil.dp2px(146);
            // The Y keyframes are 1% to 35% of 146 dp and drift mostly downward as X swings left
            // and right.
            translationYValues = new float[]{1 * height / 100, 14 * height / 100, 10 * height / 100, 29 * height / 100, 17 * height / 100, 35 * height / 100};
        }
        return translationYValues;
    }

    private void cancelAnimation() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    /**
     * Stops the animation, releases the ErasureView and then detaches this layout from its parent.
     */
    public void release() {
        cancelAnimation();
        if (erasureView != null) {
            erasureView.release();
            erasureView = null;
        }
        DalneRioViewUtil.removeSelfFromParent(this);
    }

    private String getHintText(int type, int defaultIndex) {
        return InteractionTextUtil.getText(getContext(), type, 0, hintKey, defaultIndex);
    }
}
