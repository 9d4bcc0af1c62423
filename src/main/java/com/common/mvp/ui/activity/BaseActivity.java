package com.common.mvp.ui.activity;

/**
 * Base screen of the app's activities that keep no typed view: the shared title-bar shell,
 * presenter life cycle, progress dialog and permission helpers all come from
 * BaseAppCompatActivity. Subclasses supply getLayoutId, initViews, createPresenter and getData.
 */
public abstract class BaseActivity extends BaseAppCompatActivity {
}
