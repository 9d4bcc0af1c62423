/* Stand-in for Fragmentation (not served by any registry): tracks when a fragment is visible to the user (resumed, not hidden, user-visible hint, visible parent), calls onLazyInitView once on the first time and onSupportVisible/onSupportInvisible on each change, and runs posted actions on the main thread. There is no fragment stack: back is not handled. */
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Unlike Fragmentation's delegate, this one runs no fragment transactions and keeps no fragment
 * stack, so nothing is started, popped or passed back as a result.
 */
public class SupportFragmentDelegate {
    private final ISupportFragment mSupportF;
    private final Fragment mFragment;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mIsSupportVisible;
    private boolean mLazyInitDone;
    private Bundle mSaveInstanceState;
    private FragmentAnimator mFragmentAnimator;

    public SupportFragmentDelegate(ISupportFragment support) {
        if (!(support instanceof Fragment)) {
            throw new RuntimeException("Must extend Fragment");
        }
        mSupportF = support;
        mFragment = (Fragment) support;
    }

    public void onAttach(Activity activity) {
    }

    public void onCreate(Bundle savedInstanceState) {
        mSaveInstanceState = savedInstanceState;
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mSaveInstanceState = savedInstanceState;
        }
    }

    /**
     * Saves nothing here, whereas Fragmentation writes the animator and the hidden flag into the
     * bundle.
     */
    public void onSaveInstanceState(Bundle outState) {
    }

    public void onResume() {
        if (!mIsSupportVisible && shouldBeVisible()) {
            dispatchSupportVisible(true);
        }
    }

    public void onPause() {
        if (mIsSupportVisible) {
            dispatchSupportVisible(false);
        }
    }

    /** The view's lazy init stays done: it runs once per fragment instance. */
    public void onDestroyView() {
    }

    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
    }

    public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            if (mIsSupportVisible) {
                dispatchSupportVisible(false);
            }
        } else if (!mIsSupportVisible && mFragment.isResumed() && shouldBeVisible()) {
            dispatchSupportVisible(true);
        }
    }

    /** Hooks that the fragment forwards here; the visibility calls above drive them. */
    public void onLazyInitView(Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    public void onEnterAnimationEnd(Bundle savedInstanceState) {
    }

    public boolean isSupportVisible() {
        return mIsSupportVisible;
    }

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction();
    }

    public void enqueueAction(Runnable runnable) {
        mHandler.post(runnable);
    }

    public void post(Runnable runnable) {
        mHandler.post(runnable);
    }

    public FragmentAnimator onCreateFragmentAnimator() {
        if (mFragmentAnimator == null) {
            mFragmentAnimator = new FragmentAnimator();
        }
        return mFragmentAnimator;
    }

    public FragmentAnimator getFragmentAnimator() {
        return onCreateFragmentAnimator();
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        mFragmentAnimator = fragmentAnimator;
    }

    /**
     * Ignored here, whereas in Fragmentation the result is kept and handed to the starting
     * fragment's onFragmentResult once this one is popped.
     */
    public void setFragmentResult(int resultCode, Bundle bundle) {
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    public void onNewBundle(Bundle args) {
    }

    /**
     * Ignored here, whereas Fragmentation keeps the bundle and passes it to onNewBundle when the
     * fragment is started again as single-task.
     */
    public void putNewBundle(Bundle newBundle) {
    }

    public boolean onBackPressedSupport() {
        return false;
    }

    private boolean shouldBeVisible() {
        if (!mFragment.isAdded() || mFragment.isHidden() || !mFragment.getUserVisibleHint()) {
            return false;
        }
        Fragment parent = mFragment.getParentFragment();
        if (parent == null) {
            return true;
        }
        if (parent instanceof ISupportFragment) {
            return ((ISupportFragment) parent).isSupportVisible();
        }
        return !parent.isHidden() && parent.getUserVisibleHint();
    }

    void dispatchSupportVisible(boolean visible) {
        mIsSupportVisible = visible;
        if (visible) {
            if (!mLazyInitDone) {
                mLazyInitDone = true;
                mSupportF.onLazyInitView(mSaveInstanceState);
            }
            mSupportF.onSupportVisible();
        } else {
            mSupportF.onSupportInvisible();
        }
        // Child fragments follow their parent: they show and hide with it.
        if (mFragment.isAdded()) {
            for (Fragment child : mFragment.getChildFragmentManager().getFragments()) {
                if (child instanceof ISupportFragment && child.isResumed()) {
                    SupportFragmentDelegate d = ((ISupportFragment) child).getSupportDelegate();
                    if (visible != d.mIsSupportVisible && (!visible || d.shouldBeVisible())) {
                        d.dispatchSupportVisible(visible);
                    }
                }
            }
        }
    }
}
