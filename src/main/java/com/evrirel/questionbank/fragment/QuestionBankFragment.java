/*
 * Hosts a tabbed pager of QuestionFragment pages, one per subject, under a title bar whose text,
 * colours and back icon come from PrefsHelper. initView binds and styles the views, and initData,
 * which uses viewPager and subWidget, builds two starting tabs and keeps the tab strip and pager
 * in step through the static currentPosition. initData also subscribes to RxBus; a RxBusTwoModel
 * whose message is "150" sends message 1 to the handler. 300 ms later the handler makes sure
 * cxt_question has rows for the current licence, importing cxt_question.sql if not, reloads
 * QuestionBankHelper, refreshes the title and rebuilds the tabs. onDestroyView drops the
 * subscription and any pending handler work.
 */
package com.evrirel.questionbank.fragment;

import app.cache.DatabaseHelper;
import app.cache.PrefsHelper;
import app.cache.QuestionDao;
import app.util.DisplayUtil;
import app.util.VehicleType;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evrirel.questionbank.R;
import com.evrirel.questionbank.helper.QuestionBankHelper;
import com.evrirel.questionbank.model.QuestionModel;
import com.evrirel.questionbank.model.RxBusTwoModel;
import com.evrirel.questionbank.net.RxBus;
import com.evrirel.questionbank.view.TabBarScrollView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class QuestionBankFragment extends BaseFragment
        {

    public ViewPager viewPager;
    /**
     * Static, so the selected tab index is shared by every instance and kept while the process
     * lives; tab clicks and page changes write it, and each rebuild reads it to restore the
     * selection.
     */
    public static int currentPosition = 0;
    /**
     * Tab labels; the adapter's getCount returns its size, so each change to this list is followed
     * by a new adapter.
     */
    public List<String> tabs = new ArrayList<>();
    public SubPageFragmentAdapter subPageFragmentAdapter;
    public TabBarScrollView subWidget;
    /**
     * When true, the next page change moves the tab indicator without animation and then resets
     * the flag.
     */
    public boolean isInitView = false;
            public FrameLayout questiontitletextLt;
            public ImageView backbottn;
    /**
     * Set in initData and disposed in onDestroyView.
     */
    public Disposable subscribe =  null ;
            public RelativeLayout bottomBox;
            public TextView titleText;
    public int LicenceId = 0;


            /**
             * Collects the package names of every activity that answers a MAIN intent in the HOME
             * category, i.e. the installed launchers.
             */
            private List<String> getHomes() {
        List<String> names = new ArrayList<>();
        PackageManager packageManager = getActivity().getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        List<ResolveInfo> resolveInfo = packageManager.queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo ri : resolveInfo) {
            names.add(ri.activityInfo.packageName);
        }
        return names;
    }



    /**
     * True when the top activity of the first running task belongs to a launcher package; expects
     * the task list to hold at least one entry.
     */
    private boolean isHome() {
        ActivityManager mActivityManager = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> rti = mActivityManager.getRunningTasks(1);
        return getHomes().contains(rti.get(0).topActivity.getPackageName());
    }




    @Override
    public void initData(final Context context) {
        // Only a message equal to "150" is acted on; it sends message 1 to the handler, which does
        // the reload on the main looper.
        subscribe= RxBus.getDefault().toObservable(RxBusTwoModel.class)
                .subscribe(new Consumer<RxBusTwoModel>() {
                    @Override
                    public void accept(RxBusTwoModel rxBusTwoModel) {
                        if (rxBusTwoModel.getMsg().equals("150")) {
                            handler.sendEmptyMessage(1);
                        }
                    }
                });
        // Starting labels, shown before the handler possibly replaces them; they give the pager
        // two pages.
        tabs.add("科一");
        tabs.add("科四");

        // Child fragment manager, so the pages belong to this fragment rather than to the
        // activity.
        subPageFragmentAdapter = new SubPageFragmentAdapter(getChildFragmentManager());
        viewPager.setAdapter(subPageFragmentAdapter);
        subWidget.setup(context, tabs, tabs.size(), new TabBarScrollView.TabCallback() {
            @Override
            public void initTextView(TextView view) {
                // The tag holds the tab index: the selected tab gets text_color1 in bold, the
                // others text_color3 in normal weight, all at size 18.
                if (view != null && view.getTag() != null) {
                    view.setTextSize(18);
                    if ((Integer) view.getTag() == QuestionBankFragment.currentPosition) {
                        view.setTextColor(getResources().getColorStateList(R.color.text_color1));
                        view.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                    } else {
                        view.setTextColor(getResources().getColorStateList(R.color.text_color3));
                        view.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
                    }
                }
            }

            @Override
            public void onClickSubNav(View view, int position, TextView textView) {
                // Saves the index, then scrolls the pager with animation; onPageSelected below
                // then moves the indicator.
                QuestionBankFragment.currentPosition = position;
                viewPager.setCurrentItem(position, true);
            }
        });

        // Restores the tab chosen last time, since currentPosition is static.
        subWidget.selectTab(QuestionBankFragment.currentPosition);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swiping updates the static index so tab clicks, rebuilds and new instances start
                // from the same page.
                QuestionBankFragment.currentPosition = position;
                if (isInitView) {
                    subWidget.selectTabImmediately(QuestionBankFragment.currentPosition);
                    isInitView = false;
                } else {
                    subWidget.selectTab(QuestionBankFragment.currentPosition);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        viewPager.setCurrentItem(QuestionBankFragment.currentPosition);
    }


    @Override
    public int initLayout() {
        return R.layout.fragment_question_bank;
    }

    @Override
    public void initView(View view) {
        questiontitletextLt=view.findViewById(R.id.question_title_textLt);
        backbottn=view.findViewById(R.id.back);
        // Hides the back button when the top task belongs to a launcher.
        if(isHome()){
          backbottn.setVisibility(View.GONE);
        }
        bottomBox = view.findViewById(R.id.bottom_box);

        titleText = view.findViewById(R.id.question_title_text);





        // A non-empty saved title wins; otherwise the title is the label VehicleType gives for the
        // stored licence id.
        String xialaText= PrefsHelper.getInstance(getContext()).getBackText();
        if(!xialaText.equals("")){
            titleText.setText(xialaText);
        }else {
            titleText.setText(VehicleType.getLabelByCode(PrefsHelper.getInstance(getActivity()).getLicenceId()));
        }





        backbottn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });


        // A stored value of 1 swaps the back icon for the witback image; any other value keeps the
        // layout's icon.
        int witbtn=PrefsHelper.getInstance(getContext()).getBackIcon();
        if(witbtn==1){
            Log.e("dao","颜色");
            Drawable drawable = getResources().getDrawable(R.mipmap.witback);
            backbottn.setImageDrawable(drawable);
        }else{
            Log.e("dao","颜色1");
        }


        // An empty string means no override; otherwise the stored text goes to Color.parseColor,
        // which throws IllegalArgumentException if it cannot read it.
        if("".equals(PrefsHelper.getInstance(getContext()).getTikubg())){
            Log.e("dao","颜色2");
        }else{
            Log.e("dao","颜色3");
            questiontitletextLt.setBackgroundColor(Color.parseColor(PrefsHelper.getInstance(getContext()).getTikubg()));
        }



        // Same rule for the title text colour.
        if("".equals(PrefsHelper.getInstance(getContext()).getTikuText())){
            Log.e("dao","颜色4");
        }else{
            Log.e("dao","颜色5");
            titleText.setTextColor(Color.parseColor(PrefsHelper.getInstance(getContext()).getTikuText()));
        }



        // initData uses these two views, so initView must run first.
        viewPager = view.findViewById(R.id.view_pager);
        subWidget = view.findViewById(R.id.tab_view);
        // Indicator 37 dp wide over the full screen width, with the arrow image 3 dp high and 120
        // dp wide.
        subWidget.setIndicatorSize(null, DisplayUtil.dpToPx(37f), DisplayUtil.getScreenWidth(getActivity()));
        subWidget.setArrowStyle(getResources().getDrawable(R.mipmap.question_line_black), DisplayUtil.dpToPx(3f), DisplayUtil.dpToPx(120f));
        subWidget.setContainArrow(true);
        subWidget.setVisibility(View.VISIBLE);
    }




    /**
     * Builds one QuestionFragment per tab and passes the subject id and tab index to it in a
     * Bundle.
     */
    public class SubPageFragmentAdapter extends FragmentStatePagerAdapter {
        public SubPageFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Pages are removed from the child fragment manager when the pager destroys them.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }


        @Override
        public int getCount() {
            return tabs.size();
        }

        @Override
        public Fragment getItem(int position) {
            Bundle bundle = new Bundle();
            int subjectType = 0;
            // The subject id is taken from subjectList at the same index, falling back to 0 when
            // the list is null, empty or too short, e.g. a one-subject list at position 1 gives 0.
            if (QuestionBankHelper.subjectList != null && QuestionBankHelper.subjectList.size() > 0 && position < QuestionBankHelper.subjectList.size()) {
                subjectType = QuestionBankHelper.subjectList.get(position).subject_id;
            }
            Fragment fragment = new QuestionFragment();
            bundle.putInt("subjectType", subjectType);
            bundle.putInt("position", position);
            fragment.setArguments(bundle);
            return fragment;
        }
    }



    /**
     * Runs on the main thread so the delayed work below can touch views; any message other than 1
     * is ignored.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Waits 300 ms before reading the database and rebuilding the tabs.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        SQLiteDatabase db = QuestionDao.getInstance(context).getReadableDatabase();
                        // Only checks whether any subject row exists for the stored licence id;
                        // the ids are read later by QuestionBankHelper.preLoad.
                        Cursor cursor = db.rawQuery("select distinct subject_id from cxt_question where  LICENCE_ID=" + PrefsHelper.getInstance(getActivity()).getLicenceId() + " order by subject_id", null);
                        boolean hasRows = cursor.moveToNext();
                        cursor.close();
                        if (hasRows) {
                            QuestionBankHelper.preLoad(getContext());
                        } else {
                            // With no rows for this licence, the bundled SQL file is imported and
                            // the handle closed before preLoad runs.
                            DatabaseHelper.importSqlFile(db, "cxt_question.sql");
                            db.close();
                            QuestionBankHelper.preLoad(getContext());
                        }

                        // Same title rule as initView, applied again because the saved text or the
                        // licence may have changed.
                        if (!PrefsHelper.getInstance(getContext()).getBackText().equals("")) {
                            titleText.setText(PrefsHelper.getInstance(getContext()).getBackText());
                        } else {
                            titleText.setText(VehicleType.getLabelByCode(PrefsHelper.getInstance(getActivity()).getLicenceId()));
                        }

                        // Fewer than two subjects: the tabs become one tab labelled 其他科目, and a
                        // new adapter gives the pager a single page.
                        if (QuestionBankHelper.subjectList.size() < 2) {
                            tabs.clear();
                            tabs.add("其他科目");
                            subWidget.removeAllViews();
                            subPageFragmentAdapter = new SubPageFragmentAdapter(getChildFragmentManager());
                            viewPager.setAdapter(subPageFragmentAdapter);
                            subWidget.setup(getContext(), tabs, tabs.size(), new TabBarScrollView.TabCallback() {
                                @Override
                                public void initTextView(TextView view) {
                                    if (view != null && view.getTag() != null) {
                                        view.setTextSize(18);
                                        if ((Integer) view.getTag() == QuestionBankFragment.currentPosition) {
                                            view.setTextColor(getResources().getColorStateList(R.color.text_color1));
                                            view.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                                        } else {
                                            view.setTextColor(getResources().getColorStateList(R.color.text_color3));
                                            view.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
                                        }
                                    }
                                }

                                @Override
                                public void onClickSubNav(View view, int position, TextView textView) {
                                    QuestionBankFragment.currentPosition = position;
                                    viewPager.setCurrentItem(position, true);
                                }
                            });

                            subWidget.selectTab(QuestionBankFragment.currentPosition);
                            viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageSelected(int position) {
                                    QuestionBankFragment.currentPosition = position;
                                    if (isInitView) {
                                        subWidget.selectTabImmediately(QuestionBankFragment.currentPosition);
                                        isInitView = false;
                                    } else {
                                        subWidget.selectTab(QuestionBankFragment.currentPosition);
                                    }
                                }

                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                                }

                                @Override
                                public void onPageScrollStateChanged(int state) {
                                }
                            });
                            // ViewPager clamps an index past the last page, so a stored 1 lands on
                            // page 0 when only one page exists.
                            viewPager.setCurrentItem(QuestionBankFragment.currentPosition);
                            // Clears the tab views again after setup, so the single-page case
                            // shows no tab labels.
                            subWidget.removeAllViews();
                        } else {
                            // Two or more subjects: the two starting labels return and a new
                            // adapter is set, but setup is not called again, so the existing tab
                            // views stay.
                            tabs.clear();
                            tabs.add("科一");
                            tabs.add("科四");

                            subPageFragmentAdapter = new SubPageFragmentAdapter(getChildFragmentManager());
                            viewPager.setAdapter(subPageFragmentAdapter);
                            subWidget.selectTab(QuestionBankFragment.currentPosition);
                            viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageSelected(int position) {
                                    QuestionBankFragment.currentPosition = position;
                                    if (isInitView) {
                                        subWidget.selectTabImmediately(QuestionBankFragment.currentPosition);
                                        isInitView = false;
                                    } else {
                                        subWidget.selectTab(QuestionBankFragment.currentPosition);
                                    }
                                }

                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                                }

                                @Override
                                public void onPageScrollStateChanged(int state) {
                                }
                            });
                            viewPager.setCurrentItem(QuestionBankFragment.currentPosition);
                        }
                        // Closes the loading dialog held by QuestionBankHelper if one was created.
                        if (QuestionBankHelper.loadingDialog != null) {
                            QuestionBankHelper.loadingDialog.dismiss();
                        }
                    }
                }, 300);

            }
        }
    };


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops further bus events and removes the pending 300 ms task, so neither runs after the
        // views are gone.
        subscribe.dispose();
        handler.removeCallbacksAndMessages(null);
    }
}
