/*
 * A subject's home screen in the question bank: it shows how many questions the current subject
 * has and offers tiles that open practice, knowledge-point, collection, VIP, payment and scoring
 * screens, each tagged with subjectType. The static QuestionBankHelper.isBeginToLearn flag chooses
 * between two layouts. Under one of them, two of the tiles build a 50-question random set from the
 * local SQLite tables in smartAnswer instead of opening VIP screens. An RxBus subscription
 * refreshes the count and closes the loading dialog on one message, and on another resets times.
 * onResume uses times and QuestionBankHelper.LICENCE_CHANGE to ask for storage permission and
 * start the question archive download at most once per reset.
 */
package com.evrirel.questionbank.fragment;

import app.cache.PrefsHelper;
import app.cache.DatabaseHelper;
import app.cache.QuestionDao;
import app.cache.QuestionData;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.android.tu.loadingdialog.LoadingDailog;
import com.evrirel.questionbank.R;
import com.evrirel.questionbank.helper.QuestionBankHelper;
import com.evrirel.questionbank.model.KnowledgePointsModel;
import com.evrirel.questionbank.model.RxBusModel;
import com.evrirel.questionbank.net.RxBus;
import com.evrirel.questionbank.ui.AnswerActivity;
import com.evrirel.questionbank.ui.CardScoreActivity;
import com.evrirel.questionbank.ui.CollectsAndErrorsActivity;
import com.evrirel.questionbank.ui.CreditCardYaTiActivity;
import com.evrirel.questionbank.ui.HaveOpenedVipActivity;
import com.evrirel.questionbank.ui.KnowledgePointsActivity;
import com.evrirel.questionbank.ui.PayInfoActivity;
import com.evrirel.questionbank.ui.PayInfoVipActivity;
import com.evrirel.questionbank.ui.SpecialPracticeActivity;
import com.evrirel.questionbank.ui.TopicSelectionActivity;
import com.evrirel.questionbank.ui.VipActivity;
import com.evrirel.questionbank.ui.YaTiActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

public class QuestionFragment extends Fragment {

    public RelativeLayout weizuoBox;
    public RelativeLayout knowledgeBox,collectBox;
    public RelativeLayout tixingBox,zhuanxiangBox;
    /**
     * subjectType and position come from the fragment arguments (default 0). num holds the
     * question count that getData last copied from QuestionBankHelper.
     */
    public int subjectType = 0,num,position;
    public TextView countText;
    /**
     * The RxBus subscription made in onCreateView; onDestroy disposes it.
     */
    public Disposable subscribe = null;
    /**
     * Loading dialog shared by every handler that shows one; onResume or the "140" bus message
     * dismisses whichever one was created last.
     */
    public LoadingDailog dialog = null;
    /**
     * Gates the licence check in onResume so it runs only while times is below 1; the "240" bus
     * message sets it back to 0 so the check can run again.
     */
    public int times = 0;

    public LinearLayout practiceBox;

    public TextView practice_text;

    public RelativeLayout yatiBox;

    public LinearLayout orderBox,vipBottomBox,suchengBox,jiqiaoBox,adBox;

    public RelativeLayout vipBox,cardScoreBox;

    public LinearLayout yatiBox1;

    public ImageView question6_img,question7_img;

