/*
 * Hosts a navigation graph whose start screen depends on whether a car type was passed in.
 * initViews injects cartype and registers a KeepStateNavigator with the host's NavController. It
 * then inflates the graph and chooses its start destination before setting it. Back presses are
 * handed to the current navigation fragment.
 */
package com.tencent.liteav.demo;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseAppCompatActivity;
import com.common.mvp.ui.fragment.BaseAppCompatFragment;
import com.common.mvp.ui.fragment.KeepStateNavigator;

@Route(path = "/app/llxxpage")
public class LlxxActivity extends BaseAppCompatActivity {

    private NavHostFragment fragment;
    @Autowired(name = "usercartype")
    int cartype=-1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_navigation;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Fills cartype from the "usercartype" extra (LlxxActivity$$ARouter$$Autowired).
        ARouter.getInstance().inject(this);
        noTitle();
        setIsSuperBack(true);
        fragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navigation_llxx);
        NavController navController = fragment.getNavController();
        KeepStateNavigator navigator = new KeepStateNavigator(this, fragment.getChildFragmentManager(), fragment.getId());
        // Registered before the graph is inflated and set, so any destination that uses this
        // navigator can be resolved.
        navController.getNavigatorProvider().addNavigator(navigator);
        NavGraph navGraph = navController.getNavInflater().inflate(R.navigation.llxx);

        // With -1, the graph starts at selectcar without arguments. Otherwise it starts at llxx,
        // and the car type goes in under both keys, so cartype 2 gives stucar 2 and selcar 2.
        if (cartype == -1) {
            navGraph.setStartDestination(R.id.selectcar);
            navController.setGraph(navGraph);
        } else {
            navGraph.setStartDestination(R.id.llxx);
            Bundle bundle = new Bundle();
            bundle.putInt("stucar", cartype);
            bundle.putInt("selcar", cartype);
            navController.setGraph(navGraph, bundle);
        }

    }


    @Override
    protected void getData() {

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the primary navigation fragment alone decides what
        // back does.
        BaseAppCompatFragment fragmentNav = (BaseAppCompatFragment) fragment.getChildFragmentManager().getPrimaryNavigationFragment();
        fragmentNav.onBackPressed();
    }


}
