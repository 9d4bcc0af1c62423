/*
 * Fragment base that implements Fragmentation's ISupportFragment by forwarding each interface
 * method to a SupportFragmentDelegate, and that adds presenter handling and a loading dialog. Each
 * lifecycle callback calls the delegate in a fixed order around the super call. The presenter is
 * created in onCreate, attached on each onResume and detached in onDestroy. The subclass builds
 * the view in initFragmentView, which is kept in view, and loads data in initFragmentData once the
 * activity is created.
 */
package com.common.mvp.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.tu.loadingdialog.LoadingDailog;
import com.common.mvp.presenter.BasePresenter;

import me.yokeyword.fragmentation.ExtraTransaction;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragmentDelegate;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public abstract class BaseFragment<V, T extends BasePresenter<V>> extends Fragment implements ISupportFragment {
    protected abstract View initFragmentView(LayoutInflater inflater, ViewGroup container);

    protected abstract T createPresenter();

    protected abstract void initFragmentData(Bundle savedInstanceState);

    /**
     * Built with this fragment at construction, so it exists before onAttach and onCreate forward
     * to it; the getSupportDelegate accessor returns the same object.
     */
    private SupportFragmentDelegate mDelegate = new SupportFragmentDelegate(this);


    private static final String STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN";
    protected T mPresenter;
    private LoadingDailog loadingDailog;
    public String currentPagename;


    protected View view;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The delegate restores its own state from the same bundle before the presenter is
        // created.
        mDelegate.onCreate(savedInstanceState);
        mPresenter = createPresenter();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(STATE_SAVE_IS_HIDDEN, isHidden());
        // The hidden flag and the delegate's state are written into the same bundle.
        mDelegate.onSaveInstanceState(outState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Whatever the subclass returns becomes the fragment's view and is also kept in view for
        // subclass use.
        view = initFragmentView(inflater, container);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Subclass data setup runs before the delegate's onActivityCreated handling.
        initFragmentData(savedInstanceState);
        mDelegate.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mDelegate.onResume();

        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mDelegate.onPause();
    }

    @Override
    public void onDestroyView() {
        // The delegate is told first, while the view still exists, and the fragment's view is torn
        // down afterwards.
        mDelegate.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The dialog and the delegate are cleaned up before super.onDestroy, and the presenter is
        // detached after it.
        hideProgressDialog();
        mDelegate.onDestroy();
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The cast requires the attach context to be an Activity; any other Context throws
        // ClassCastException.
        mDelegate.onAttach((Activity) context);

    }

    @Override
    public void setFragmentResult(int resultCode, Bundle bundle) {

    }

    /**
     * Replaces any earlier dialog; it can be cancelled with back or by an outside touch.
     */
    public void showProgressDialog(String msg) {
        hideProgressDialog();
        loadingDailog = new LoadingDailog.Builder(getContext())
                .setMessage(msg)
                .setCancelable(true)
                .setCancelOutside(true)
                .create();
        loadingDailog.show();
    }

    public void hideProgressDialog() {
        if (loadingDailog != null) {
            loadingDailog.dismiss();
        }
    }

    /**
     * ******************************ISupportFragment********************
     */

    @Override
    public SupportFragmentDelegate getSupportDelegate() {
        return mDelegate;
    }

    /**
     * 扩展 操作
     *
     * @return ExtraTransaction
     */
    @Override
    public ExtraTransaction extraTransaction() {
        // Returns the delegate's builder for transactions with extra options such as custom
        // animations or tags.
        return mDelegate.extraTransaction();
    }

    @Override
    public void enqueueAction(Runnable runnable) {
        mDelegate.enqueueAction(runnable);
    }

    @Override
    public void post(Runnable runnable) {
        mDelegate.post(runnable);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The framework call comes first, then the delegate updates its visibility tracking.
        mDelegate.onHiddenChanged(hidden);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        mDelegate.onEnterAnimationEnd(savedInstanceState);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        mDelegate.onLazyInitView(savedInstanceState);
    }

    @Override
    public void onSupportVisible() {
        mDelegate.onSupportVisible();
        // Runs each time the delegate reports that the fragment became visible to the user.
        if (!TextUtils.isEmpty(currentPagename)) {

        }
    }

    @Override
    public void onSupportInvisible() {
        mDelegate.onSupportInvisible();
    }

    @Override
    public boolean isSupportVisible() {
        return mDelegate.isSupportVisible();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return mDelegate.onCreateFragmentAnimator();
    }

    @Override
    public FragmentAnimator getFragmentAnimator() {
        return mDelegate.getFragmentAnimator();
    }

    @Override
    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        mDelegate.setFragmentAnimator(fragmentAnimator);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        mDelegate.onFragmentResult(requestCode, resultCode, data);
    }

    @Override
    public void onNewBundle(Bundle args) {
        mDelegate.onNewBundle(args);
    }

    @Override
    public void putNewBundle(Bundle newBundle) {
        mDelegate.putNewBundle(newBundle);
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returns the delegate's decision on whether this fragment handles the back press.
        return mDelegate.onBackPressedSupport();
    }


    /**
     * ************************************************************
     */
    public boolean isBack() {
        return true;
    }

    /**
     * 设置Activity透明度
     */
    public void setWindowAlpha(float alpha) {
        // Needs the fragment to be attached; alpha runs from 0 (invisible) to 1 (opaque) for the
        // host's whole window.
        Window window = getActivity().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }
}
