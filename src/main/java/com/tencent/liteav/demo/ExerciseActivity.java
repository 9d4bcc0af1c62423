/*
 * Hosts a stack of question-bank fragments in a single container and keeps their tags in a list
 * whose last entry is the top. initViews adds the first routed fragment under the tag "list".
 * Later navigation arrives through onNewIntent, whose extras can retitle the page, record a tag,
 * pop fragments, or swap the top three for another routed fragment. The left title button pops one
 * level through back, and a matching event-bus message closes the activity.
 */
package com.tencent.liteav.demo;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;
import com.common.mvp.ui.fragment.BaseFragment;
import com.common.util.SpConstants;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExerciseActivity extends BaseActivity {
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    /**
     * Tags are kept in push order, with the last entry being the visible top. onNewIntent only
     * records a tag, so a fragment with that tag must already be in the fragment manager for the
     * later lookups to find it.
     */
    private List<String> tags=new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void eventBusMessage(String message){
        // Only the token-rejection constant closes the screen; any other message is ignored.
        if (SpConstants.TOKENNOTALLOW.equals(message)){
            finish();
        }
    }
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleContent("题库练习");
        fragmentManager=getSupportFragmentManager();
        Fragment fragment = (Fragment) ARouter.getInstance().build("/app/TKFRAGMENT").navigation();
        fragmentTransaction= fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.main_content, fragment, "list");
        // Committing now, with state loss allowed, makes the first fragment findable at once; its
        // tag is recorded right after.
        fragmentTransaction.commitNowAllowingStateLoss();
        tags.add("list");
    }

    @Override
    protected void getData() {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent!=null){
            if (intent.hasExtra("title")){
                String title=intent.getStringExtra("title");
                // The title colour is set to black before the new title text is applied.
                getText_title().setTextColor(Color.BLACK);
                setTitleContent(title);
            }
            if (intent.hasExtra("tag")){
                String tag=intent.getStringExtra("tag");
                // Duplicate tags are ignored, so each tag appears in the list at most once.
                if (tags.indexOf(tag)<0){
                    tags.add(tag);
                }
            }
            if (intent.hasExtra("back")){
                int index=intent.getIntExtra("back",0);
                // The "back" value is how many levels to pop. For example, with tags [list, a, b]
                // and back=2, the size 3 exceeds 2, so b is removed, the loop runs once for i=1
                // and removes a, and list is shown. A value of 0 or 1 pops just the top fragment.
                // If the value is at least the number of tags, the activity finishes instead.
                if(tags.size()>index){
                    BaseFragment screent=(BaseFragment)fragmentManager.findFragmentByTag(tags.get(tags.size()-1));
                    fragmentTransaction= fragmentManager.beginTransaction();
                    fragmentTransaction.remove(screent);
                    tags.remove(tags.size()-1);
                    for (int i = 1; i < index; i++) {
                        screent=(BaseFragment)fragmentManager.findFragmentByTag(tags.get(tags.size()-1));
                        fragmentTransaction.remove(screent);
                        tags.remove(tags.size()-1);
                    }
                    // After popping, the fragment of the new top tag is shown.
                    Fragment  fragmentrep=(BaseFragment)fragmentManager.findFragmentByTag(tags.get(tags.size()-1));
                    fragmentTransaction.show(fragmentrep).commitNow();
                }else {
                    finish();
                }
            }
            // Expects at least three tags. The top three fragments are removed together with their
            // tags, and a new routed fragment is added under "exercise" plus its hash code, all in
            // one commit.
            if(intent.hasExtra("extocoll")){
                fragmentTransaction= fragmentManager.beginTransaction();
                BaseFragment screen=(BaseFragment)fragmentManager.findFragmentByTag(tags.get(tags.size()-1));
                tags.remove(tags.size()-1);
                BaseFragment screen1=(BaseFragment)fragmentManager.findFragmentByTag(tags.get(tags.size()-1));
                tags.remove(tags.size()-1);
                BaseFragment screen2=(BaseFragment)fragmentManager.findFragmentByTag(tags.get(tags.size()-1));
                tags.remove(tags.size()-1);
                Fragment  fragmentrep = (Fragment) ARouter.getInstance().build("/app/TKFRAGMENT4").navigation();
                fragmentTransaction
                        .remove(screen)
                        .remove(screen1)
                        .remove(screen2)
                        .add(R.id.main_content, fragmentrep, "exercise"+fragmentrep.hashCode())
                        .commitNow();
            }
        }
    }

    /**
     * Pops index levels, but only if the top fragment's isBack() allows it. For example, with tags
     * [list, a] and index 1, a is removed, the fragment at position 2-2 (list) is shown, and the
     * last tag is dropped, leaving [list]. With only [list] left, 1 is not less than the size, so
     * the activity finishes.
     */
    private void back(int index){
        Fragment  fragmentrep=null;
        if(tags.size()>index){
            BaseFragment screent=(BaseFragment)fragmentManager.findFragmentByTag(tags.get(tags.size()-1));
            // When the top fragment returns false, back does nothing: no fragment is removed and
            // the tags stay unchanged.
            if (screent.isBack()){
                fragmentTransaction= fragmentManager.beginTransaction();
                fragmentTransaction.remove(screent);
                for (int i = 1; i < index; i++) {
                    screent=(BaseFragment)fragmentManager.findFragmentByTag(tags.get(tags.size()-(i+1)));
                    fragmentTransaction.remove(screent);
                    tags.remove(tags.size()-1);
                }
                fragmentrep=(BaseFragment)fragmentManager.findFragmentByTag(tags.get(tags.size()-(index+1)));
                fragmentTransaction.show(fragmentrep).commitNow();
                tags.remove(tags.size()-1);
            }
        }else {
            finish();
        }

    }
    @Override
    public void setOnLefeLestener() {
        // The left title button steps back one level, and closes the activity when only the first
        // fragment remains.
        back(1);
    }
}