    public TextView questionHome6Text,questionHome7Text;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional; without them subjectType and position stay 0.
        if(getArguments() != null){
            subjectType = getArguments().getInt("subjectType",0);
            position = getArguments().getInt("position",0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_question,null);
        weizuoBox = view.findViewById(R.id.question_weizuo_box);
        knowledgeBox = view.findViewById(R.id.question_knowledge_box);
        tixingBox = view.findViewById(R.id.tixing_box);
        zhuanxiangBox = view.findViewById(R.id.zhuanxiang_box);
        collectBox = view.findViewById(R.id.collect_box);
        yatiBox = view.findViewById(R.id.yati_box);
        practiceBox = view.findViewById(R.id.practice_text_box);
        orderBox = view.findViewById(R.id.order_box);
        countText = view.findViewById(R.id.count_text);
        practice_text = view.findViewById(R.id.practice_text);
        vipBox = view.findViewById(R.id.vip_box);
        suchengBox = view.findViewById(R.id.sucheng_box);
        jiqiaoBox = view.findViewById(R.id.jiqiao_box);
        yatiBox1 = view.findViewById(R.id.yati_box1);
        adBox = view.findViewById(R.id.ad_box);
        cardScoreBox = view.findViewById(R.id.card_score_box);
        vipBottomBox = view.findViewById(R.id.vip_bottom_box);
        question6_img = view.findViewById(R.id.question_home6_img);
        question7_img = view.findViewById(R.id.question_home7_img);
        questionHome6Text = view.findViewById(R.id.question_home6_text);
        questionHome7Text = view.findViewById(R.id.question_home7_text);

        // The same flag is read again in the yatiBox, vipBox and zhuanxiangBox handlers, so the
        // labels and icons set here match what those tiles do when tapped: VIP screens when true,
        // smartAnswer or a toast when false.
        if (QuestionBankHelper.isBeginToLearn) {
             vipBottomBox.setVisibility(View.VISIBLE);
             questionHome6Text.setText("VIP理论速成");
             questionHome7Text.setText("考前押题");
             question6_img.setBackgroundResource(R.mipmap.question_home6_img);
             question7_img.setBackgroundResource(R.mipmap.question_home7_img);
        }else {
            vipBottomBox.setVisibility(View.GONE);
            questionHome6Text.setText("练习50题");
            questionHome7Text.setText("智能答题");
            question6_img.setBackgroundResource(R.mipmap.question_home10_img);
            question7_img.setBackgroundResource(R.mipmap.question_home9_img);
        }

        // onCreateView can run more than once for one fragment, so any earlier subscription is
        // disposed first and the fragment never keeps two listeners on the bus.
        if (subscribe != null) subscribe.dispose();
        subscribe = RxBus.getDefault().toObservable(RxBusModel.class)
                .subscribe(new Consumer<RxBusModel>() {
                    @Override
                    public void accept(RxBusModel model) {
                        // Only the messages "140" and "240" are acted on; any other message is
                        // ignored.
                        if (model.getMsg().equals("140")){
                            Log.d("devlog","更新题库");
                            // getData runs first, so num is already updated when the count text is
                            // set on the UI thread below.
                            getData();
                            // Touching the dialog and the TextView has to happen on the main
                            // thread, so the work is posted there whatever thread delivered the
                            // event.
                            getActivity().runOnUiThread(new Runnable() {
                                public void run() {
                                    if (dialog != null) dialog.dismiss();
                                    countText.setText("共"+num+"题");
                                }
                            });
                        }else if (model.getMsg().equals("240")){
                            Log.d("devlog","撒啊大");
                            times = 0;
                        }
                    }
                });

        Log.e("devlog","到了更新题库");
        // Fills num from QuestionBankHelper once so the count is shown as soon as the view exists,
        // before any bus message arrives.
        getData();
        countText.setText("共"+num+"题");

        initActions();
        return view;
    }

