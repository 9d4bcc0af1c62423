/*
 * Runs a timed or untimed question-practice screen over the shared QuestionData.allQuestions list:
 * a ViewPager with one AnswerFragment per question, a sliding answer-sheet grid, previous/next
 * controls, a collect toggle and right/wrong counters. initContext sets the class-hour flag,
 * licence id and start time that initViews and setupPages later read. initViews picks one of three
 * timer modes: a practice countdown, a class-hour up-counter, or none. It then calls setupPages,
 * which opens the database, restores the saved page and subscribes to RxBus answer events. Those
 * events move pages and bump the counters that open the practice, result and sign-out dialogs.
 * Page position, collects and scores are kept in SQLite tables through raw SQL strings, while
 * studyMillis and the QuestionData fields are static state shared beyond this instance.
 */
package com.evrirel.questionbank.ui;

import app.cache.QuestionDao;
import app.cache.QuestionData;
import app.cache.PrefsHelper;
import app.dialog.ConfirmDialog;
import app.dialog.HandInDialog;
import app.dialog.PausePracticeDialog;
import app.dialog.PracticeTestDialog;
import app.dialog.SignOutDialog;
import app.dialog.UnqualifiedDialog;
import app.quiz.adapter.FragmentListPagerAdapter;
import app.util.CommonUtil;
import app.quiz.core.util.ScreenUtil;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evrirel.questionbank.R;
import com.evrirel.questionbank.fragment.AnswerFragment;
import com.evrirel.questionbank.helper.QuestionBankHelper;
import com.evrirel.questionbank.listener.ExamCallBackListener;
import com.evrirel.questionbank.model.AnswerDbModel;
import com.evrirel.questionbank.model.PageInDbModel;
import com.evrirel.questionbank.model.RxBusModel;
import com.evrirel.questionbank.net.RxBus;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Most state is held in fields because the RxBus consumer, the grid adapter, the page listener and
 * the dialogs all read and change currentPage, the counters and the database handle.
 */
public class AnswerActivity extends BaseActivity {

