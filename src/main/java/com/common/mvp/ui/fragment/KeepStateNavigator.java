package com.common.mvp.ui.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

import java.util.ArrayList;

/**
 * Fragment navigator that keeps the screens below the top alive: navigating hides the current
 * fragment and adds the new one, and going back removes the top and shows the one below as it was
 * left. A hidden fragment is paused (STARTED) and resumed again when shown. Graph destinations
 * use the tag keep_state_fragment, and the navigator has to be added to the NavController before
 * the graph is set.
 */
@Navigator.Name("keep_state_fragment")
public class KeepStateNavigator extends FragmentNavigator {

    private static final String KEY_TAGS = "keepStateNavigator:tags";

    private final Context context;
    private final FragmentManager manager;
    private final int containerId;
    /**
     * Tags of the fragments on this navigator's back stack, bottom first.
     */
    private ArrayList<String> tags = new ArrayList<>();

    public KeepStateNavigator(@NonNull Context context, @NonNull FragmentManager manager, int containerId) {
        super(context, manager, containerId);
        this.context = context;
        this.manager = manager;
        this.containerId = containerId;
    }

    @Nullable
    @Override
    public NavDestination navigate(@NonNull Destination destination, @Nullable Bundle args,
                                   @Nullable NavOptions navOptions, @Nullable Navigator.Extras navigatorExtras) {
        if (manager.isStateSaved()) {
            return null;
        }
        String className = destination.getClassName();
        if (className.charAt(0) == '.') {
            className = context.getPackageName() + className;
        }
        Fragment fragment = manager.getFragmentFactory().instantiate(context.getClassLoader(), className);
        fragment.setArguments(args);

        FragmentTransaction transaction = manager.beginTransaction();
        Fragment current = top();
        if (current != null) {
            transaction.hide(current);
            transaction.setMaxLifecycle(current, Lifecycle.State.STARTED);
        }
        // The depth keeps the tags apart when one destination is on the stack twice.
        String tag = tags.size() + ":" + destination.getId();
        transaction.add(containerId, fragment, tag);
        transaction.setPrimaryNavigationFragment(fragment);
        transaction.setReorderingAllowed(true);
        transaction.commitNow();
        tags.add(tag);
        return destination;
    }

    @Override
    public boolean popBackStack() {
        if (tags.isEmpty() || manager.isStateSaved()) {
            return false;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment current = top();
        tags.remove(tags.size() - 1);
        if (current != null) {
            transaction.remove(current);
        }
        Fragment previous = top();
        if (previous != null) {
            transaction.show(previous);
            transaction.setMaxLifecycle(previous, Lifecycle.State.RESUMED);
        }
        transaction.setPrimaryNavigationFragment(previous);
        transaction.setReorderingAllowed(true);
        transaction.commitNow();
        return true;
    }

    @Nullable
    @Override
    public Bundle onSaveState() {
        Bundle state = new Bundle();
        state.putStringArrayList(KEY_TAGS, tags);
        return state;
    }

    @Override
    public void onRestoreState(@NonNull Bundle savedState) {
        ArrayList<String> saved = savedState.getStringArrayList(KEY_TAGS);
        if (saved != null) {
            tags = saved;
        }
    }

    @Nullable
    private Fragment top() {
        return tags.isEmpty() ? null : manager.findFragmentByTag(tags.get(tags.size() - 1));
    }
}
