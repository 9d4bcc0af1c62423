/*
 * Hosts a two-page question pager with a scrolling tab bar, and a title that shows the label for
 * the stored licence id. initView binds the title, pager and tab bar, then initData fills the tab
 * list, attaches a SubPageFragmentAdapter and keeps the tab highlight and pager page in step
 * through the static currentPosition. A bus message whose text is "150" becomes handler message 1.
 * After a 300 ms delay, that message makes sure question rows exist for the current licence,
 * reloads helper data and rebuilds the pager and title. onDestroyView ends the bus subscription
 * and drops any pending handler work.
 */
package com.evrirel.questionbank.fragment;

import app.cache.DatabaseHelper;
import app.cache.PrefsHelper;
import app.cache.QuestionDao;
import app.util.ScreenUtil;
import app.util.VehicleType;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evrirel.questionbank.R;
import com.evrirel.questionbank.helper.QuestionBankHelper;
import com.evrirel.questionbank.model.RxBusTwoModel;
import com.evrirel.questionbank.net.RxBus;
import com.evrirel.questionbank.view.TabBarScrollView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 刷题大厅
 */
public class QuestionBankFragment1 extends BaseFragment {


    /**
     * Tab labels; the list size is the adapter's page count, so the two labels added in initData
     * or by the handler give two pages.
     */
    public List<String> tabs = new ArrayList<>();

    public TabBarScrollView subWidget;
    public ViewPager viewPager;
    public RelativeLayout bottomBox;
    public TextView titleText;

    /**
     * Static, so the selected page index is shared by all instances and survives recreation of the
     * fragment; the tab callback and the page listener both write it, and it is restored after
     * each adapter rebuild.
     */
    public static int currentPosition;
    /**
     * When true, the next page selection moves the tab indicator at once instead of animating,
     * then the flag clears itself.
     */
    public boolean isInitView = false;

    public SubPageFragmentAdapter subPageFragmentAdapter;
    /**
     * Set in initData and disposed in onDestroyView, so initData must have run before the view is
     * destroyed.
     */
    public Disposable subscribe = null;

    public int LicenceId = 0;