    private Button backButton2, feedbackButton, answerModeButton, memorizeButton;
    private FragmentListPagerAdapter pagerAdapter;
    private ViewPager viewPager;
    private List<Fragment> fragments;
    private SQLiteDatabase database;
    private TextView sumText;
    private TextView beforeText;
    private TextView nextText;
    private TextView errorText;
    private TextView correctText;
    private SlidingUpPanelLayout slidingPanel;
    private GridView gridView;
    /**
     * Index into QuestionData.allQuestions of the visible page; onPageSelected and grid clicks
     * update it, and the wrong-answer event, the collect toggle and the page label read it.
     */
    private int currentPage;
    private RelativeLayout collectBox;
    private TextView collectText;
    /**
     * Snapshot of the list size taken in setupPages; the grid cell count and the "n/total" label
     * use it rather than the live list size.
     */
    private int totalCount;
    private String today;
    private Disposable subscription = null;
    /**
     * Intent extra "type", default 400, used as type_id in every query; 100 swaps the question
     * list in setupPages, and 1111 starts at page 0 and deletes its answer rows on destroy.
     */
    private int type;
    private int subjectType;
    /**
     * Highlight state for grid cells: a grid click sets 1, getView moves it to 2 when it draws the
     * current cell, and the next cell drawn moves it back to 0.
     */
    private int gridAction = 0;
    private ImageView collectImage;
    /**
     * Intent extra "shuaxing", default 400; a value of 1111 is handled like type 1111, and it is
     * passed on to the score screen as "shuaxingl".
     */
    private int refreshType;
    /**
     * 0 means ordinary practice; 1 or 2 means a timed practice exam, which selects the answer
     * limit (60 or 50) in the RxBus handler and the scoring rule in computeScore.
     */
    private int practiceTest = 0;
    private TextView countDownText;
    private boolean classHour = false;
    /**
     * Counted from correct-answer events by question type (1 and 3); only these feed computeScore,
     * so correct answers of other types raise rightCount without adding score.
     */
    private int singleCount = 0;
    private int multiCount = 0;
    private Handler handler = new Handler();
    /**
     * While true, timerTask stops re-posting itself; the face-recognition and sign-out dialogs set
     * it and clear it again when they restart the up-counter.
     */
    private boolean dialogShowing = false;
    /**
     * Static, so it survives across instances until initContext resets it to 0; class-hour mode
     * writes the up-counted time here, and the countdown writes the exam time used.
     */
    public static long studyMillis;
    private long elapsedMillis = 0;
    private LinearLayout patternBox;
    private RelativeLayout subjectTestBox;
    private TextView signOutText;
    /**
     * Up-counter for class-hour mode: each run adds one second, updates the label and schedules
     * the next run on the main-thread handler, so calling run() directly starts the chain.
     */
    private Runnable timerTask = new Runnable() {
        @Override
        public void run() {
            elapsedMillis += 1000;
            countDownText.setText("学时：" + CommonUtil.formatDuration((int) (elapsedMillis / 1000)));
            // The next run is scheduled before the 15-minute check below, so one more tick still
            // runs after the dialog opens; that tick sees dialogShowing and ends the chain.
            if (!dialogShowing) {
                handler.postDelayed(this, 1000);
            }
            studyMillis = elapsedMillis;
            // Worked example: after 900 runs elapsedMillis is 900000, and 900000 % 900000 == 0, so
            // the face-recognition dialog opens at 15, 30, 45 minutes and so on.
            if (studyMillis % (15 * 60 * 1000) == 0) {
                showFaceRecognitionDialog();
            }
        }
    };
    /**
     * Start of the session in whole seconds since the epoch, passed with the end time to the exam
     * callback in finishExam.
     */
    private int startTime=0;
    /**
     * Back never leaves a practice exam directly: 10 or more wrong answers opens the result
     * dialog, anything less opens the practice dialog in mode 0, and class-hour mode asks for
     * sign-out first.
     */
    @Override
    public void onBackPressed() {
        if (practiceTest > 0) {
            if (wrongCount >= 10) {
                showResultDialog();
            } else {
                showPracticeDialog(0);
            }
        } else {
            if (classHour) {
                showClassHourDialog();
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Stops the up-counter and the countdown, disposes the RxBus subscription and restores answer
     * mode in the shared flag so the next screen does not inherit memorize mode.
     */
    @Override
    public void onDestroy() {

        handler.removeCallbacks(timerTask);
        super.onDestroy();
        QuestionData.enabled = true;
        subscription.dispose();
        // Answers for type 1111 are not kept between runs; the handle is reopened first because
        // other code paths may already have closed it.
        if (type == 1111 || refreshType == 1111) {
            if (!database.isOpen()) {
                database = QuestionDao.getInstance(this).getReadableDatabase();
            }
            QuestionDao.execSqlIfNotEmpty(database, "delete from answer where type_id =" + type);
        }
        database.close();
        stopTimer();
    }

    /**
     * Only the countdown is cancelled here; it is restarted from studyMillis when the user
     * confirms the pause dialog shown in onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        stopTimer();
    }

    /**
     * Skips the pause dialog on the first resume, since initViews has just started the countdown.
     */
    private boolean firstResume = true;

    /**
     * Worked example: with a 45-minute exam and studyMillis at 600000, the dialog shows
     * formatTime(2100000), which is "35:00".
     */
    @Override
    public void onResume() {
        super.onResume();
        if (practiceTest > 0) {
            if (!firstResume) {
                // The remaining time is measured from the exam length used by startCountDown. The
                // "/60" matches the type 1 answer limit checked in the RxBus handler.
                final PausePracticeDialog pauseDialog = new PausePracticeDialog(this, R.style.mc_share_dialog_style, (rightCount + wrongCount) + "/60", formatTime((examMillis - studyMillis)));
                pauseDialog.setListener(new PausePracticeDialog.PauseListener() {
                    @Override
                    public void positive() {
                        startCountDown();
                    }
                });
                pauseDialog.show();
            }
        }
        firstResume = false;
    }

    @Override
    protected void initViews() {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR only exists from API 23, so older devices keep the
        // default icons.
        if (Build.VERSION.SDK_INT >= 23) {
            // dark status bar icons on a light status bar
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        setContentView(R.layout.activity_answer);
        backButton2 = (Button) findViewById(R.id.back_btn);
        feedbackButton = (Button) findViewById(R.id.feedback_btn);
        FrameLayout dismissLayout = (FrameLayout) findViewById(R.id.clossdis);
        answerModeButton = (Button) findViewById(R.id.dati_btn);
        memorizeButton = (Button) findViewById(R.id.beiti_btn);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        slidingPanel = (SlidingUpPanelLayout) findViewById(R.id.sliding_layout);
        gridView = (GridView) findViewById(R.id.grid_view);
        collectBox = (RelativeLayout) findViewById(R.id.collect_box);
        collectImage = (ImageView) findViewById(R.id.collect_img);
        collectText = (TextView) findViewById(R.id.collect_text);
        sumText = (TextView) findViewById(R.id.sum_text);
        beforeText = (TextView) findViewById(R.id.before_text);
        nextText = (TextView) findViewById(R.id.next_text);
        errorText = (TextView) findViewById(R.id.error_text);
        correctText = (TextView) findViewById(R.id.correct_text);
        countDownText = (TextView) findViewById(R.id.count_down_text);
        patternBox = (LinearLayout) findViewById(R.id.pattern_box);
        subjectTestBox = (RelativeLayout) findViewById(R.id.subject_test_box);
        signOutText = (TextView) findViewById(R.id.sign_out_text);
        fragments = new ArrayList<>();
        // Extras with their defaults: subject 0, type 400, refresh type 400, practice mode 0.
        subjectType = getIntent().getIntExtra("subjectType", 0);
        type = getIntent().getIntExtra("type", 400);
        refreshType = getIntent().getIntExtra("shuaxing", 400);
        practiceTest = getIntent().getIntExtra("practiceTest", 0);

        // Class-hour mode replaces previous/next and feedback with the sign-out text; the
        // touch-area expansion for the collect box differs only in its last argument.
        if (classHour) {
            beforeText.setVisibility(View.GONE);
            nextText.setVisibility(View.GONE);
            signOutText.setVisibility(View.VISIBLE);
            feedbackButton.setVisibility(View.GONE);
            expandTouchArea(collectBox, 8, 8, 10, 30);
        } else {
            expandTouchArea(collectBox, 8, 8, 10, 100);
        }

        // A practice exam forces answer mode, hides the answer/memorize switch and starts the
        // countdown before setupPages builds the pages.
        if (practiceTest > 0) {
            QuestionData.enabled = true;
            countDownText.setVisibility(View.VISIBLE);
            patternBox.setVisibility(View.GONE);
            startCountDown();
            if (classHour) {
                signOutText.setText("交卷并签退");
                subjectTestBox.setVisibility(View.GONE);
            } else {
                subjectTestBox.setVisibility(View.VISIBLE);
            }
        } else {
            subjectTestBox.setVisibility(View.GONE);
            if (classHour) {
                signOutText.setText("签退");
                countDownText.setVisibility(View.VISIBLE);
                patternBox.setVisibility(View.GONE);
                // Runs the first tick at once, so the label starts at one second and the post
                // chain begins.
                timerTask.run();
            } else {
                countDownText.setVisibility(View.GONE);
                patternBox.setVisibility(View.VISIBLE);
            }
        }

        // Runs after all mode flags are set, because the pages and counters it builds depend on
        // type, subjectType and cartType.
        setupPages();
    }

    /**
     * Countdown length for the current timer: the exam length minus the time already used.
     */
    private long countDownMillis;
    /**
     * Full exam length in milliseconds, used to turn the remaining time back into studyMillis on
     * each tick.
     */
    private long examMillis;

    /**
     * Cancels only the countdown, not the up-counter; it is a no-op before startCountDown has run.
     */
    public void stopTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Practice 1 scores singles at 2 and multiples at 1, practice 2 scores both at 2, and mode 0
     * scores 0; for example, practice 1 with 40 singles and 20 multiples right gives 40*2 + 20*1 =
     * 100.
     */
    private int computeScore() {
        int score = 0;
        switch (practiceTest) {
            case 1:
                score = singleCount * 2 + multiCount * 1;
                break;
            case 2:
                score = singleCount * 2 + multiCount * 2;
                break;
        }
        return score;
    }

    /**
     * Type 100 re-points the shared list: collectedQuestions when subjectType is the first
     * subject, wrongQuestions when it is the second; both are reference assignments, so the same
     * list object is shared.
     */
    private void setupPages() {
        if (QuestionBankHelper.subjectList.get(0).subject_id == subjectType) {
            if (type == 100) {
                QuestionData.allQuestions = QuestionData.collectedQuestions;
            }
        } else if (QuestionBankHelper.subjectList.size() > 1 && QuestionBankHelper.subjectList.get(1).subject_id == subjectType) {
            if (type == 100) {
                QuestionData.allQuestions = QuestionData.wrongQuestions;
            }
        }
        // Taken after the possible swap above, so it counts the list actually shown.
        totalCount = QuestionData.allQuestions.size();
        // Today's date in yyyy-MM-dd form, stored with each collect insert.
        today = CommonUtil.formatTime(System.currentTimeMillis(), "yyyy-MM-dd");
        database = QuestionDao.getInstance(appContext).getReadableDatabase();
        // Receives every RxBusModel on the default bus: "120" advances a page, "121" records a
        // correct answer, "122" a wrong one, and "clossdis" collapses the answer sheet.
        subscription = RxBus.getDefault().toObservable(RxBusModel.class)
                .subscribe(new Consumer<RxBusModel>() {
                    @Override
                    public void accept(RxBusModel rxBusModel) throws Exception {
                        if (rxBusModel.getMsg().equals("120")) {
                            // On the last page the event only toasts and dims the next control;
                            // otherwise onPageSelected updates currentPage after the move.
                            if (currentPage == QuestionData.allQuestions.size() - 1) {
                                Toast.makeText(appContext, "当前是最后一页", Toast.LENGTH_LONG).show();
                                setToggleStyle(nextText, false);
                            } else {
                                setToggleStyle(beforeText, true);
                                viewPager.setCurrentItem(currentPage + 1);
                            }
                        } else if (rxBusModel.getMsg().equals("121")) {
                            // Type 1 counts as single and type 3 as multiple; every other type
                            // still raises rightCount below but adds no score.
                            if (rxBusModel.getQuestionType() == 1) {
                                singleCount++;
                            } else if (rxBusModel.getQuestionType() == 3) {
                                multiCount++;
                            }
                            incrementRightCount();
                        } else if (rxBusModel.getMsg().equals("122")) {
                            // Assumes the wrong answer came from the page at currentPage, so it
                            // records that question in answeredQuestions.
                            QuestionData.answeredQuestions.add(QuestionData.allQuestions.get(currentPage));
                            incrementWrongCount();
                        }
                        else if(rxBusModel.getMsg().equals("clossdis")){
                              slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                        }
                        // A practice run ends after exactly 50 answers for type 2 and 60 otherwise.
                        // This is an equality check, so a count that skips past it never triggers it.
                        if (practiceTest > 0 && (rightCount + wrongCount) == (practiceTest == 2 ? 50 : 60)) {
                            showPracticeDialog(2);
                        }
                    }
                });
        // Type 1111 always starts at the first page; other types restore page_in from the pagein
        // row keyed by type, subject and licence, falling back to 0.
        if (type == 1111 || refreshType == 1111) {
            currentPage = 0;
        } else {
            Cursor cursor = null;
            try {
                cursor = database.rawQuery("select * from pagein where type_id=" + type + " and toptype_id=" + subjectType + " and cartype=" + cartType, null);
                // Only the first matching row is read, even if more than one exists.
                if (cursor.moveToNext()) {
                    final PageInDbModel model = new PageInDbModel();
                    model.setPage_in(cursor.getInt(cursor.getColumnIndex("page_in")));
                    model.setType_id(cursor.getInt(cursor.getColumnIndex("type_id")));
                    currentPage = model.getPage_in();
                } else {
                    currentPage = 0;
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        // Seeds the counters from stored rows before any events arrive, so an earlier session's
        // answers count toward the practice limits.
        refreshCounts();
        // Addition binds left to right before the string join, so page index 2 of 60 shows "3/60".
        sumText.setText(currentPage + 1 + "/" + totalCount);
        expandTouchArea(backButton2, 20, 20, 20, 20);
        // Each fragment gets its list index, so fragment i shows allQuestions.get(i) for the whole
        // lifetime of the pager.
        for (int i = 0; i < QuestionData.allQuestions.size(); i++) {
            fragments.add(AnswerFragment.newInstance(i, type, subjectType));
        }
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // Answer-sheet grid: each cell is inflated fresh and queries the answer table for its own
        // position; it turns green when the stored selection equals the question's answer, red
        // otherwise, and keeps its layout background when no row exists.
        gridView.setAdapter(new BaseAdapter() {

            @Override
            public int getCount() {
                return totalCount;
            }

            @Override
            public Object getItem(int position) {
                return QuestionData.allQuestions.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                View gridItemViewLayout = LayoutInflater.from(appContext).inflate(R.layout.item_answer_num, null);
                final TextView textView = (TextView) gridItemViewLayout.findViewById(R.id.text);
                Cursor cursor = null;
                try {
                    // The handle may have been closed elsewhere, so it is reopened before every
                    // query made from a callback.
                    if (!database.isOpen()) {
                        database = QuestionDao.getInstance(getApplicationContext()).getReadableDatabase();
                    }
                    cursor = database.rawQuery("SELECT * FROM answer where type_id =" + type + " and  current =" + position + " and toptype_id=" + subjectType + " and cartype=" + cartType, null);
                    if (cursor.moveToNext()) {
                        final AnswerDbModel model = new AnswerDbModel();
                        model.setCurrent(cursor.getInt(cursor.getColumnIndex("current")));
                        model.setCurrent_select(cursor.getString(cursor.getColumnIndex("current_select")));
                        Log.e("答案", position + "试试啥" + QuestionData.allQuestions.get(position).answer + "jj" + model.getCurrent_select());
                        if (QuestionData.allQuestions.get(position).answer.equals(model.getCurrent_select())) {
                            textView.setBackgroundResource(R.mipmap.circle_green_img);

                        } else {
                            textView.setBackgroundResource(R.mipmap.circle_red_img);
                        }

                    }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                textView.setText("" + (position + 1));
                // Case 0 adds 2 to both sides, so it highlights the cell where currentPage ==
                // position; case 1 also highlights the current cell, then case 2 resets the state
                // on the next cell drawn.
                switch (gridAction) {
                    case 0:
                        if (currentPage + 2 == position + 2) {
                            textView.setBackgroundResource(R.mipmap.circle_select_img);
                        }
                        break;
                    case 1:
                        if (currentPage + 1 == position + 1) {
                            textView.setBackgroundResource(R.mipmap.circle_select_img);
                            gridAction = 2;
                        }
                        break;
                    case 2:
                        gridAction = 0;
                        break;
                    default:
                        break;
                }
                // A cell tap collapses the sheet, moves the pager and writes the same pagein row
                // that onPageSelected writes, then redraws the grid so the highlight follows.
                gridItemViewLayout.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Log.e("答案", position + "sadsd");
                        slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                        viewPager.setCurrentItem(position);
                        gridAction = 1;
                        if (!database.isOpen()) {
                            database = QuestionDao.getInstance(getApplicationContext()).getReadableDatabase();
                        }
                        Cursor cursor = null;
                        try {
                            cursor = database.rawQuery("select * from pagein where type_id=" + type + " and toptype_id=" + subjectType + " and cartype=" + cartType, null);
                            if (!cursor.moveToNext()) {
                                QuestionDao.execSqlIfNotEmpty(database, "insert into pagein (type_id,page_in,toptype_id,cartype) values (" + type + "," + position + "," + subjectType + "," + cartType + ")");
                            } else {
                                QuestionDao.execSqlIfNotEmpty(database, "update  pagein set page_in=" + position + " where type_id=" + type + " and toptype_id=" + subjectType + " and cartype=" + cartType);
                            }
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                        currentPage = position;
                        notifyDataSetChanged();
                        sumText.setText(position + 1 + "/" + totalCount);
                    }
                });
                return gridItemViewLayout;
            }
        });
        // Set up the collect button state
        updateCollectButton();
    }

    /**
     * Sets the collect icon and text for the question at currentPage; it is called on setup and on
     * every page change.
     */
    public void updateCollectButton() {
        if (isCurrentCollected()) {
            collectImage.setBackgroundResource(R.mipmap.collect_blue_img);
            collectText.setText("已收藏");
        } else {
            collectImage.setBackgroundResource(R.mipmap.collect_gray_img);
            collectText.setText("收藏");
        }
    }

    /**
     * An empty list returns false before currentPage is used, so get() is never called on an empty
     * list.
     */
    private boolean isCurrentCollected() {
        if (QuestionData.allQuestions.size() < 1) {
            return false;
        }
        if (!database.isOpen()) {
            database = QuestionDao.getInstance(appContext).getReadableDatabase();
        }
        // The lookup matches on q_id and cartype, like the delete in the collect handler.
        Cursor cursor = database.rawQuery("select * from collect where q_id=" + QuestionData.allQuestions.get(currentPage).question_id + " and cartype=" + cartType, null);
        // Any count above zero means collected, so duplicate rows still read as collected.
        int count = cursor.getCount();
        cursor.close();
        return count > 0;
    }

    /**
     * Seeded by refreshCounts and then raised one at a time by events; their sum is the answered
     * total that the limit check and the dialogs use.
     */
    private int wrongCount;
    private int rightCount;

    /**
     * Right is derived as answer rows minus wrong rows: 12 answer rows and 3 wrong rows give 9
     * right. With type 1111, 1008611 or 10086, the type_id conditions contradict each other, so
     * both counts start at 0.
     */
    private void refreshCounts() {
        Cursor wrongCursor = database.rawQuery("select * from wrong where type_id=" + type + " and type_id!=1111 and type_id!=1008611 and type_id!=10086 and toptype_id =" + subjectType + " and cartype=" + cartType, null);
        int count = wrongCursor.getCount();
        wrongCursor.close();
        errorText.setText(count + "");
        wrongCount = count;
        Cursor answerCursor = database.rawQuery("select * from answer where type_id=" + type + " and type_id!=1111 and type_id!=1008611 and type_id!=10086 and toptype_id =" + subjectType + " and cartype=" + cartType, null);
        int count2 = answerCursor.getCount();
        answerCursor.close();
        int total = count2 - count;
        correctText.setText(total + "");
        rightCount = total;
    }

    private void incrementRightCount() {
        rightCount++;
        correctText.setText(rightCount + "");
    }

    /**
     * After the increment wrongCount is at least 1, so in practice mode every wrong answer opens
     * the mode 1 dialog, unless class-hour mode has passed 10 wrong answers or the activity is
     * finishing.
     */
    private void incrementWrongCount() {
        wrongCount++;
        errorText.setText(wrongCount + "");
        if (classHour && wrongCount > 10) {
            showResultDialog();
        } else {
            if (practiceTest > 0 && wrongCount > 0) {
                if (!isFinishing()) {
                    showPracticeDialog(1);
                }
            }
        }

    }

    /**
     * Pauses the up-counter through dialogShowing and opens face recognition on confirm; outside
     * practice exams 1 and 2 it also restarts the tick chain.
     */
    private void showFaceRecognitionDialog() {

        dialogShowing = true;
        ConfirmDialog dialog = new ConfirmDialog(this, R.style.mc_share_dialog_style);
        dialog.setListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void positive() {
                Intent intent = new Intent(appContext, FaceRecognitionActivity.class);
                startActivity(intent);
                if (practiceTest != 1 && practiceTest != 2) {
                    dialogShowing = false;
                    timerTask.run();
                }
            }
        });
        dialog.show();
    }

    /**
     * Used when a class-hour countdown runs out; the dialog gets the right-answer count, and
     * confirming closes the screen.
     */
    private void showFinishDialog() {

        dialogShowing = true;
        HandInDialog dialog = new HandInDialog(this, R.style.mc_share_dialog_style, rightCount);
        dialog.setListener(new HandInDialog.HandInListener() {
            @Override
            public void positive() {
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Shows the time studied; the negative action closes the screen, and the positive one opens
     * face recognition and resumes the up-counter.
     */
    private void showClassHourDialog() {
        dialogShowing = true;
        SignOutDialog dialog = new SignOutDialog(this, R.style.mc_share_dialog_style, studyMillis);
        dialog.setListener(new SignOutDialog.SignOutListener() {
            @Override
            public void nativee() {
                finish();
            }

            @Override
            public void positive() {
                Intent intent = new Intent(appContext, FaceRecognitionActivity.class);
                startActivity(intent);
                dialogShowing = false;
                timerTask.run();
            }
        });
        dialog.show();
    }

    /**
     * Practice 1 scores one point per right answer and other modes score 0; remaining is counted
     * against 100, so 30 right and 11 wrong give score 30 and 59 remaining.
     */
    private void showResultDialog() {
        int score;
        if (practiceTest == 1) {
            score = rightCount * 1;
        } else {
            score = 0;
        }
        UnqualifiedDialog dialog = new UnqualifiedDialog(this, R.style.mc_share_dialog_style, score, 100 - (rightCount + wrongCount), wrongCount);
        long currentTimeMillis = System.currentTimeMillis();
        Date date = new Date(currentTimeMillis);
        // The formatted time is printed and reused as the datase value in the score insert below.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH点mm分ss秒");
        System.out.println(simpleDateFormat.format(date));
        int finalScore = score;
        dialog.setListener(new UnqualifiedDialog.UnqualifiedListener() {
            @Override
            public void onSubject() {
                if (classHour) {
                    showClassHourDialog();
                } else {
                    if (practiceTest < 2) {
                        if (!database.isOpen()) {
                            database = QuestionDao.getInstance(getApplicationContext()).getReadableDatabase();
                        }
                        // Score rows are stored for practice 0 and 1 but not for practice 2, the
                        // same rule finishExam uses.
                        QuestionDao.execSqlIfNotEmpty(database, "insert into score (toptype_id ,cartype ,scorenum ,datase ,answernum ) values (" + subjectType + "," + cartType + "," + finalScore + ",'" + (simpleDateFormat.format(date)) + "'," + (rightCount + wrongCount) + ")");
                    }
                    Intent intent = new Intent(appContext, TextScoreActivity.class);
                    intent.putExtra("subjectType", subjectType);
                    intent.putExtra("score", finalScore);
                    intent.putExtra("shuaxingl", refreshType);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onReset() {
                // finish() only marks the screen for closing, so the intent below still starts a
                // fresh practice 1 run with type 1111.
                finish();

                Intent intent = new Intent(appContext, AnswerActivity.class);
                intent.putExtra("subjectType", subjectType);
                intent.putExtra("type", 1111);
                intent.putExtra("practiceTest", 1);
                startActivity(intent);
            }
        });
        dialog.show();
    }

    /**
     * Stays null until startCountDown runs, which is why stopTimer checks it.
     */
    private CountDownTimer countDownTimer = null;


    /**
     * Uses a 45-minute default, or "textTime" minutes when "vipbox" is "2" and "textTime" is set;
     * a non-numeric "textTime" makes parseInt throw NumberFormatException. For example, textTime
     * "30" with 600000 ms already used starts a 1,200,000 ms timer. The field is overwritten
     * without cancelling, so callers rely on onPause or stopTimer having cancelled any earlier
     * timer.
     */
    public void startCountDown() {
        countDownMillis = 45 * 60 * 1000;
        if (PrefsHelper.getInstance(this).getStringValue("vipbox").equals("2") && !PrefsHelper.getInstance(this).getStringValue("textTime").equals("")) {
            int textTime = Integer.parseInt(PrefsHelper.getInstance(this).getStringValue("textTime"));
            countDownMillis = textTime * 60 * 1000;
        }
        examMillis = countDownMillis;
        countDownMillis = countDownMillis - studyMillis;
        countDownTimer = new CountDownTimer(countDownMillis, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                Log.e("test", "倒计时 " + formatTime(millisUntilFinished));
                countDownText.setText("倒计时 " + formatTime(millisUntilFinished));
                // Elapsed time is derived from the exam length chosen above.
                studyMillis = examMillis - millisUntilFinished;
            }

            // At zero, class-hour mode shows the hand-in dialog; otherwise the exam is scored and
            // reported.
            @Override
            public void onFinish() {
                countDownText.setText("倒计时 00:00");
                if (classHour) {
                    showFinishDialog();
                } else {
                    finishExam(true);
                }

            }

        }.start();
    }

    /**
     * initViews and setupPages read classHour and cartType, so these must be set first;
     * studyMillis is reset because it is static and would otherwise carry over from an earlier
     * run.
     */
    @Override
    protected void initContext() {
        super.initContext();
        classHour = getIntent().getBooleanExtra("isClassHour", false);
        cartType = PrefsHelper.getInstance(getApplicationContext()).getLicenceId();
        startTime= (int) (System.currentTimeMillis()/1000);
        studyMillis = 0;
    }

    /**
     * Licence id from preferences; it is part of the key in every query, so each licence keeps
     * separate progress, collects and scores.
     */
    private int cartType;

    /**
     * true gives the active white style, false the dimmed transparent style.
     */
    private void setToggleStyle(TextView textView, boolean b) {
        if (b) {
            textView.setBackgroundResource(R.mipmap.answer_before_white_img);
            textView.setTextColor(getResources().getColorStateList(R.color.text_color1));
        } else {
            textView.setBackgroundResource(R.mipmap.answer_before_tran_img);
            textView.setTextColor(getResources().getColorStateList(R.color.text_color3));
        }
    }

    @Override
    protected void initListeners() {
        backButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In a practice exam, back shows the mode 0 dialog instead of closing.
                if (practiceTest > 0) {
                    showPracticeDialog(0);
                } else {
                    finish();
                }
            }
        });

        feedbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(appContext, FeedbackActivity.class);
                startActivity(intent);
            }
        });

        answerModeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                answerModeButton.setBackgroundResource(R.mipmap.btn_left_blue);
                memorizeButton.setBackgroundResource(R.mipmap.btn_right_white);
                memorizeButton.setTextColor(getResources().getColorStateList(R.color.color_blue));
                answerModeButton.setTextColor(getResources().getColorStateList(R.color.color_white));
                // Flips the shared answer-mode flag, then asks the pager adapter to refresh its
                // pages.
                QuestionData.enabled = true;
                pagerAdapter.notifyDataSetChanged();

            }
        });
        memorizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                memorizeButton.setBackgroundResource(R.mipmap.btn_right_blue);
                answerModeButton.setBackgroundResource(R.mipmap.btn_left_white);
                answerModeButton.setTextColor(getResources().getColorStateList(R.color.color_blue));
                memorizeButton.setTextColor(getResources().getColorStateList(R.color.color_white));
                QuestionData.enabled = false;
                pagerAdapter.notifyDataSetChanged();
            }
        });
        collectBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the current question: the delete matches on q_id and licence, and the
                // insert also stores today's date and the subject.
                if (!database.isOpen()) {
                    database = QuestionDao.getInstance(getApplicationContext()).getReadableDatabase();
                }
                if (isCurrentCollected()) {
                    QuestionDao.execSqlIfNotEmpty(database, "delete from collect where q_id=" + QuestionData.allQuestions.get(currentPage).question_id + " and cartype=" + cartType);
                    collectImage.setBackgroundResource(R.mipmap.collect_gray_img);
                    collectText.setText("收藏");
                    Toast.makeText(appContext, "取消收藏", Toast.LENGTH_SHORT).show();
                } else {
                    QuestionDao.execSqlIfNotEmpty(database, "insert into collect (q_id,date,toptype_id,cartype) values (" + QuestionData.allQuestions.get(currentPage).question_id + ",'" + today + "'," + subjectType + "," + cartType + ")");
                    collectImage.setBackgroundResource(R.mipmap.collect_blue_img);
                    collectText.setText("已收藏");
                    Toast.makeText(appContext, "收藏成功", Toast.LENGTH_SHORT).show();
                }
            }
        });

        beforeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At the first page it only toasts and dims the control; otherwise the pager moves
                // and onPageSelected does the rest.
                if (currentPage == 0) {
                    Toast.makeText(appContext, "当前是第一页", Toast.LENGTH_LONG).show();
                    setToggleStyle(beforeText, false);
                } else {
                    viewPager.setCurrentItem(currentPage - 1);
                }
            }
        });
        nextText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentPage == QuestionData.allQuestions.size() - 1) {
                    Toast.makeText(appContext, "恭喜您，您已经完成全部题目了哦！", Toast.LENGTH_LONG).show();
                    setToggleStyle(nextText, false);
                } else {
                    setToggleStyle(beforeText, true);
                    viewPager.setCurrentItem(currentPage + 1);
                }
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // onPageScrolled fires many times per swipe, so this flag limits the last-page toast
            // to once until the next page selection resets it.
            private boolean lastPageToastShown = false;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                if (position == QuestionData.allQuestions.size() - 1 && !lastPageToastShown) {
                    lastPageToastShown = true;
                    Toast.makeText(appContext, "恭喜您，您已经完成全部题目了哦！", Toast.LENGTH_LONG).show();
                }

                // Enables the previous control on any page after the first.
                if (position > 0) {
                    setToggleStyle(beforeText, true);
                } else {
                    setToggleStyle(beforeText, false);
                }
            }

            @Override
            public void onPageSelected(int position) {
                lastPageToastShown = false;
                // currentPage must change before updateCollectButton, which reads it; the position
                // is then saved by inserting the pagein row the first time and updating it
                // afterwards.
                currentPage = position;
                updateCollectButton();
                Cursor cursor = null;
                try {
                    if (!database.isOpen()) {
                        database = QuestionDao.getInstance(getApplicationContext()).getReadableDatabase();
                    }
                    cursor = database.rawQuery("select * from pagein where type_id=" + type + " and toptype_id=" + subjectType + " and cartype=" + cartType, null);
                    if (!cursor.moveToNext()) {
                        QuestionDao.execSqlIfNotEmpty(database, "insert into pagein (type_id,page_in,toptype_id,cartype) values (" + type + "," + position + "," + subjectType + "," + cartType + ")");
                    } else {
                        QuestionDao.execSqlIfNotEmpty(database, "update  pagein set page_in=" + position + " where type_id=" + type + " and toptype_id=" + subjectType + " and cartype=" + cartType);
                    }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                sumText.setText(position + 1 + "/" + totalCount);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The page listener is registered before this call, so restoring a saved page other than 0
        // runs onPageSelected just as a swipe would.
        viewPager.setCurrentItem(currentPage);

        slidingPanel.setFadeOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
        });

        //设置sliding透明处理
        slidingPanel.setCoveredFadeColor(Color.parseColor("#00000000"));
        slidingPanel.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {

            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                Log.i("ContentValues", "onPanelSlide, offset " + slideOffset);
            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {

                // Reads the panel's current state, not newState: collapsed shrinks the panel to
                // 50dp tall, expanded grows it to 478dp, both aligned to the bottom.
                if (slidingPanel.getPanelState().toString().equals(SlidingUpPanelLayout.PanelState.COLLAPSED.toString())) {
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ScreenUtil.dp2px(ScreenUtil.getScreenWidth(appContext)), ScreenUtil.dp2px(50.0F));
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    slidingPanel.setLayoutParams(params);

                } else if (slidingPanel.getPanelState().toString().equals(SlidingUpPanelLayout.PanelState.EXPANDED.toString())) {
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ScreenUtil.dp2px(ScreenUtil.getScreenWidth(appContext)), ScreenUtil.dp2px(478.0F));
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    slidingPanel.setLayoutParams(params);
                }
            }
        });

        // Opens the practice dialog in mode 0, the same as back.
        subjectTestBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPracticeDialog(0);
            }
        });
        signOutText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A practice exam with 10 or fewer wrong answers opens the mode 1 dialog and more
                // opens the result dialog; otherwise the sign-out dialog opens.
                if (practiceTest > 0) {
                    if (wrongCount <= 10) {
                        showPracticeDialog(1);
                    } else {
                        showResultDialog();
                    }
                } else {
                    showClassHourDialog();
                }
            }
        });
    }

    /**
     * flag true reports to the exam callback, when one is set, with pass flag 1 only when the
     * score is exactly 100; false skips the report. Practice 0 and 1 store a score row, and the
     * score screen always opens before the activity closes.
     */
    private void finishExam(boolean flag) {
        int score = computeScore();
        long currentTimeMillis = System.currentTimeMillis();
        Date date = new Date(currentTimeMillis);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH点mm分ss秒");
        if(flag){
            ExamCallBackListener examCallBackListener = QuestionBankHelper.examCallBackListener;
            if(examCallBackListener!=null){
                int re = score==100?1:0;
                examCallBackListener.subjectExam(cartType,subjectType,score,re,startTime, (int)(currentTimeMillis/1000));
            }
        }
        if (practiceTest < 2) {
            if (!database.isOpen()) {
                database = QuestionDao.getInstance(appContext).getReadableDatabase();
            }
            QuestionDao.execSqlIfNotEmpty(database, "insert into score (toptype_id ,cartype ,scorenum ,datase ,answernum ) values (" + subjectType + "," + cartType + "," + score + ",'" + (simpleDateFormat.format(date)) + "'," + (rightCount + wrongCount) + ")");
        }

        Intent intent = new Intent(appContext, TextScoreActivity.class);
        intent.putExtra("subjectType", subjectType);
        intent.putExtra("score", score);
        intent.putExtra("shuaxingl", refreshType);
        startActivity(intent);
        finish();
    }

    /**
     * Mode 0 comes from back or the test box, mode 1 from a wrong answer or sign-out, and mode 2
     * from reaching the answer limit.
     */
    private void showPracticeDialog(final int mode) {
        int score = computeScore();
        // Holds the questions still left, not those done: practice 1 with 25 answered gives 60 -
        // 25 = 35.
        int doneCount = practiceTest == 2 ? 50 - (rightCount + wrongCount) : 60 - (rightCount + wrongCount);
        PracticeTestDialog dialog = new PracticeTestDialog(this, R.style.mc_share_dialog_style, score, doneCount, mode);
        dialog.setListener(new PracticeTestDialog.PracticeListener() {
            @Override
            public void onSecondExit() {
                finishExam(false);
            }

            // Only mode 1 acts on continue: it clears answeredQuestions, then either closes the
            // screen (refresh type 1111) or opens a new practice test.
            @Override
            public void onContinue() {
                if (mode == 1) {
                    QuestionData.answeredQuestions.clear();
                    if (refreshType == 1111) {
                        finish();
                    } else {
                        Intent intent = new Intent(appContext, PracticeTestActivity.class);
                        intent.putExtra("subjectType", subjectType);
                        startActivity(intent);
                        finish();
                    }
                }
            }

            // Class-hour mode asks for sign-out first; otherwise the exam is scored and reported.
            @Override
            public void positive() {
                if (classHour) {
                    showClassHourDialog();
                } else {
                    finishExam(true);
                }
            }
        });
        dialog.show();
    }

    /**
     * Formats as mm:ss with both parts zero-padded to two digits; minutes are not capped at 59, so
     * 65000 gives "01:05" and 2100000 gives "35:00".
     */
    public String formatTime(long millis) {
        int seconds = (int) (millis / 1000);
        int minutes = seconds / 60;
        int second = seconds % 60;
        if (minutes < 10) {
            if (second < 10) {
                return "0" + minutes + ":" + "0" + second;
            } else {
                return "0" + minutes + ":" + second;
            }
        } else {
            if (second < 10) {
                return minutes + ":" + "0" + second;
            } else {
                return minutes + ":" + second;
            }
        }
    }
}