    /**
     * 绑定各入口的点击事件
     *
     */
    private void initActions(){
        // Unanswered-questions tile: selects this subject's rows in cxt_question whose question_id
        // has no row in answer, with the inner GROUP BY folding repeat answers to one qid.
        weizuoBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AnswerActivity.class);
                intent.putExtra("subjectType",subjectType);
                DatabaseHelper dao = QuestionDao.getInstance(getActivity());
                SQLiteDatabase db = dao.getReadableDatabase();
                String sql = " SELECT * FROM cxt_question WHERE question_id NOT IN (SELECT qid FROM ( SELECT q_id AS qid FROM answer  GROUP BY qid ) a ) and subject_id= " + subjectType;
                Cursor cursor = db.rawQuery(sql, null);
                intent.putExtra("type", 1111);
                // allQuestions is replaced only when the query returns at least one row; on an
                // empty result the shared list keeps whatever an earlier screen left in it.
                if (cursor.moveToNext()) {
                    QuestionData.allQuestions = QuestionDao.cursorToQuestions(getContext(), cursor);
                }
                cursor.close();
                Log.e("haha撒大",QuestionData.allQuestions.size()+"");
                startActivity(intent);
            }
        });
        knowledgeBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), KnowledgePointsActivity.class);
                intent.putExtra("subjectType",subjectType);
                startActivity(intent);
            }
        });
        tixingBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), TopicSelectionActivity.class);
                intent.putExtra("subjectType",subjectType);
                startActivity(intent);
            }
        });
        zhuanxiangBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Special practice opens only in the isBeginToLearn mode; otherwise a toast is
                // shown and nothing is started.
                if (QuestionBankHelper.isBeginToLearn) {
                    Intent intent = new Intent(getActivity(), SpecialPracticeActivity.class);
                    intent.putExtra("subjectType",subjectType);
                    startActivity(intent);
                }else{
                    Toast.makeText(getActivity(),"暂未开放",Toast.LENGTH_LONG).show();
                }
            }
        });
        collectBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CollectsAndErrorsActivity.class);
                intent.putExtra("subjectType",subjectType);
                startActivity(intent);
            }
        });
        yatiBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap within MIN_DELAY_TIME of the last tap on any guarded tile is dropped
                // before a dialog is built.
                if (isFastClick()) {
                    return;
                }
                LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(getActivity())
                        .setMessage("加载中...")
                        .setCancelable(true)
                        .setCancelOutside(true);

                dialog = loadBuilder.create();
                dialog.show();

                // Whether VIP is open picks between the credit-card screen and the prediction
                // screen; in the other mode the tile calls smartAnswer(true), which puts type
                // 10086 in the intent.
                if (QuestionBankHelper.isBeginToLearn) {
                    if (!QuestionBankHelper.isOpenVip) {
                        Intent intent = new Intent(getActivity(), CreditCardYaTiActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getActivity(), YaTiActivity.class);
                        intent.putExtra("subjectType", subjectType);
                        startActivity(intent);
                    }
                } else {
                    smartAnswer(true);
                }
            }
        });

        // A stored home image address starts a background download that, when done, becomes the
        // background of practiceBox; with no stored value the layout's own background stays.
        if (!PrefsHelper.getInstance(getContext()).getStringValue("homeImg").equals("")){
            new DownloadImageTask().execute(PrefsHelper.getInstance(getContext()).getStringValue("homeImg"));
        }

        if (!PrefsHelper.getInstance(getContext()).getStringValue("homeTitle").equals("")){
            practice_text.setText(PrefsHelper.getInstance(getContext()).getStringValue("homeTitle"));
        }

        practiceBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens unless a callback is registered. "vipbox" is saved as "2" before
                // the callback runs, while smartAnswer saves "1".
                if (QuestionBankHelper.examCallBackListener != null) {
                    PrefsHelper.getInstance(getContext()).saveString("vipbox","2");
                    QuestionBankHelper.examCallBackListener.CallBack(subjectType);
                }
            }
        });
        orderBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AnswerActivity.class);
                intent.putExtra("subjectType",subjectType);
                intent.putExtra("type", 100);
                startActivity(intent);
            }
        });

        // Unlike yatiBox this handler has no isFastClick check and does not look at
        // isBeginToLearn; it branches on isOpenVip alone.
        yatiBox1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(getActivity())
                        .setMessage("加载中...")
                        .setCancelable(true)
                        .setCancelOutside(true);

                dialog = loadBuilder.create();
                dialog.show();

                if (!QuestionBankHelper.isOpenVip) {
                    Intent intent = new Intent(getActivity(), CreditCardYaTiActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), YaTiActivity.class);
                    intent.putExtra("subjectType", subjectType);
                    startActivity(intent);
                }
            }
        });
        vipBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFastClick()) {
                    return;
                }
                LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(getActivity())
                        .setMessage("加载中...")
                        .setCancelable(true)
                        .setCancelOutside(true);

                dialog = loadBuilder.create();
                dialog.show();

                // In the isBeginToLearn mode the tile leads to the VIP purchase or VIP content
                // screen. Otherwise it calls smartAnswer(false), which differs from the yatiBox
                // call only in the type value it puts in the intent.
                if (QuestionBankHelper.isBeginToLearn) {
                    if (!QuestionBankHelper.isOpenVip) {
                        Intent intent = new Intent(getActivity(), PayInfoVipActivity.class);
                        intent.putExtra("subjectType",subjectType);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getActivity(), VipActivity.class);
                        intent.putExtra("subjectType",subjectType);
                        startActivity(intent);
                    }
                } else {
                    smartAnswer(false);
                }
            }
        });
        // The sucheng, jiqiao and ad tiles share one pattern and differ only in the type number,
        // 2, 3 or 4, handed to whichever screen isOpenVip selects.
        suchengBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!QuestionBankHelper.isOpenVip) {
                    // 跳转到次卡支付页面，传type=2
                    startCreditCardActivity(2);
                } else {
                    // 跳转到已开通页面，传type=2
                    startHaveOpendedActivity(2);
                }
            }
        });

        jiqiaoBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!QuestionBankHelper.isOpenVip) {
                    // 跳转到次卡支付页面，传type=3
                    startCreditCardActivity(3);
                } else {
                    // 跳转到已开通页面，传type=3
                    startHaveOpendedActivity(3);
                }
            }
        });

        adBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!QuestionBankHelper.isOpenVip) {
                    // 跳转到次卡支付页面，传type=4
                    startCreditCardActivity(4);
                } else {
                    // 跳转到已开通页面，传type=4
                    startHaveOpendedActivity(4);
                }
            }
        });

        cardScoreBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), CardScoreActivity.class);
                intent.putExtra("subjectType",subjectType);
                startActivity(intent);
            }
        });
    }

    /**
     * 快速点击事件判断时间
     *
     */
    public static final int MIN_DELAY_TIME = 2000;  // 两次点击间隔不能少于2000ms
    /**
     * Static, so one timestamp is shared by every instance and every guarded tile. It starts at 0,
     * so the first call is never treated as fast.
     */
    public static long lastClickTime;
    /**
     * Returns true when less than MIN_DELAY_TIME has passed since the previous call. The timestamp
     * is updated even on a fast tap, so taps at 5000 ms and 6500 ms give true (1500 < 2000), and
     * another at 8000 ms also gives true, because it is measured from 6500.
     */
    public static boolean isFastClick() {
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) >= MIN_DELAY_TIME) {
            flag = false;
        }
        lastClickTime = currentClickTime;
        return flag;
    }
    
    /**
     * Opens PayInfoActivity with the tile's type number and the current subject.
     */
    private void startCreditCardActivity(int type){
        Intent intent = new Intent(getActivity(), PayInfoActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("subjectType",subjectType);
        startActivity(intent);
    }
    /**
     * Opens HaveOpenedVipActivity with the same two extras as startCreditCardActivity, for users
     * whose VIP is already open.
     */
    private void startHaveOpendedActivity(int type){
        Intent intent = new Intent(getActivity(), HaveOpenedVipActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("subjectType",subjectType);
        startActivity(intent);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops bus delivery so the consumer no longer calls into this fragment once it is
        // destroyed.
        subscribe.dispose();
    }

    /**
     *
     * 读取当前科目的题目列表和题目个数
     *
     */
    private void getData() {
        Log.d("devlog","1010101101");
        // Only two cursor/size pairs exist. If the first entry of subjectList has this
        // subjectType, the first pair is used; any other subject gets the "Two" pair. For example,
        // with a first subject_id of 1 and subjectType 4, num becomes QuestionBankHelper.size2.
        if (QuestionBankHelper.subjectList != null && QuestionBankHelper.subjectList.size() > 0 && QuestionBankHelper.subjectList.get(0).subject_id == subjectType) {
            QuestionData.collectedQuestions = QuestionBankHelper.questionListCursor;
            num = QuestionBankHelper.size;

        } else {
            QuestionData.wrongQuestions = QuestionBankHelper.questionListCursorTwo;
            num = QuestionBankHelper.size2;
        }

    }

    /**
     * Builds a practice set of up to 50 questions spread across the subject's knowledge points and
     * opens AnswerActivity with it. flag only picks the type extra: true from yatiBox, false from
     * vipBox.
     */
    private void smartAnswer(boolean flag) {
        PrefsHelper.getInstance(getContext()).saveString("vipbox","1");
        int licence_id = PrefsHelper.getInstance(getActivity()).getLicenceId();

        DatabaseHelper dao;
        SQLiteDatabase db;

        Cursor cursor = null;
        // The shared list is emptied first so the new set is not appended to an earlier one.
        QuestionData.allQuestions.clear();
        List<KnowledgePointsModel> knowledgePoints = QuestionData.buildKnowledgePoints(getActivity(), subjectType);
        // Returning here with no knowledge points also keeps the division below from dividing by
        // zero; no screen is opened.
        if (knowledgePoints.isEmpty()) {
            return;
        }
        // Even share per chapter, for example 3 knowledge points give 50 / 3 = 16 questions each,
        // up to 48 in total.
        int num = 50 / knowledgePoints.size();
        int lastNum = 50 % knowledgePoints.size();
        for (int i = 0; i < knowledgePoints.size(); i++) {
            dao = QuestionDao.getInstance(getActivity());

            db = dao.getReadableDatabase();
            // Takes only questions of this licence and chapter not yet marked (answered_queid =
            // 0), in random order, capped at the per-chapter share.
            cursor = db.rawQuery("select * from cxt_question where licence_id=" + licence_id + " and chapter_id=" + knowledgePoints.get(i).chapter_id + " and answered_queid= 0 order by RANDOM() "
                    + " limit 0," + num, null);
            // Each picked question is marked answered_queid = 1 so later runs of the first pass
            // skip it and choose other questions.
            for (int j = 0; j < QuestionDao.cursorToQuestions(getActivity(), cursor).size(); j++) {
                QuestionDao.execSqlIfNotEmpty(db, "update  cxt_question set answered_queid=" + 1 + " where question_id="+ QuestionDao.cursorToQuestions(getActivity(), cursor).get(j).question_id);
            }
            QuestionData.allQuestions.addAll(QuestionDao.cursorToQuestions(getActivity(), cursor));
            cursor.close();
        }

        dao = QuestionDao.getInstance(getActivity());

        db = dao.getReadableDatabase();
        // 不足50题时从最后一个知识点随机补足
        while (50 - QuestionData.allQuestions.size() != 0) {
            if (knowledgePoints.size() - 1 < 0) {
                return;
            }else{
                cursor = db.rawQuery("select * from cxt_question where licence_id=" + licence_id + " and chapter_id=" + knowledgePoints.get(knowledgePoints.size() - 1).chapter_id + " order by RANDOM() "
                        + " limit 0," + (50 - QuestionData.allQuestions.size()), null);
                // A last chapter with no questions for this licence can't top up; the answer screen
                // starts with what was collected.
                if (cursor.getCount() == 0) {
                    cursor.close();
                    break;
                }
                QuestionData.allQuestions.addAll(QuestionDao.cursorToQuestions(getActivity(), cursor));
                cursor.close();
            }
        }

        // AnswerActivity opens only when at least one question was collected; an empty set starts
        // no screen.
        if (QuestionData.allQuestions.size() > 0) {
            Intent intent = new Intent(getActivity(), AnswerActivity.class);
            intent.putExtra("subjectType",subjectType);
            if (flag) {
                intent.putExtra("type", 10086);
            } else {
                intent.putExtra("type", 1008611);
            }
            intent.putExtra("shuaxing", 1111);
            intent.putExtra("practiceTest",2);
            startActivity(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 101 is the request code onResume passes to requestPermissions, so only that request is
        // handled here.
        if (requestCode == 101) {
            // Both storage permissions have to be granted. If either is refused, no dialog is
            // shown, and LICENCE_CHANGE stays set for the next time the check runs.
            if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && getActivity().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(getActivity())
                        .setMessage("加载中...")
                        .setCancelable(true)
                        .setCancelOutside(true);

                dialog = loadBuilder.create();
                dialog.show();
                // The flag is cleared only after downloadZIP is called. The dialog shown just
                // above stays up until the "140" bus message or the next onResume dismisses it.
                if (QuestionBankHelper.LICENCE_CHANGE) {
                    QuestionBankHelper.downloadZIP(PrefsHelper.getInstance(getActivity()).getLicenceId(), getActivity());
                    QuestionBankHelper.LICENCE_CHANGE = false;
                }
            }
        }
    }

    /**
     * 检测是否所有的权限都已经授权
     *
     * @param grantResults
     * @return
     */
    private boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
        // Returns false at the first denied entry; an empty array counts as all granted.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    private Drawable loadImageFromNetwork(String imageUrl)
    {
        Drawable drawable = null;
        // The stream is closed by try-with-resources. A failed connection or read is logged and
        // the method returns null instead of throwing.
        try (InputStream is = new URL(imageUrl).openStream()) {  // Get the input stream of the image
            drawable = Drawable.createFromStream(
                    is,
                    null);
        }
        catch (IOException e) {
            Log.d("netimage", String.valueOf(e.getMessage()));
        }

        // Drawable.createFromStream can also return null when the bytes do not decode as an image,
        // so null can come from either a network failure or bad data.
        if (drawable == null) {
            Log.d("netimage" , "null drawable");
        }
        else {
            Log.d("netimage" , "not null drawable");
        }
        return drawable;
    }

    /**
     * Runs loadImageFromNetwork off the main thread and hands the result to practiceBox on the
     * main thread.
     */
    public class DownloadImageTask extends AsyncTask<String, Void, Drawable> {

        @Override
        public Drawable doInBackground(String... strings) {
            // Only the first argument is used; execute is called with a single address.
            return loadImageFromNetwork(strings[0]);
        }

        @Override
        public void onPostExecute(Drawable drawable) {
            // A null result removes the box's background instead of keeping the old one.
            practiceBox.setBackgroundDrawable(drawable);
        }
    }

    /**
     *
     * 检测授权
     *
     */
    @Override
    public void onResume() {
        // Returning from any screen a tile opened closes the loading dialog that tile showed
        // before starting it.
        super.onResume();
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        Log.e("da啊啊啊啊o l ","撒大大");
        // times is raised before the check, so later resumes skip it until the "240" bus message
        // resets times to 0.
        if (times < 1) {
            times++;
            Log.e("da啊啊啊啊o l ","dao了1");
            if (QuestionBankHelper.LICENCE_CHANGE) {
                String[] permissions = new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                };
                // Before Android 6.0 storage permissions are granted at install, so the download
                // starts directly. From 6.0 on, both permissions are checked at run time.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    //检测是否有写的权限
                    if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                            || ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                        // 没有写的权限，去申请写的权限，会弹出对话框
                        requestPermissions(permissions, 101);
                    } else {
                        Log.e("da啊啊啊啊o l ","大撒大撒");
                        // The flag is cleared before downloadZIP runs here, unlike
                        // onRequestPermissionsResult, which clears it after the call.
                        QuestionBankHelper.LICENCE_CHANGE = false;
                        QuestionBankHelper.downloadZIP(PrefsHelper.getInstance(getActivity()).getLicenceId(), getActivity());
                    }
                } else {
                    Log.e("da啊啊啊啊o l ","撒对方是个古典风格大大");
                    QuestionBankHelper.LICENCE_CHANGE = false;
                    QuestionBankHelper.downloadZIP(PrefsHelper.getInstance(getActivity()).getLicenceId(), getActivity());
                }
            }
        }
    }

}