    @Override
    public void initData(Context context) {
        // Only messages whose text equals "150" are forwarded, as handler message 1, so the reload
        // runs on the main looper whatever thread posts to the bus.
        subscribe = RxBus.getDefault().toObservable(RxBusTwoModel.class).subscribe(new Consumer<RxBusTwoModel>() {
            @Override
            public void accept(RxBusTwoModel rxBus) {
                if (rxBus.getMsg().equals("150")) {
                    handler.sendEmptyMessage(1);
                }
            }
        });

        tabs.add("基础继续教育");
        tabs.add("诚信考核");
        // The child fragment manager makes the page fragments belong to this fragment; this step
        // needs viewPager and subWidget already assigned by initView.
        subPageFragmentAdapter = new SubPageFragmentAdapter(getChildFragmentManager());
        viewPager.setAdapter(subPageFragmentAdapter);

        subWidget.setup(context, tabs, tabs.size(), new TabBarScrollView.TabCallback() {
            @Override
            public void initTextView(TextView textView) {
                // Views without a tag are skipped; the tag is the tab index, and matching
                // currentPosition picks bold text in text_color1, otherwise normal text in
                // text_color3.
                if (textView == null || textView.getTag() == null) return;
                textView.setTextSize(18);
                int index = (int) textView.getTag();
                if (index == currentPosition) {
                    textView.setTextColor(getResources().getColorStateList(R.color.text_color1));
                    textView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                } else {
                    textView.setTextColor(getResources().getColorStateList(R.color.text_color3));
                    textView.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
                }
            }

            @Override
            public void onClickSubNav(View view, int position, TextView textView) {
                // The index is stored before paging, so the page listener and later rebuilds see
                // the same value.
                currentPosition = position;
                viewPager.setCurrentItem(position, true);
            }
        });

        subWidget.selectTab(currentPosition);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                currentPosition = i;
                if (isInitView) {
                    subWidget.selectTabImmediately(currentPosition);
                    isInitView = false;
                } else {
                    subWidget.selectTab(currentPosition);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Restores the page from the static index, for example 1 if the second tab was open before
        // the fragment was recreated.
        viewPager.setCurrentItem(currentPosition);

    }

    @Override
    public int initLayout() {
        return R.layout.fragment_question_bank;
    }

    @Override
    public void initView(View view) {

        bottomBox = view.findViewById(R.id.bottom_box);
        titleText = view.findViewById(R.id.question_title_text);

        // The licence id stored in prefs is mapped to a label by VehicleType; the handler sets it
        // again after a reload.
        titleText.setText(VehicleType.getLabelByCode(PrefsHelper.getInstance(getActivity()).getLicenceId()));

        titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        viewPager = view.findViewById(R.id.view_pager);

        subWidget = view.findViewById(R.id.tab_view);
        subWidget.setIndicatorSize(null, ScreenUtil.dpToPx(37), ScreenUtil.getScreenWidth(getActivity()));
        subWidget.setArrowStyle(getResources().getDrawable(R.mipmap.question_line_black), ScreenUtil.dpToPx(3), ScreenUtil.dpToPx(120));
        subWidget.setContainArrow(true);
        subWidget.setVisibility(View.VISIBLE);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        subscribe.dispose();
        // A null token removes every pending message and posted runnable, so the delayed reload
        // cannot touch the views of a destroyed layout.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public class SubPageFragmentAdapter extends FragmentStatePagerAdapter {

        public SubPageFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return tabs.size();
        }

        @Override
        public Fragment getItem(int position) {
            Bundle b = new Bundle();
            int subject_id = 0;
            // subject_id falls back to 0 when the helper list is null, empty or too short; with
            // one subject loaded, position 0 gets that subject's id and position 1 gets 0.
            if (QuestionBankHelper.subjectList != null && QuestionBankHelper.subjectList.size() > 0 && position < QuestionBankHelper.subjectList.size()) {
                subject_id = QuestionBankHelper.subjectList.get(position).subject_id;
            }
            // Each page is a new QuestionFragment that is handed the subject id as subjectType
            // along with its position.
            Fragment fragment = new QuestionFragment();
            b.putInt("subjectType", subject_id);
            b.putInt("position", position);
            fragment.setArguments(b);
            return fragment;
        }

        // Pages are removed when the pager drops them, such as when a new adapter is set
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }
    }

    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // The work is delayed 300 ms and posted to this same main-looper handler.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        SQLiteDatabase db = QuestionDao.getInstance(context).getReadableDatabase();
                        // Checks whether any question row exists for the stored licence id;
                        // reading the first row is enough to decide.
                        Cursor cursor = db.rawQuery("select distinct subject_id from cxt_question where  LICENCE_ID=" + PrefsHelper.getInstance(getActivity()).getLicenceId() + " order by subject_id", null);
                        // With no rows, the bundled cxt_question.sql is imported into this
                        // database before helper data is preloaded; otherwise only the preload
                        // runs.
                        if (!cursor.moveToNext()) {
                            cursor.close();
                            DatabaseHelper.importSqlFile(db, "cxt_question.sql");
                            db.close();
                            QuestionBankHelper.preLoad(getContext());
                        } else {
                            cursor.close();
                            QuestionBankHelper.preLoad(getContext());
                        }

                        titleText.setText(VehicleType.getLabelByCode(PrefsHelper.getInstance(getActivity()).getLicenceId()));

                        // The tabs are cleared before the labels are re-added, so the page count
                        // stays at two instead of growing with each reload.
                        tabs.clear();
                        tabs.add("基础继续教育");
                        tabs.add("诚信考核");

                        // A new adapter makes the pager drop its old pages, so getItem runs again
                        // and picks up the subject ids reloaded by preLoad.
                        subPageFragmentAdapter = new SubPageFragmentAdapter(getChildFragmentManager());
                        viewPager.setAdapter(subPageFragmentAdapter);

                        subWidget.selectTab(currentPosition);

                        // The listener is attached again with the same logic as in initData,
                        // keeping the tab bar following swipes after the rebuild.
                        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int i, float v, int i1) {

                            }

                            @Override
                            public void onPageSelected(int i) {
                                currentPosition = i;
                                if (isInitView) {
                                    subWidget.selectTabImmediately(currentPosition);
                                    isInitView = false;
                                } else {
                                    subWidget.selectTab(currentPosition);
                                }
                            }

                            @Override
                            public void onPageScrollStateChanged(int i) {

                            }
                        });
                        // Returns to the page that was open before the rebuild, using the static
                        // index.
                        viewPager.setCurrentItem(currentPosition);

                        // The dialog is dismissed only when the helper currently holds one.
                        if (QuestionBankHelper.loadingDialog != null) {
                            QuestionBankHelper.loadingDialog.dismiss();
                        }

                    }
                }, 300);
            }
        }
    };


}
